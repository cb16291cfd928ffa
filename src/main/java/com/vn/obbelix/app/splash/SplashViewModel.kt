package com.vn.obbelix.app.splash

import android.app.Application
import com.vn.obbelix.base.BaseViewModel
import com.vn.bradedex.data.Repository
import javax.inject.Inject

/**
 * The splash screen only waits and routes, so this view model makes no request.
 */
class SplashViewModel @Inject constructor(
    repository: Repository,
    application: Application
) : BaseViewModel(application)
