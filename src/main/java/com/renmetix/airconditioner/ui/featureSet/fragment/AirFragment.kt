/*
 * Builds the air-quality screen as a vertical tab bar that swaps pages inside the R.id.fragment
 * container. The filter-life page comes first, then one AirItemFragment per AirType: temperature,
 * humidity, PM2.5, CO2 and power consumption. All setup runs from initView through initTab, and
 * initData does nothing.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.constant.AirType
import com.renmetix.airconditioner.databinding.FragmentAirBinding
import com.renmetix.airconditioner.viewModel.AirViewModel
import com.renmetix.airconditioner.widget.TabBar

/**
 * 空气质量
 */

class AirFragment : BaseFragment<FragmentAirBinding>() {

    /**
     * Lazy, so the observers that forward refresh, load-more and loading state to the base
     * fragment are attached only when this is first read. Because they use viewLifecycleOwner,
     * that first read must happen after the view exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AirViewModel::class.java].apply {
            liveDataRefreshFinished.observe(viewLifecycleOwner) {
                refreshFinish()
            }
            liveDataLoadMoreFinished.observe(viewLifecycleOwner) {
                loadMoreFinish()
            }
            liveDataLoadingString.observe(viewLifecycleOwner) {
                showLoading(it)
            }
            liveDataShowLoading.observe(viewLifecycleOwner) {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        initTab()
    }

    private fun initTab() {

        mBinding.apply {

            // Tabs are indexed in the order addItem is called, so setFirstChecked(0) opens the
            // filter page. The five metric pages share one class and differ only by their AirType.
            tabBar.setContainer(R.id.fragment)
                .setOrientation(TabBar.VERTICAL)
                .setFirstChecked(0)
                .setTitleSize(24)
                .setTitleBeforeAndAfterColor("#FFFFFF", "#FFFFFF")
                .addItem(AirSivenFragment(), getString(R.string.sieve))
                .addItem(AirItemFragment(AirType.TEMP), getString(R.string.temperature))
                .addItem(AirItemFragment(AirType.HUMIDITY), getString(R.string.humidity))
                .addItem(AirItemFragment(AirType.PM25), getString(R.string.pm))
                .addItem(AirItemFragment(AirType.CO2), getString(R.string.carbon_dioxide))
                .addItem(AirItemFragment(AirType.POWER), getString(R.string.power_consumption))
                .buildWithEntity()
        }

    }

}
