/*
 * Hosts a ViewPager2 of fragments linked to a TabLayout, with the page count supplied by
 * FeatureSetViewModel.countEvent. onCreate asks the view model for the count, and every countEvent
 * emission rebuilds the adapter and tab mediator in initViewPager. onResume copies the time and
 * wifi state from AppHelper and requests the count again, so a new emission rebuilds the pager.
 * Tab titles come from one of two FeatureSetConstant arrays, chosen by the count.
 */
package com.renmetix.airconditioner.ui.featureSet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.renmetix.airconditioner.AppHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.adapter.FeatureSetFragmentAdapter
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.constant.FeatureSetConstant
import com.renmetix.airconditioner.databinding.ActivityFeatureSetBinding
import com.renmetix.airconditioner.viewModel.FeatureSetViewModel

class FeatureSetActivity : BaseActivity<ActivityFeatureSetBinding>() {

    //ViewPager+Fragment的适配器
    var mAdapter: FeatureSetFragmentAdapter? = null

    // 当前关联TabLayout和ViewPager的mediator，换新的之前先解除
    private var mediator: TabLayoutMediator? = null

    private val viewModel: FeatureSetViewModel by lazy {
        ViewModelProvider(this)[FeatureSetViewModel::class.java].apply {
            liveDataFinishLater.observe(this@FeatureSetActivity) {
                setDelayFinish(it)
            }
            liveDataFinishNow.observe(this@FeatureSetActivity) {
                finish()
            }
            liveDataRefreshFinished.observe(this@FeatureSetActivity) {
                refreshFinish()
            }
            liveDataLoadMoreFinished.observe(this@FeatureSetActivity) {
                loadMoreFinish()
            }
            liveDataShowContentLayout.observe(this@FeatureSetActivity) {
                showContentLayout(it)
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the page to open on. initViewPager reads it with a default of 0.
         */
        private const val CURRENT_ITEM = "currentItem"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeatureSetActivity::class.java))

        }

        /**
         * Opens the screen at the page index currentItem instead of the first page.
         */
        fun startActivity(context: Context, currentItem : Int) {
            val intent = Intent(context, FeatureSetActivity::class.java)
            intent.putExtra(CURRENT_ITEM, currentItem)
            context.startActivity(intent)

        }
    }

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initListener()

        initViewObservable()

    }

    private fun initViewObservable() {
        // Each emission rebuilds the whole pager. A null count throws at the !!.
        viewModel.countEvent.observe(this) {
            initViewPager(it!!)
        }
    }

    //监听
    private fun initListener() {
        mBinding.back.setOnClickListener { finish() }
    }

    private fun initView() {
        // Runs before the observer is registered. LiveData replays its latest value, so the count
        // still reaches the observer added later in initViewObservable.
        viewModel.setCountData()
    }

    private fun initViewPager(count: Int) {
        //实例化Adapter
        mAdapter = FeatureSetFragmentAdapter(supportFragmentManager, count, lifecycle)
        //给ViewPager
        mBinding.viewPager.adapter = mAdapter
        // Keeps one page on each side of the current page alive.
        mBinding.viewPager.offscreenPageLimit = 1

        //给TabLayout关联ViewPager
        val titles =
            if (count == 3) FeatureSetConstant.FEATURE_SET_TAB_TITLE_TWO else FeatureSetConstant.FEATURE_SET_TAB_TITLE
        // Every rebuild, including one triggered from onResume, returns the pager to the intent's
        // page, or to 0 when no extra was given.
        mBinding.viewPager.currentItem = intent.getIntExtra(CURRENT_ITEM,0)
        // Detaches the previous mediator so it stops syncing before a new one attaches to the same
        // TabLayout and pager.
        mediator?.detach()
        mediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_tab)
            // Not null, because setCustomView on the line above has just inflated item_tab.
            val view = tab.customView!!
            val title = view.findViewById<TextView>(R.id.tv_name)
            title.setText(titles[position])
        }.also { it.attach() }
    }

    override fun onResume() {
        super.onResume()

        //1、时间设置
        mBinding.tvTime.text = AppHelper.time

        //2、wifi设置
        mBinding.imgWifi.visibility = if (AppHelper.wifiState) View.VISIBLE else View.INVISIBLE

        //3、更新空调数量
        viewModel.setCountData()

    }
}
