/*
 * Shows and edits a device's settings: the name, OS version and CO2 threshold, plus factory reset,
 * valve and fan-mode screens and the system settings. Reads go through viewModel.getData(), which
 * is called from initData, onResume and each ModbusHelper.RefreshEvent. Its results come back
 * through the view model's LiveData events, which initViewObservable copies into the text views.
 * Edits go back through setName, setCo2Concentration and restoreFactorySettings. mIndex is shared
 * by the co2Event observer and the picker, so the picker opens on the threshold last reported or
 * chosen.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.base.RegisterEventBus
import com.renmetix.airconditioner.constant.FeatureSetConstant
import com.renmetix.airconditioner.databinding.FragmentParameterSettingBinding
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.toast
import com.renmetix.airconditioner.ui.setting.FanSettingActivity
import com.renmetix.airconditioner.ui.setting.ValveSettingActivity
import com.renmetix.airconditioner.viewModel.SettingViewModel
import com.renmetix.airconditioner.widget.dialog.CommonDialog
import com.renmetix.airconditioner.widget.dialog.CommonEtDialog
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class ParameterSettingFragment : BaseFragment<FragmentParameterSettingBinding>() {

    /**
     * Created on first access, which also attaches the loading and refresh observers once. Those
     * observers use viewLifecycleOwner, so the first access must come after the fragment's view
     * exists.
     */
    private val viewModel: SettingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
            .apply {
                // The Boolean payload is ignored; any emission ends the refresh.
                liveDataRefreshFinished.observe(viewLifecycleOwner) { _: Boolean ->
                    refreshFinish()
                }
                liveDataLoadMoreFinished.observe(viewLifecycleOwner) { _: Boolean ->
                    loadMoreFinish()
                }
                liveDataLoadingString.observe(viewLifecycleOwner) {
                    showLoading(it)
                }
                // True shows the default loading indicator and false hides it;
                // liveDataLoadingString above shows it with a message.
                liveDataShowLoading.observe(viewLifecycleOwner) { isShow: Boolean ->
                    if (isShow) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
    }


    override fun initView() {
        initListener()
        initViewObservable()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getData()
    }

    private fun initViewObservable() {
        // These observers are bound to the fragment's own lifecycle, unlike the view-lifecycle
        // loading observers above.
        viewModel.versionEvent.observe(this) { version: String -> mBinding.tvDeviceOs.text = version }
        viewModel.deviceNameEvent.observe(this) { name: String -> mBinding.tvName.text = name }
        // Example: a reported 1100 sets mIndex to 2, while 900 is not in the list and leaves
        // mIndex unchanged.
        viewModel.co2Event.observe(this) { s: Int ->
            // A threshold that is not in the list keeps the picker's last selection.
            mIndex = mCo2ConcentrationList.indexOf(s.toString()).takeIf { it >= 0 } ?: mIndex
            mBinding.tvCo.text = s.toString()
        }
    }

    private fun initListener() {
        mBinding.clName.setOnClickListener { showSetNameDialog() }
        mBinding.clMode.setOnClickListener { showModeDialog() }

        //手阀设置
        mBinding.clValveSetting.setOnClickListener { context?.let { it1 -> ValveSettingActivity.startActivity(it1) } }

        mBinding.tvReset.setOnClickListener { v: View? -> showResetDialog() }
        mBinding.clConcentrationThreshold.setOnClickListener { v: View? -> showCustomOptionPicker() }
        mBinding.clSystemSetting.setOnClickListener {
            //启动系统设置
            try {
                // If no activity handles the settings intent, the exception is caught and printed,
                // and the click has no other effect.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun showResetDialog() {
        val dialog = CommonDialog.getDialog(context)!!
        dialog.setTitle(getString(R.string.tips))
        dialog.setContent(getString(R.string.reset_content))
        dialog.setLeftTv(getString(R.string.cancel))
        dialog.setRightTv(getString(R.string.sure))
        dialog.setLeftBg(R.drawable.btn_bg_shape_normal)
        dialog.setRightBg(R.drawable.btn_bg_shape_sel)
        dialog.onTwoClickListener = object : CommonDialog.OnTwoClickListener {
            override fun onLeftClick(v: View?) {}
            // Only the right button acts; the left handler is empty.
            override fun onRightClick(v: View?) {
                viewModel.restoreFactorySettings()
            }
        }
        dialog.show()
    }

    private fun showSetNameDialog() {
        if (context == null) return
        val dialog = CommonEtDialog.getDialog(context)
        dialog.setTitle(getString(R.string.device_name))
        // Prefills the input with the name currently shown.
        dialog.setContent(mBinding.tvName.getText())
        dialog.setLeftTv(getString(R.string.cancel))
        dialog.setRightTv(getString(R.string.sure))
        dialog.onTwoClickListener = object : CommonEtDialog.OnTwoClickListener {
            override fun onLeftClick(v: View?) {}
            override fun onRightClick(v: View?) {
                val name = dialog.getEtText()
                // The label is updated from the input before the view model is asked to store the
                // name.
                mBinding.tvName.text = name
                viewModel.setName(name)
            }
        }
        dialog.show()
    }

    private fun showModeDialog() {
        if (context == null) return
        val dialog = CommonEtDialog.getDialog(context)
        dialog.setTitle(getString(R.string.password))
        dialog.setLeftTv(getString(R.string.cancel))
        dialog.setRightTv(getString(R.string.sure))
        dialog.setEtHint(R.string.password_hint)
        dialog.setEtInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        dialog.onTwoClickListener = object : CommonEtDialog.OnTwoClickListener {
            override fun onLeftClick(v: View?) {}
            override fun onRightClick(v: View?) {
                // Only an exact match with FeatureSetConstant.PASSWORD opens the fan settings; any
                // other input shows an error toast.
                if (dialog.getEtText() == FeatureSetConstant.PASSWORD) {
                    // 显示风机模式列表
                    FanSettingActivity.startActivity(context!!)
                } else {
                    toast("密码错误！")
                }
            }
        }
        dialog.show()
    }

    /**
     * Picker rows are these strings, so row 0 is 800, row 1 is 1000 and row 2 is 1100.
     */
    val mCo2ConcentrationList = arrayListOf("800", "1000", "1100")

    /**
     * Starts at row 1 (1000) until a co2Event or a picker choice changes it.
     */
    var mIndex = 1
    var co2PvCustomOptions: OptionsPickerView<String>? = null
    private fun showCustomOptionPicker() {
        // The picker is built on its first opening and reused after that, so the callback, layout
        // and data below are set only once.
        if (co2PvCustomOptions == null) {
            context?.let {
                co2PvCustomOptions =
                    OptionsPickerBuilder(it) { options1: Int, _: Int, _: Int, _: View? ->
                        val s = mCo2ConcentrationList[options1]
                        // Every entry in the list parses, so this guard only matters if
                        // non-numeric entries are added.
                        if (s.toIntOrNull() != null) {
                            val concentration = s.toInt()
                            viewModel.setCo2Concentration(concentration)
                            mBinding.tvCo.text = s
                            // Example: confirming row 2 sends 1100, shows "1100" and stores index
                            // 2 for the next opening.
                            mIndex = mCo2ConcentrationList.indexOf(s)
                        }
                    }
                        .setLayoutRes(
                            R.layout.wv_dialog_layout
                        ) { v: View ->
                            val tvRight = v.findViewById<TextView>(R.id.tv_right)
                            val tvLeft = v.findViewById<TextView>(R.id.tv_left)
                            val tvUnit = v.findViewById<TextView>(R.id.tv_unit)
                            val tvTips = v.findViewById<TextView>(R.id.tv_tips)
                            tvUnit.text = getString(R.string.unit_co_other)
                            tvTips.text = getString(R.string.co2_concentration_threshold)
                            // returnData runs the selection callback above with the wheel's
                            // current row, and then the picker closes.
                            tvRight.setOnClickListener {
                                co2PvCustomOptions!!.returnData()
                                co2PvCustomOptions!!.dismiss()
                            }
                            // Cancel closes the picker without calling returnData, so nothing is
                            // sent.
                            tvLeft.setOnClickListener { co2PvCustomOptions!!.dismiss() }
                        }
                        .isDialog(true)
                        .setOutSideCancelable(false)
                        .setContentTextSize(24)
                        .setDividerWidth(174)
                        .setBgColor(Color.TRANSPARENT)
                        .setTextColorOut(Color.WHITE)
                        .setTextColorCenter(it.getColor(R.color.start_color))
                        .build()
                // The rows come from mCo2ConcentrationList at build time only.
                co2PvCustomOptions!!.setPicker(mCo2ConcentrationList)
            }
        }
        // Re-selects mIndex on every opening, so the wheel matches the latest reported or chosen
        // threshold.
        co2PvCustomOptions!!.setSelectOptions(mIndex)
        co2PvCustomOptions!!.show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the device data each time the fragment resumes, in addition to the load in
        // initData.
        viewModel.getData()
    }

    @Subscribe
    fun onRefresh(event: ModbusHelper.RefreshEvent) {
        // Each RefreshEvent delivered through EventBus triggers a full reload, which is then
        // logged.
        viewModel.getData()
        logE(this::class.java.simpleName + "- ModbusHelper.RefreshEvent")
    }
}
