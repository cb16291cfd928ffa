/*
 * Shrinks a bitmap so its longer side fits a limit, then searches JPEG quality so the encoded size
 * falls in a target kilobyte range, and decodes the chosen bytes back into a Bitmap. The public
 * entry runs the private routine on the IO dispatcher in this order: scale, log the
 * pre-compression size, search quality, log the result, decode. Logging the original size encodes
 * the bitmap once more at quality 100.
 */
package com.vn.obbelix.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.vn.bradedex.util.LogUtils

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compress Bitmap với hai tham số.
 * [maxDimension] : Chiều cao hoặc chiều rộng nếu vượt, sẽ co về cùng tỉ lệ với [maxDimension]
 * [targetKB] : Khoảng kích cỡ (KB) cần đạt được sau khi nén.
 */
suspend fun Bitmap.compressToTarget(
    maxDimension: Int = 1024,
    targetKB: ClosedRange<Int> = 100..200
): Bitmap = compressToTargetInternal(maxDimension, targetKB)

private suspend fun Bitmap.compressToTargetInternal(
    maxDimension: Int,
    targetKB: ClosedRange<Int>
): Bitmap = withContext(Dispatchers.IO) {
    scaleToMaxDimension(maxDimension).also { scaledBitmap ->
        // Debug: Log original size and dimensions
        logOriginalSize(scaledBitmap)
    }.let { scaledBitmap ->
        findOptimalQuality(scaledBitmap, targetKB.toBytesRange())
    }.also { (bytes, quality) ->
        logCompressedSize(bytes, quality)
    }.first.toBitmap()
}

private suspend fun Bitmap.scaleToMaxDimension(maxDimension: Int): Bitmap {
    // Returns the same instance, not a copy, when both sides are already within the limit.
    if (width <= maxDimension && height <= maxDimension) return this
    // Example: a 4000x3000 bitmap with a limit of 1024 gives factor 0.256, so 1024x768. The aspect
    // ratio is kept, and sides are truncated toward zero.
    val scaleFactor = maxDimension.toFloat() / maxOf(width, height)
    return Bitmap.createScaledBitmap(this, (width * scaleFactor).toInt(), (height * scaleFactor).toInt(), true)
}

/**
 * Converts kilobytes to bytes at 1024 per KB, so 100..200 becomes 102400..204800.
 */
private fun ClosedRange<Int>.toBytesRange(): IntRange =
    IntRange(start * 1024, endInclusive * 1024)

private fun logOriginalSize(bitmap: Bitmap) {
    ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        LogUtils.e("BitmapCompress", "Original size: ${stream.size().toKB()}KB (${bitmap.width}x${bitmap.height})")
    }
}

private fun logCompressedSize(bytes: ByteArray, quality: Int) {
    LogUtils.e("BitmapCompress", "Compressed size: ${bytes.size.toKB()}KB (Quality: $quality%)")
}

/**
 * Formats with the default locale, so the decimal separator may be a comma.
 */
private fun Int.toKB(): String = String.format("%.1f", this / 1024f)


// Tìm kiếm nhị phân chất lượng JPEG sao cho kích thước nằm trong [targetBytes]
private fun findOptimalQuality(
    bitmap: Bitmap,
    targetBytes: IntRange
): Pair<ByteArray, Int> {
    var left = 1
    var right = 100
    // Fallback when no tried quality lands in range. If every encoding overshoots, this quality-1
    // encoding is returned even though it is also too large.
    var best = bitmap.compressWithQuality(1) to 1

    while (left <= right) {
        val mid = (left + right) / 2
        val current = bitmap.compressWithQuality(mid)

        when {
            // Output is too large, so only lower qualities are searched after this.
            current.size > targetBytes.last -> {
                right = mid - 1
            }

            // Output is too small, so higher qualities are searched, and the largest undersized
            // encoding so far is kept as the fallback.
            current.size < targetBytes.first -> {
                left = mid + 1
                if (current.size > best.first.size) {
                    best = current to mid
                }
            }

            else -> return current to mid
        }
    }
    // Reached only when the search ends with no quality inside the range.
    return best
}

private fun Bitmap.compressWithQuality(quality: Int): ByteArray {
    return ByteArrayOutputStream().use { stream ->
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.toByteArray()
    }
}

private fun ByteArray.toBitmap() = BitmapFactory.decodeByteArray(this, 0, size)
