/*
 * Shows filter-element life as used and total hours, a percentage ring and a day count, all taken
 * from AirViewModel. getData is called on every resume and on each ModbusHelper.RefreshEvent
 * delivered by EventBus. Its results arrive through the sieveEvent and runEvent LiveData, which
 * initViewObservable binds to the views. Tapping the zero-timing text opens a confirmation dialog,
 * and its confirm button calls clearFilterElement.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.base.RegisterEventBus
import com.renmetix.airconditioner.databinding.FragmentAirSivenBinding
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.viewModel.AirViewModel
import com.renmetix.airconditioner.widget.dialog.CommonDialogBuilder
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class AirSivenFragment : BaseFragment<FragmentAirSivenBinding>() {

    /**
     * The first read attaches observers on viewLifecycleOwner, so it must come after the view is
     * created.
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
        initListener()
        initViewObservable()
    }

    private fun initListener() {
        mBinding.tvZeroTiming.setOnClickListener {
            showDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewObservable() {

        viewModel.sieveEvent.observe(this) {
            println("滤芯总："+it.toString())
            with(mBinding) {

                tvUsedLife.text ="${it.useLife}h"
                tvTotalLife.text = "${it.totalLife}h"

                // Skipped when totalLife is 0 to avoid dividing by zero, so the ring and the
                // percent text keep their previous values. Multiplying before dividing keeps
                // integer precision: useLife 300 and totalLife 1000 give 300*100/1000 = 30, while
                // 999 of 1000 gives 99, truncated.
                if (it.totalLife!= 0){
                    val  uselifePercent = it.useLife *100/it.totalLife
                    cpvSieveProgress.setProgress(uselifePercent)
                    tvSieve.text = "$uselifePercent%"
                }

            }
        }

        // The day count is shown as the value's plain text with no unit.
        viewModel.runEvent.observe(this){

            mBinding.tvDay.text = it.toString()

        }

    }


    @SuppressLint("CheckResult")
    private fun showDialog() {

        // Nothing is shown when the fragment has no context.
        context?.let {

            // The dialog cannot be cancelled or closed by an outside touch, so only its two
            // buttons close it. Only the confirm button resets the filter element.
            CommonDialogBuilder(it, 2)
                .setTitle(getString(R.string.tips))
                .setContentTxt(getString(R.string.tips_content))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setDoubleLeftButton(getString(R.string.cancel), object : CommonDialogBuilder.OnClickListener{

                    override fun onClick(view: View?, dialog: AlertDialog?) {
                        dialog?.dismiss()
                    }

                })
                .setDoubleRightButton(getString(R.string.sure),  object : CommonDialogBuilder.OnClickListener{
                    override fun onClick(view: View?, dialog: AlertDialog?) {
                        dialog?.dismiss()
                        viewModel.clearFilterElement()
                    }

                }).build()

        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.getData()
    }

    @Subscribe
    fun onRefresh(event: ModbusHelper.RefreshEvent){
        viewModel.getData()
        logE(this::class.java.simpleName + "- ModbusHelper.RefreshEvent")
    }


}
