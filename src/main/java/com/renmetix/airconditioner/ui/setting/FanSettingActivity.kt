/*
 * Lets the user view and change fan settings: a stored update cycle, and temperature and humidity
 * compensation values that go through FanSettingViewModel. onCreate must fill the option lists
 * before building any picker, because each picker's confirm callback reads its list by wheel
 * index. Each onResume asks the view model for current data. The observers then write the
 * compensation values to the screen and record their list positions, so a picker opens on the
 * value now in use. Confirming a picker writes the value back, either to the stored cycle or
 * through the view model, and three fan rows open FanLevelActivity with different feature
 * constants.
 */
package com.renmetix.airconditioner.ui.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.renmetix.airconditioner.AppHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.constant.FeatureSetConstant
import com.renmetix.airconditioner.databinding.ActivityFanSettingBinding
import com.renmetix.airconditioner.getUpdateCycle
import com.renmetix.airconditioner.setUpdateCycle
import com.renmetix.airconditioner.viewModel.FanSettingViewModel

class FanSettingActivity : BaseActivity<ActivityFanSettingBinding>() {
    /**
     * The update-cycle picker is built up front in initView, while the temperature and humidity
     * pickers are built on their first tap and then reused.
     */
    private var pvCustomOptions: OptionsPickerView<String>? = null
    private var tempPvCustomOptions: OptionsPickerView<String>? = null
    private var humidityPvCustomOptions: OptionsPickerView<String>? = null
    /**
     * Being lazy, the LiveData observers are attached on first access, which happens in
     * initViewObservable during onCreate, with this activity as the lifecycle owner.
     */
    private val viewModel: FanSettingViewModel by lazy {
        ViewModelProvider(this).get(FanSettingViewModel::class.java).apply {
            liveDataFinishLater.observe(this@FanSettingActivity) { setDelayFinish(it) }
            liveDataFinishNow.observe(this@FanSettingActivity) { finish() }
            liveDataRefreshFinished.observe(this@FanSettingActivity) { refreshFinish() }
            liveDataLoadMoreFinished.observe(this@FanSettingActivity) { loadMoreFinish() }
            liveDataShowContentLayout.observe(this@FanSettingActivity) { showContentLayout(it) }
        }
    }
    private val mCycleList = ArrayList<String>()
    private val mTempList = ArrayList<String>()
    private val mHumidityList = ArrayList<String>()
    /**
     * Index 9 in mTempList holds "0" (9 - 9), so before the view model reports a value the
     * temperature picker opens on zero.
     */
    private var mTempIndex = 9
    /**
     * Index 20 in mHumidityList holds "0" (20 - 20), which gives the same zero default for
     * humidity.
     */
    private var mHumidityIndex = 20

    companion object {
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, FanSettingActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        initListener()
        initViewObservable()
    }

    private fun initViewObservable() {
        viewModel.temperatureEvent.observe(this) {
            mBinding.tvTemp.text = "$it"
            // The value is matched as a string against the picker entries, and indexOf gives -1
            // for a value not in -9..9.
            mTempIndex = mTempList.indexOf("$it")
        }
        viewModel.humidityEvent.observe(this) {
            mBinding.tvHumidity.text = "$it"
            mHumidityIndex = mHumidityList.indexOf("$it")
        }
    }

    // Update cycle 1..15, temperature offsets -9..9, humidity offsets -20..20
    private fun initData() {
        for (i in 1..15) {
            mCycleList.add(i.toString())
        }
        // 0 until 19 gives 19 entries: i = 0 yields "-9" and i = 18 yields "9".
        for (i in 0 until 19) {
            mTempList.add((i - 9).toString())
        }
        // 0..40 is inclusive, so this gives 41 entries from "-20" to "20".
        for (i in 0..40) {
            mHumidityList.add((i - 20).toString())
        }
    }

    private fun initView() {
        mBinding.tvUpdateCycle.text = String.format(getString(R.string.update_week_value), getUpdateCycle())
        // The compensation fields stay blank until the view model reports values after getData in
        // onResume.
        mBinding.tvHumidity.text = ""
        mBinding.tvTemp.text = ""
        initCustomOptionPicker()
    }

    private fun initListener() {
        mBinding.apply {
            back.setOnClickListener { finish() }
            // The three fan rows share one screen and differ only in the FeatureSetConstant
            // passed.
            clFan.setOnClickListener { FanLevelActivity.startActivity(this@FanSettingActivity, FeatureSetConstant.FRESH_AIR) }
            clExhaust.setOnClickListener { FanLevelActivity.startActivity(this@FanSettingActivity, FeatureSetConstant.EXHAUST) }
            clCirculating.setOnClickListener { FanLevelActivity.startActivity(this@FanSettingActivity, FeatureSetConstant.CIRCULATING) }
            clUpdateCycle.setOnClickListener {
                // The update cycle runs 1..15 while picker indices run 0..14, so cycle 3 selects
                // index 2.
                val option = getUpdateCycle() - 1
                pvCustomOptions!!.setSelectOptions(option)
                pvCustomOptions!!.show()
            }
            clTempCompensate.setOnClickListener {
                showTempCustomOptionPicker()
            }
            clHumidityCompensate.setOnClickListener {
                showHumidityCustomOptionPicker()
            }
        }
    }

