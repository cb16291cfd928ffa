package com.vn.bradedex.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.vn.bradedex.R

/*
 * Page template hosting a single Fragment container.
 */
abstract class ContentActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.toolsframe_content_activity

    override fun initData(savedInstanceState: Bundle?) {
        // The hosted fragment is chosen from the launching intent each time initData runs.
        switchFragment(intent)
    }

    /**
     * Switch Fragment
     *
     * @param intent the intent that started this activity
     */
    abstract fun switchFragment(intent: Intent)

    /**
     * Replace Fragment
     */
    open fun replaceFragment(fragment: Fragment) {
        replaceFragment(R.id.fragmentContent, fragment)
    }

    /**
     * Replace Fragment
     */
    open fun replaceFragment(resId: Int, fragment: Fragment) {
        // Replaces any fragment already in the container. commit() is asynchronous, so the
        // fragment is not attached when this returns.
        supportFragmentManager
            .beginTransaction()
            .replace(resId, fragment)
            .commit()
    }

    /**
     * The content layout does not use data binding.
     */
    override fun isBinding(): Boolean =// if activity layout not dataBinding,return false
        false
}
