/*
 * Turns text into a 512 by 512 QR code bitmap with ZXing and the journeyapps BarcodeEncoder,
 * returning null when encoding fails.
 */
package com.vn.bradedex.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

object ZxingUtils {
    fun generateQRCode(content: String): Bitmap? {
        val writer = QRCodeWriter()
        try {
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 512, 512, hints)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // Reached only after a WriterException is caught; any other exception still propagates to
        // the caller.
        return null
    }
}
