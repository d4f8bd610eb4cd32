/*
 * Shows the fan speed levels for one fan kind (fresh air, exhaust or circulating) and lets the
 * user set them. The kind comes from an int extra in the launching intent. onCreate reads that
 * kind, then sets up the view model, the title and list, the click handlers and the list observer,
 * in that order. Lists published on the view model's airSpeedEvent replace the adapter's data, and
 * the setting button calls the view model setter that matches the kind.
 */
package com.renmetix.airconditioner.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmetix.airconditioner.AppHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.adapter.FanLevelAdapter
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.constant.FeatureSetConstant
import com.renmetix.airconditioner.databinding.ActivityFanLevelBinding
import com.renmetix.airconditioner.viewModel.FanLevelViewModel

class FanLevelActivity : BaseActivity<ActivityFanLevelBinding>() {

    companion object{
        /**
         * Building the intent here makes sure the fan kind is always stored under FAN_TYPE, the
         * key that onCreate reads.
         */
        fun startActivity(context: Context,type:Int){
            val intent = Intent(context,FanLevelActivity::class.java)
            intent.putExtra(FeatureSetConstant.FAN_TYPE,type)
            context.startActivity(intent)
        }
    }

    private var mAdapter: FanLevelAdapter?=null
    /**
     * The observers are attached inside the lazy block, so they are registered on the first access
     * to viewModel, which is the initData call in onCreate.
     */
    private val viewModel:FanLevelViewModel by lazy {
        ViewModelProvider(this)[FanLevelViewModel::class.java].apply {
            liveDataFinishLater.observe(this@FanLevelActivity){
                setDelayFinish(it)
            }

            liveDataFinishNow.observe(this@FanLevelActivity){
                finish()
            }

            liveDataRefreshFinished.observe(this@FanLevelActivity){
                refreshFinish()
            }

            liveDataLoadMoreFinished.observe(this@FanLevelActivity){
                loadMoreFinish()
            }

            liveDataShowContentLayout.observe(this@FanLevelActivity){
                showContentLayout(it)
            }
        }
    }
    private var mType:Int =FeatureSetConstant.FRESH_AIR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the screen on FRESH_AIR. Any other unknown value gets an empty
        // title and a setting button that does nothing.
        mType = intent.getIntExtra(FeatureSetConstant.FAN_TYPE,FeatureSetConstant.FRESH_AIR)
        initData()
        initView()
        initListener()
        initViewObservable()
    }

    private fun initData() {
        viewModel.initData()
    }

    private fun initViewObservable() {
        viewModel.airSpeedEvent.observe(this){
            // Each emitted list replaces the adapter's contents. LiveData delivers only once the
            // activity is started, and by then initView has created the adapter.
            mAdapter?.setDataList(it)
        }
    }

    private fun initView() {
        mBinding.tvTitle.text =
            when(mType){
                FeatureSetConstant.FRESH_AIR->getString(R.string.fresh_air_fan_speed)
                FeatureSetConstant.EXHAUST->getString(R.string.exhaust_fan_speed)
                FeatureSetConstant.CIRCULATING->getString(R.string.circulating_fan_speed)
                else -> ""
            }
        mBinding.rvLayout.layoutManager = LinearLayoutManager(this)
        mAdapter = FanLevelAdapter()
        mBinding.rvLayout.adapter = mAdapter
    }

    private fun initListener() {
        mBinding.back.setOnClickListener{
            finish()
        }

        mBinding.tvSetting.setOnClickListener {
            // Each kind maps to its own setter: exhaust uses setReturnAirFanSpeed and circulating
            // uses setAirConditionerFanSpeed.
            when (mType) {
                FeatureSetConstant.FRESH_AIR->{
                    if (mAdapter != null) {
                        viewModel.setFreshAirFanSpeed()
                    }
                }

                FeatureSetConstant.EXHAUST ->{
                    if (mAdapter != null) {
                        viewModel.setReturnAirFanSpeed()
                    }
                }

                FeatureSetConstant.CIRCULATING->{
                    if (mAdapter != null) {
                        viewModel.setAirConditionerFanSpeed()
                    }
                }
            }
        }
        mBinding.tvLoading.setOnClickListener {
            // Reloads the levels for the kind this screen was opened with.
            viewModel.getData(mType)
        }
    }

    override fun onResume() {
        super.onResume()
        // The time and Wi-Fi state are read again on every resume, so they are current after
        // returning from another screen.
        mBinding.tvTime.text = AppHelper.time
        // INVISIBLE rather than GONE keeps the icon's space, so nearby views do not shift.
        mBinding.imgWifi.visibility = if (AppHelper.wifiState) View.VISIBLE else View.INVISIBLE
    }
}
