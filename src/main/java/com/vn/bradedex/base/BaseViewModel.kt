/*
 * Holds UI state shared by screen view models: a loading flag, a nullable refresh result and a
 * stream of one-off text messages. Each is written through a private mutable flow and exposed
 * read-only for the view to collect.
 */
package com.vn.bradedex.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BaseViewModel @Inject constructor() : ViewModel() {

    private val _loadingState = MutableStateFlow(false)
    val loadingState: Flow<Boolean> = _loadingState.asStateFlow()

    /**
     * Starts as null, so no refresh result is seen until hideRefresh runs; though exposed through
     * asSharedFlow, it keeps StateFlow's skipping of a value equal to the current one.
     */
    private val _refreshState = MutableStateFlow<BooleanData?>(null)
    val refreshState: Flow<BooleanData?> = _refreshState.asSharedFlow()

    /**
     * Has no replay or buffer, so a message emitted while nothing is collecting is lost.
     */
    private val _messageEvent = MutableSharedFlow<String>()
    val messageEvent: Flow<String> = _messageEvent.asSharedFlow()

    fun showLoading() {
        _loadingState.tryEmit(true)
    }

    fun hideLoading() {
        _loadingState.tryEmit(false)
    }

    fun hideRefresh() {
        // The default timestamp usually makes each call's value differ from the last, so repeated
        // calls are not dropped as equal.
        _refreshState.tryEmit(BooleanData(false))
    }

    fun sendMessage(message: String?) {
        // A null message is ignored.
        message?.let {
            viewModelScope.launch {
                _messageEvent.emit(message)
            }
        }
    }
}
