/*
 * Uploads a photo, tagged by which ID side is being captured.
 */
package com.vn.obbelix.app.authentication

import java.io.File

fun AuthStepThreeActivity.commitSidePhoto(file: File) {
    viewModel.commitPhoto(file, if (isFrontSide) "idFront" else "idReverse")
}
