/*
 * Gives view models a shared way to run requests in coroutines and to judge server Result
 * responses. The launch overloads show loading, run the block on the IO dispatcher, and turn
 * thrown exceptions into user messages and the error callback. They also hide the loading and
 * refresh indicators when the block ends. isSuccess treats code 556 as an expired login and
 * restarts at LoginActivity; any other failure shows the server message.
 */
package com.vn.obbelix.base

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.eldenex.simple.fast.R
import com.vn.obbelix.App
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.base.BaseAndroidViewModel
import com.vn.bradedex.util.AppUtils
import com.vn.bradedex.util.LogUtils
import com.vn.bradedex.util.SystemUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

open class BaseViewModel @Inject constructor(application: Application) : BaseAndroidViewModel(application) {
    // Logs exceptions not caught inside launched coroutines
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        LogUtils.e("error_handler", "Unhandled exception in coroutine: ${exception.message}")
    }

    /**
     * Kiểm tra response
     * Nếu code = 0 thành công sẽ báo cho client biết kết quả
     * Nếu code = 556 Sẽ gời về LoginActivity : Mã gọi hết hạn đăng nhập
     *  Còn hoặc message khác thì sẽ hiển thị vào sendMessage
     * */
    fun isSuccess(result: Result<*>, showError: Boolean = true): Boolean {
        // Success returns before any side effect, and a null code counts as failure.
        if (result.isSuccess()) return true
        when (result.code) {
            // This branch ignores showError, so login info is cleared and navigation happens even
            // when the caller asked for silent errors.
            556 -> {
                KvUtil.clearLoginInfo()
                val intent = Intent(getApplication(), LoginActivity::class.java)
                // NEW_TASK is required to start an activity from the Application context, and
                // CLEAR_TASK drops the existing back stack so the old screens cannot be returned
                // to.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                (getApplication() as App).startActivity(intent)
                (getApplication() as App).finishAllActivities()
            }

            else -> {
                if (showError) {
                    // Prefers message, then msg, then the generic string; for example, with
                    // message null and msg "x", "x" is shown.
                    val messageToast = result.message ?: result.msg ?: ContextCompat.getString(AppUtils.getContext(), R.string.result_error)
                    sendMessage(messageToast)
                }
            }
        }
        return false
    }

    /**
     * Hàm launch cho các request
     * @param showLoading hiển thị loading hay không ( mặc định là true )
     * @param block là 1 suspend function
     * */
    fun launch(showLoading: Boolean = true, block: suspend () -> Unit) = launch(showLoading, block = block, error = { e ->
        LogUtils.d("okhttp", e.toString())
        if (SystemUtils.isNetWorkActive(getApplication())) {
            // With the network up, the exception type picks the message; without it, every
            // exception maps to the network-unavailable message.
            when (e) {
                is SocketTimeoutException -> sendMessage(R.string.result_connect_timeout_error)
                is ConnectException -> sendMessage(R.string.result_connect_failed_error)
                else -> sendMessage(R.string.result_error)
            }
        } else {
            sendMessage(R.string.result_network_unavailable_error)
        }
    })

    /**
     * Hàm launch có thêm error
     * @param showLoading hiển thị loading hay không ( mặc định là true )
     * @param block là 1 suspend function
     * */
    fun launch(showLoading: Boolean = true, block: suspend () -> Unit, error: suspend (Throwable) -> Unit) = viewModelScope.launch(exceptionHandler) {
        // exceptionHandler only sees exceptions escaping these catches, such as ones thrown by the
        // error callback itself.
        try {
            if (showLoading) showLoading()
            // supervisorScope keeps a failing child launched inside block from cancelling the
            // parent; withContext moves block, and these catch handlers, onto an IO thread.
            supervisorScope {
                withContext(Dispatchers.IO) {
                    try {
                        block.invoke()
                    } catch (e: CancellationException) {
                        LogUtils.e("error_handler", "Coroutine was cancelled${e}")
                        hideRefresh()
                        error.invoke(e)
                    } catch (e: SocketTimeoutException) {
                        LogUtils.e("error_handler", "----- SocketTimeoutException$e")
                        hideRefresh()
                        sendMessage(R.string.result_connect_timeout_error)
                        error.invoke(e)
                    } catch (e: ConnectException) {
                        LogUtils.e("error_handler", "----- ConnectException$e")
                        hideRefresh()
                        sendMessage(R.string.result_connect_failed_error)
                        error.invoke(e)
                    } catch (e: Exception) {
                        LogUtils.e("error_handler", "----- $e")
                        hideRefresh()
                        sendMessage(R.string.result_error)
                        error.invoke(e)
                    }
                }
            }
        } catch (e: CancellationException) {
            LogUtils.e("error_handler", "Coroutine was cancelled")
            hideRefresh()
            error.invoke(e)
        } finally {
            // finally runs on success, failure and cancellation, so indicators are cleared even if
            // a catch already called hideRefresh.
            if (showLoading) hideLoading()
            hideRefresh()
        }
    }
}
