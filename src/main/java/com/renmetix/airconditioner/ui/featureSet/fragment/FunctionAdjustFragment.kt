/*
 * Shows an air conditioner's current state and sends the user's changes back through
 * FunctionAdjustViewModel. State is read by calling getData on every resume and on each
 * ModbusHelper.RefreshEvent. The view model then publishes LiveData values, and the observers
 * redraw icons, text and progress bars from them. Click handlers read the current on-screen or
 * LiveData state, work out the next value and call a view model setter; they never change the view
 * themselves, so the screen only updates when the view model publishes again.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.base.RegisterEventBus
import com.renmetix.airconditioner.constant.SWITCH
import com.renmetix.airconditioner.constant.TEMP_RANGE_BIG
import com.renmetix.airconditioner.constant.TEMP_RANGE_SMALL
import com.renmetix.airconditioner.constant.WIND_GEAR_BIG
import com.renmetix.airconditioner.constant.WIND_GEAR_SMALL
import com.renmetix.airconditioner.databinding.FragmentFunctionAdjustBinding
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.viewModel.FunctionAdjustViewModel
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class FunctionAdjustFragment : BaseFragment<FragmentFunctionAdjustBinding>() {
    override fun initData(extras: Bundle?) {
    }


    /**
     * Created on first access, which also registers the loading and refresh observers against
     * viewLifecycleOwner. That first access must therefore happen after the view exists; here it
     * happens in initView and onResume.
     */
    private val viewModel: FunctionAdjustViewModel by lazy {
        ViewModelProvider(this)[FunctionAdjustViewModel::class.java].apply {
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
                if (it) showLoading() else hideLoading()
            }
        }
    }


    /**
     * Placeholder text is shown until the first LiveData values arrive, so the screen reads 16 and
     * zero wind volumes before any device data is loaded.
     */
    override fun initView() {
        mBinding.apply {
            tvTemperature.text = "16"
            tvTotalWind.text = getString(R.string.total_wind_value).format(0)
            tvFreshWind.text = getString(R.string.fresh_wind_value).format(0)
        }
        initListener()
        initViewObservable()
    }

    /**
     * Reloads on every resume so the screen matches the device after returning from elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getData()
    }


    /**
     * These observers are bound to the fragment's own lifecycle, not to viewLifecycleOwner.
     */
    private fun initViewObservable() {
        viewModel.switchEvent.observe(this) {
            mBinding.imgSwitch.setImageResource(if (it == SWITCH.OFF.switch) R.drawable.icon_off else R.drawable.icon_on)
        }
        viewModel.breathingEvent.observe(this) {
            updateVentilationModeView(it)
        }
        viewModel.airConditionerModeEvent.observe(this) {
            updateAirOperationModeView(it)
        }
        viewModel.sterilizationStateEvent.observe(this) {
            println("杀菌状态=$it")
            // Only 0 gives the normal icon; every other value shows the selected one.
            mBinding.imgDisinfect.setImageResource(if (it == 0) R.drawable.icon_disinfect_normal else R.drawable.icon_disinfect_sel)
        }
        viewModel.freshAirModeEvent.observe(this) {
            // Code 4 is the same value imgFreshIntellect sends, so only that mode highlights the
            // icon.
            mBinding.imgFreshIntellect.setImageResource(if (it == 4) R.drawable.icon_intellect_sel else R.drawable.icon_intellect_normal)
        }
        viewModel.windVolumeEvent.observe(this) {
            mBinding.tvTotalWind.text = getString(R.string.total_wind_value).format(it.totalVolume)
            mBinding.tvFreshWind.text = getString(R.string.fresh_wind_value).format(it.freshVolume)
        }

        // The dial progress is the offset from TEMP_RANGE_SMALL, clamped at 0. For example,
        // TEMP_RANGE_SMALL + 5 gives progress 5, and anything below the minimum gives 0. The text
        // still shows the raw value.
        viewModel.tempEvent.observe(this) {
            val temp = it - TEMP_RANGE_SMALL
            mBinding.cpvTemp.setProgress(if (temp < 0) 0 else temp)
            mBinding.tvTemperature.text = it.toString()
        }
        viewModel.environmentTempEvent.observe(this) {
            mBinding.tvCurrentOutTemp.text = it.toString()
        }
        viewModel.windSpeedEvent.observe(this) {
            mBinding.spb.setProgress(it)
        }
        viewModel.heatEvent.observe(this) {
            mBinding.imgAuxiliaryHeat.setImageResource(if (it == 0) R.drawable.icon_auxiliary_heat_normal else R.drawable.icon_auxiliary_heat_sel)
        }
    }

    private fun initListener() {
        mBinding.apply {
            imgReduce.setOnClickListener {
                // Turns the dial progress back into degrees and only steps down while above
                // TEMP_RANGE_SMALL. Progress 1 sends TEMP_RANGE_SMALL, and progress 0 sends
                // nothing.
                var temp = cpvTemp.getProgress() + TEMP_RANGE_SMALL
                println("temp:$temp")
                if (temp > TEMP_RANGE_SMALL) {
                    temp--
                    viewModel.setTemperature(temp)
                }
            }
            imgAdd.setOnClickListener {
                // Same mapping as the decrease button, capped so the highest value sent is
                // TEMP_RANGE_BIG.
                var temp = cpvTemp.getProgress() + TEMP_RANGE_SMALL
                println("temp:$temp")
                if (temp < TEMP_RANGE_BIG) {
                    temp++
                    viewModel.setTemperature(temp)
                }
            }

            imgWindGearSmall.setOnClickListener {
                // Steps the wind gear down only while it is above WIND_GEAR_SMALL. Fresh air mode
                // 2 is sent on every click, even when the gear is already at its lower bound.
                var value = spb.getProgress()
                if (value > WIND_GEAR_SMALL) {
                    value--
                    viewModel.setWindSpeed(value)
                }
                viewModel.setFreshAirMode(2)
            }
            imgWindGearBig.setOnClickListener {
                // Mirror of the lower-gear button, bounded by WIND_GEAR_BIG. Fresh air mode 2 is
                // likewise sent on every click.
                var value = spb.getProgress()
                if (value < WIND_GEAR_BIG) {
                    value++
                    viewModel.setWindSpeed(value)
                }
                viewModel.setFreshAirMode(2)
            }
            clIntellect.setOnClickListener {
                // These mode codes are the same ones updateAirOperationModeView uses to pick the
                // highlighted icon.
                viewModel.setAirConditionerMode(5)
            }
            clRefrigeration.setOnClickListener {
                viewModel.setAirConditionerMode(2)
            }
            clHeat.setOnClickListener {
                viewModel.setAirConditionerMode(3)
            }
            clDehumidification.setOnClickListener {
                viewModel.setAirConditionerMode(6)
            }
            clSupply.setOnClickListener {
                viewModel.setAirConditionerMode(1)
            }
            clIntellectCirculation.setOnClickListener {
                // These breathing codes match the cases in updateVentilationModeView.
                viewModel.setBreathingMethod(4)
            }
            clInternalCirculation.setOnClickListener {
                viewModel.setBreathingMethod(1)
            }
            clExternalCirculation.setOnClickListener {
                viewModel.setBreathingMethod(2)
            }
            clMixedAir.setOnClickListener {
                viewModel.setBreathingMethod(3)
            }
            clDisinfect.setOnClickListener {
                // Passes the current sterilization state rather than a flipped one, leaving the
                // change to the view model. If no state has been received yet, the elvis return
                // ignores the click. The auxiliary heat and switch handlers below follow the same
                // pattern.
                viewModel.setSterilization(viewModel.sterilizationStateEvent.value ?: return@setOnClickListener)
            }
            clAuxiliaryHeat.setOnClickListener {
                viewModel.setAuxiliaryHeat(viewModel.heatEvent.value ?: return@setOnClickListener)
            }
            imgSwitch.setOnClickListener {
                viewModel.setSwitch(viewModel.switchEvent.value ?: return@setOnClickListener)
            }
            imgFreshIntellect.setOnClickListener {
                // Sends the value the freshAirModeEvent observer treats as selected.
                viewModel.setFreshAirMode(4)
            }
        }
    }

    /**
     * Resets all five mode icons before highlighting one, so only one is ever selected. A code
     * outside the when leaves them all normal.
     */
    private fun updateAirOperationModeView(value: Int) {
        mBinding.run {
            imgIntellect.setImageResource(R.drawable.icon_intellect_normal)
            imgRefrigeration.setImageResource(R.drawable.icon_refrigeration_normal)
            imgHeat.setImageResource(R.drawable.icon_heat_normal)
            imgDehumidification.setImageResource(R.drawable.icon_dehumidification_normal)
            imgSupply.setImageResource(R.drawable.icon_air_supply_normal)
            when (value) {
                2 -> imgRefrigeration.setImageResource(R.drawable.icon_refrigeration_sel)
                3 -> imgHeat.setImageResource(R.drawable.icon_heat_sel)
                6 -> imgDehumidification.setImageResource(R.drawable.icon_dehumidification_sel)
                5 -> imgIntellect.setImageResource(R.drawable.icon_intellect_sel)
                1 -> imgSupply.setImageResource(R.drawable.icon_air_supply_sel)
            }
        }
    }

    /**
     * Same reset-then-highlight approach for the four ventilation icons. An unknown value leaves
     * none selected.
     */
    private fun updateVentilationModeView(value: Int) {
        mBinding.run {
            imgIntellectCirculation.setImageResource(R.drawable.icon_intellect_normal)
            imgInternalCirculation.setImageResource(R.drawable.icon_internal_circulation_normal)
            imgExternalCirculation.setImageResource(R.drawable.icon_external_circulation_normal)
            imgMixedAir.setImageResource(R.drawable.icon_mixed_air_normal)
            when (value) {
                4 -> imgIntellectCirculation.setImageResource(R.drawable.icon_intellect_sel)
                3 -> imgMixedAir.setImageResource(R.drawable.icon_mixed_air_sel)
                2 -> imgExternalCirculation.setImageResource(R.drawable.icon_external_circulation_sel)
                1 -> imgInternalCirculation.setImageResource(R.drawable.icon_internal_circulation_sel)
            }
        }
    }


    /**
     * EventBus handler with no thread mode given, so it runs on the posting thread. Each
     * RefreshEvent reloads the data and then logs the fragment's class name.
     */
    @Subscribe
    fun onRefresh(event: ModbusHelper.RefreshEvent) {
        viewModel.getData()
        logE(javaClass.simpleName + "- ModbusHelper.RefreshEvent")
    }
}
