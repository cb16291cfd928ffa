/*
 * Suspending wrapper that shrinks a bitmap via compressToTarget; its result may be null.
 */
package com.vn.obbelix.app.authentication

import android.graphics.Bitmap
import com.vn.obbelix.utils.compressToTarget

suspend fun compressBitmap(bitmap: Bitmap): Bitmap? {
    return bitmap.compressToTarget()
}
