/*
 * Backs the help-center screen: each public method starts a coroutine in viewModelScope that calls
 * one ApiService endpoint and, when the response succeeds, pushes the result into a flow the UI
 * collects. Sending and fetching messages choose the logged-in or guest endpoint on every call
 * from KvUtil.isLogin(). Exceptions are caught and dropped, so collectors only ever receive
 * successful data.
 */
package com.vn.obbelix.app.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.vn.obbelix.api.ApiService
import com.vn.obbelix.base.BaseViewModel
import com.vn.obbelix.model.HelperItem
import com.vn.obbelix.model.MapData
import com.vn.obbelix.model.MsgData
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HelpCenterViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) :
    BaseViewModel(
        application
    ) {

    // 添加 API 服务实例
    private val apiService: ApiService by lazy {
        repository.getRetrofitService(ApiService::class.java)
    }

    /**
     * Starting at null lets collectors tell "not loaded yet" from an empty list; a StateFlow skips
     * a value equal to its current one, so a poll returning an unchanged list does not notify
     * again.
     */
    private val _helperListFlow = MutableStateFlow<List<HelperItem>?>(null)
    val helperListFlow: SharedFlow<List<HelperItem>?> = _helperListFlow.asSharedFlow()

    private val _msgListFlow = MutableStateFlow<List<MsgData>?>(null)
    val msgListFlow: SharedFlow<List<MsgData>?> = _msgListFlow.asSharedFlow()

    /**
     * With no replay buffer, a commit emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _msgCommitFlow = MutableSharedFlow<MapData>()
    val msgCommitFlow: SharedFlow<MapData> = _msgCommitFlow.asSharedFlow()


    /**
     * launch without loading and without error toasts: the callers check res.isSuccess()
     * themselves, and the chat polls every 3 s.
     */
    private fun launchQuiet(block: suspend () -> Unit, errBlock: suspend (Throwable) -> Unit = {}) =
        viewModelScope.launch { runCatching { block() }.onFailure { errBlock(it) } }

    fun getAssistList() {
        launchQuiet(block = {
            val res = apiService.getAssistList()
            if (res.isSuccess()) {
                _helperListFlow.emit(res.data)
            }
        })
    }

    fun sendMsg(map: Map<String, Any?>) {
        launchQuiet(block = {
            val res = if (!KvUtil.isLogin()) {
                apiService.sendServiceMsgNoLogin(map)
            } else {
                apiService.sendServiceMsgLogin(map)
            }
            if (res.isSuccess()) {
                // Every value is turned into a string, so a null value becomes "null", and the
                // send time is attached.
                _msgCommitFlow.emit(MapData(map.mapValues { "${it.value}" }, System.currentTimeMillis()))
            }
        })
    }

    fun getMsgList() {
        // Loading is hidden on success, on a non-success response, and on an exception through
        // errBlock, so a spinner shown by the caller closes in each case.
        launchQuiet(block = {
            val res = if (!KvUtil.isLogin()) {
                apiService.getMsgListNoLogin()
            } else {
                apiService.getMsgListLogin()
            }
            hideLoading()
            if (res.isSuccess()) {
                _msgListFlow.emit(res.data)
            }
        }, errBlock = {
            hideLoading()
        })
    }
}
