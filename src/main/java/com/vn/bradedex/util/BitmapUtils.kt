package com.vn.bradedex.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    private const val MAX_SIDE = 1280
    private const val JPEG_QUALITY = 80

    /** Scales [bitmap] down so its longer side is at most [MAX_SIDE] px. */
    fun compressBitmap(bitmap: Bitmap): Bitmap {
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
        )
    }

    /** Writes [bitmap] as a JPEG named [name] in the cache dir; null on failure. */
    fun saveBitmapToFile(context: Context?, bitmap: Bitmap, name: String): File? {
        val dir = context?.cacheDir ?: return null
        val file = File(dir, if (name.contains('.')) name else "$name.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            file
        } catch (e: IOException) {
            LogUtils.e("BitmapUtils", e.message)
            null
        }
    }
}
