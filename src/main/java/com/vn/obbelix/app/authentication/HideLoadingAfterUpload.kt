/*
 * Suspending hook that hides the activity's loading indicator after an upload finishes.
 */
package com.vn.obbelix.app.authentication

suspend fun AuthStepThreeActivity.hideLoadingAfterUpload() {
    hideLoading()
}
