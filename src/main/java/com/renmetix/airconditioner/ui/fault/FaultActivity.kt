/*
 * Shows a list from FaultViewModel in a RecyclerView, with a back button that closes the screen.
 * onCreate runs a fixed order: create the adapter, attach the click listener, observe the view
 * model, then request data. The lazy viewModel also connects the view model's finish, refresh,
 * load-more and content-layout LiveData to BaseActivity helpers. Each liveData emission goes
 * straight to the adapter.
 */
package com.renmetix.airconditioner.ui.fault

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmetix.airconditioner.adapter.FaultAdapter
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.databinding.ActivityFaultBinding
import com.renmetix.airconditioner.viewModel.FaultViewModel

class FaultActivity : BaseActivity<ActivityFaultBinding>() {
    /**
     * Lazy, so these observers are registered only when onCreate first reads viewModel, inside
     * initViewObservable.
     */
    val viewModel : FaultViewModel by lazy{
        ViewModelProvider(this)[FaultViewModel::class.java].apply {
            liveDataFinishLater.observe(this@FaultActivity) {
                setDelayFinish(it)
            }
            liveDataFinishNow.observe(this@FaultActivity) {
                finish()
            }
            liveDataRefreshFinished.observe(this@FaultActivity) {
                refreshFinish()
            }
            liveDataLoadMoreFinished.observe(this@FaultActivity) {
                loadMoreFinish()
            }
            liveDataShowContentLayout.observe(this@FaultActivity) {
                showContentLayout(it)
            }
        }
    }

    var mAdapter : FaultAdapter? = null

    companion object {
        /**
         * Launches the screen with no extras.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,FaultActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initListener()

        // Must run after initView, because the observer dereferences mAdapter with !! and the
        // adapter is only created there.
        initViewObservable()

        initData()
    }

    private fun initViewObservable() {
        viewModel.liveData.observe(this) {
            mAdapter!!.setDataList(it)
        }
    }

    private fun initData() {
        // The result comes back through viewModel.liveData, which is already observed by this
        // point, so no emission is missed.
        viewModel.getData()

    }

    private fun initView() {
        mBinding.rvLayout.layoutManager = LinearLayoutManager(this)
        mAdapter = FaultAdapter()
        mBinding.rvLayout.adapter = mAdapter
    }

    private fun initListener() {
        mBinding.back.setOnClickListener { finish() }
    }
}
