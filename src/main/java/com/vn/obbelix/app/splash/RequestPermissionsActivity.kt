/*
 * Shows a list of permission explanations loaded by RequestPermissionsViewModel, then sends the
 * user on when they confirm. initData links the RecyclerView to the adapter, starts collecting the
 * view model's flow, and then asks for the list to be fetched. Each non-null list replaces the
 * adapter's data. The confirm button calls jump. It picks the main or login screen from the stored
 * login state, clears the first-launch flag and closes the task's activities.
 */
package com.vn.obbelix.app.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ActivityRequestPermissionsBinding
import com.vn.obbelix.MainActivity
import com.vn.obbelix.app.adapter.PermissonIntroAdapter
import com.vn.obbelix.app.login.LoginActivity
import com.vn.obbelix.utils.KvUtil
import com.vn.obbelix.utils.TrackUtils
import com.vn.bradedex.util.AndroidUtil
import com.vn.bradedex.util.LogUtils
import com.vn.toolsktx.activity.startActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestPermissionsActivity :
    Hilt_RequestPermissionsActivity<RequestPermissionsViewModel, ActivityRequestPermissionsBinding>() {


    @Inject
    lateinit var trackUtils: TrackUtils

    override fun doResumeTrack() {
        super.doResumeTrack()
        trackUtils.doTrack(2, 1, "page_resume_event")
    }

    override fun getLayoutId(): Int = R.layout.activity_request_permissions

    lateinit var infoAdapter: PermissonIntroAdapter

    override fun initData(savedInstanceState: Bundle?) {
        infoAdapter = PermissonIntroAdapter(this, R.layout.item_permission_layout)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
        }
        // The flow starts at null, which is logged and skipped. Each later list replaces the
        // adapter contents completely, which is why the whole list is refreshed.
        lifecycleScope.launch {
            viewModel.dataFlow.collect {
                LogUtils.e(pageName, it.toString())
                it?.run {
                    infoAdapter.setListData(it)
                    infoAdapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.getPowerAllList()
    }

    override fun initListener() {
        super.initListener()

        binding.yes.setOnClickListener {
            if (!AndroidUtil.isFastClick()) {
                jump()
            }
        }
    }


    fun jump() {
        if (KvUtil.isLogin()) {
            startActivity(this, MainActivity::class.java)
        } else {
            startActivity(this, LoginActivity::class.java)
        }
        // Clearing this flag before finishing makes SplashActivity go straight to main or login on
        // later launches instead of coming back here.
        KvUtil.setFirstEnterApp(false)
        finishAffinity()
    }
}
