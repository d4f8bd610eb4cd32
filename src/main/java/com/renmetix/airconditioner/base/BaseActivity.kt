package com.renmetix.airconditioner.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * mBinding is inflated from the first type argument and set as the content view. A class marked
 * with @RegisterEventBus receives EventBus events while it lives.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ViewBindingCreator.create(javaClass, layoutInflater)
        setContentView(mBinding.root)
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun setDelayFinish(delayMillis: Long) {
        mBinding.root.postDelayed({ finish() }, delayMillis)
    }

    // The layouts hold no refresh or load-more view, so there is nothing to stop.
    fun refreshFinish() {}

    fun loadMoreFinish() {}

    fun showContentLayout(show: Boolean) {
        mBinding.root.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
