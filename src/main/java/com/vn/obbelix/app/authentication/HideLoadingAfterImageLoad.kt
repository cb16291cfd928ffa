/*
 * Suspending hook that hides the activity's loading indicator after an image loads.
 */
package com.vn.obbelix.app.authentication

suspend fun AuthStepThreeActivity.hideLoadingAfterImageLoad() {
    hideLoading()
}