    private fun initCustomOptionPicker() {
        // This selection is fixed at build time, so the click listener sets it again from the
        // stored cycle before each show.
        val option = getUpdateCycle() - 1
        // This runs only through returnData on the confirm button. Cancel dismisses the picker
        // without changing the update cycle.
        pvCustomOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            val gain = mCycleList[options1]
            if (gain.toIntOrNull() != null) {
                setUpdateCycle(gain.toInt())
                mBinding.tvUpdateCycle.text = String.format(getString(R.string.update_week_value), gain.toInt())
            }
        }.setLayoutRes(R.layout.wv_dialog_layout) { v: View ->
            val btnSubmit = v.findViewById<TextView>(R.id.tv_right)
            val btnCancel = v.findViewById<TextView>(R.id.tv_left)
            // returnData fires the builder callback with the current wheel index, and dismiss then
            // closes the dialog.
            btnSubmit.setOnClickListener {
                pvCustomOptions!!.returnData()
                pvCustomOptions!!.dismiss()
            }
            btnCancel.setOnClickListener { pvCustomOptions!!.dismiss() }
        }.isDialog(true)
            .setOutSideCancelable(false)
            .setContentTextSize(24)
            .setDividerWidth(174)
            .setBgColor(Color.TRANSPARENT)
            .setTextColorOut(Color.WHITE)
            .setSelectOptions(option)
            .setTextColorCenter(getColor(R.color.start_color))
            .build()
        // The entries are supplied after build, which is why initData has to run before initView.
        pvCustomOptions!!.setPicker(mCycleList)
    }

    private fun showTempCustomOptionPicker() {
        // On later taps the existing dialog is reused, and only the selection is refreshed from
        // mTempIndex below.
        if (tempPvCustomOptions == null) {
            tempPvCustomOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
                val gain = mTempList[options1]
                if (gain.toIntOrNull() != null) {
                    // Setting the text and index here means a reopened picker lands on the new
                    // value without waiting for the next getData.
                    viewModel.setTemperatureCompensation(gain.toInt())
                    mBinding.tvTemp.text = gain
                    mTempIndex = mTempList.indexOf(gain)
                }
            }.setLayoutRes(R.layout.wv_dialog_layout) { v: View ->
                val btnSubmit = v.findViewById<TextView>(R.id.tv_right)
                val btnCancel = v.findViewById<TextView>(R.id.tv_left)
                val tvUnit = v.findViewById<TextView>(R.id.tv_unit)
                val tvTips = v.findViewById<TextView>(R.id.tv_tips)
                // Both compensation pickers share wv_dialog_layout and differ only in the unit and
                // tip text set here.
                tvUnit.text = getString(R.string.unit_temp)
                tvTips.text = getString(R.string.temp_compensate)
                btnSubmit.setOnClickListener {
                    tempPvCustomOptions!!.returnData()
                    tempPvCustomOptions!!.dismiss()
                }
                btnCancel.setOnClickListener { tempPvCustomOptions!!.dismiss() }
            }.isDialog(true)
                .setOutSideCancelable(false)
                .setContentTextSize(24)
                .setDividerWidth(174)
                .setBgColor(Color.TRANSPARENT)
                .setTextColorOut(Color.WHITE)
                .setTextColorCenter(getColor(R.color.start_color))
                .build()
            tempPvCustomOptions!!.setPicker(mTempList)
        }
        // mTempIndex is set either by the last confirm or by the temperatureEvent observer,
        // whichever ran last.
        tempPvCustomOptions!!.setSelectOptions(mTempIndex)
        tempPvCustomOptions!!.show()
    }

    private fun showHumidityCustomOptionPicker() {
        if (humidityPvCustomOptions == null) {
            humidityPvCustomOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
                val gain = mHumidityList[options1]
                if (gain.toIntOrNull() != null) {
                    // This mirrors the temperature path: the value goes to the view model, and the
                    // label and index are updated locally.
                    viewModel.setHumidityCompensation(gain.toInt())
                    mBinding.tvHumidity.text = gain
                    mHumidityIndex = mHumidityList.indexOf(gain)
                }
            }.setLayoutRes(R.layout.wv_dialog_layout) { v: View ->
                val btnSubmit = v.findViewById<TextView>(R.id.tv_right)
                val btnCancel = v.findViewById<TextView>(R.id.tv_left)
                val tvUnit = v.findViewById<TextView>(R.id.tv_unit)
                val tvTips = v.findViewById<TextView>(R.id.tv_tips)
                tvUnit.text = getString(R.string.unit_humidity)
                tvTips.text = getString(R.string.humidity_compensate)
                btnSubmit.setOnClickListener {
                    humidityPvCustomOptions!!.returnData()
                    humidityPvCustomOptions!!.dismiss()
                }
                btnCancel.setOnClickListener { humidityPvCustomOptions!!.dismiss() }
            }.isDialog(true)
                .setOutSideCancelable(false)
                .setContentTextSize(24)
                .setDividerWidth(174)
                .setBgColor(Color.TRANSPARENT)
                .setTextColorOut(Color.WHITE)
                .setTextColorCenter(getColor(R.color.start_color))
                .build()
            humidityPvCustomOptions!!.setPicker(mHumidityList)
        }
        // mHumidityIndex comes from the last confirm or from the humidityEvent observer.
        humidityPvCustomOptions!!.setSelectOptions(mHumidityIndex)
        humidityPvCustomOptions!!.show()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, values are also reloaded after returning from
        // FanLevelActivity, and they arrive through the observers in initViewObservable.
        viewModel.getData()
        // Time and Wi-Fi state are read from AppHelper only here, so they show what was current at
        // resume.
        mBinding.tvTime.text = AppHelper.time
        mBinding.imgWifi.visibility = if (AppHelper.wifiState) View.VISIBLE else View.INVISIBLE
    }
}
