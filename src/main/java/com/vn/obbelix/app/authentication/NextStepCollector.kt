/*
 * Logs each IntData emitted by a flow and opens AuthStepThreeActivity when its value is 1.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.data.IntData
import com.vn.bradedex.util.LogUtils
import com.vn.toolsktx.activity.startActivity

import kotlinx.coroutines.flow.FlowCollector

internal class NextStepCollector(private val activity: AuthStepTwoActivity) :
    FlowCollector<IntData?> {

    override suspend fun emit(value: IntData?) {
        LogUtils.e(activity.pageName, value.toString())
        // Null or any other value, such as 0, only logs and starts nothing.
        if (value != null && value.value == 1) {
            activity.startActivity(AuthStepThreeActivity::class.java)
        }
    }
}
