/*
 * Shows a list of valves in a RecyclerView and lets the user rename each valve's room and pick its
 * room icon through a dialog, and choose the valve count from a wheel picker holding 0 to 7.
 * ValveSettingViewModel owns the data: getData, dataEvent and countEvent feed the list and the
 * count label, while setData, setValveCount and saveValveData push edits back. initView must run
 * first because the item click listener and the dataEvent observer use the lateinit adapter it
 * sets. initData fills the count list that the countEvent observer and the picker index into.
 */
package com.renmetix.airconditioner.ui.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.renmetix.airconditioner.AppHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.adapter.ValveAdapter
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.databinding.ActivityValveSettingBinding
import com.renmetix.airconditioner.entity.ValveEntity
import com.renmetix.airconditioner.viewModel.ValveSettingViewModel
import com.renmetix.airconditioner.widget.dialog.ValveDialog

class ValveSettingActivity : BaseActivity<ActivityValveSettingBinding>() {

    private lateinit var adapter: ValveAdapter

    /**
     * Created on first access, which in onCreate is the dataEvent observation in
     * initViewObservable. That same access registers the finish, refresh, load-more and
     * content-layout observers, so they are in place before initData calls getData.
     */
    val viewModel: ValveSettingViewModel by lazy {
        ViewModelProvider(this).get(ValveSettingViewModel::class.java).apply {
            liveDataFinishLater.observe(this@ValveSettingActivity, {
                setDelayFinish(it)
            })
            liveDataFinishNow.observe(this@ValveSettingActivity, {
                finish()
            })
            liveDataRefreshFinished.observe(this@ValveSettingActivity, {
                refreshFinish()
            })
            liveDataLoadMoreFinished.observe(this@ValveSettingActivity, {
                loadMoreFinish()
            })
            liveDataShowContentLayout.observe(this@ValveSettingActivity, {
                showContentLayout(it)
            })
        }
    }

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,ValveSettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initViewObservable()
        initData()
    }

    private fun initView(){
        mBinding.rvLayout.run {
            layoutManager = LinearLayoutManager(this@ValveSettingActivity)
           // Inside run the unqualified adapter is the RecyclerView's, so also copies the same
           // instance into the activity's lateinit field that the click listener below relies on.
           adapter = ValveAdapter().also {
               this@ValveSettingActivity.adapter = it
           }
        }
        adapter.setOnItemClickListener { t, position ->
            ValveDialog.getDialog(this).apply {
                setTitle(t.valveName)
                setContent(t.roomName)
                setLeftTv(getString(R.string.cancel))
                setRightTv(getString(R.string.sure))
                onTwoClickListener = object : ValveDialog.OnTwoClickListener{
                    override fun onLeftClick(v: View?) {

                    }

                    // Writes the typed text and the chosen icon pair into the clicked entity in
                    // place, then hands it with its position to the view model. A checked id
                    // matching none of the five room buttons leaves both icon ids as they were.
                    override fun onRightClick(v: View?) {
                        t.roomName = etText
                        when(checkedIconId){
                            R.id.rb_bedroom ->{
                                t.unSelRedId = R.drawable.icon_master_bedroom_normal
                                t.selRedId = R.drawable.icon_master_bedroom_sel
                            }
                            R.id.rb_living_room ->{
                                t.unSelRedId = R.drawable.icon_living_room_normal
                                t.selRedId = R.drawable.icon_living_room_sel
                            }
                            R.id.rb_restaurant ->{
                                t.unSelRedId = R.drawable.icon_restaurant_normal
                                t.selRedId = R.drawable.icon_restaurant_sel
                            }
                            R.id.rb_study ->{
                                t.unSelRedId = R.drawable.icon_study_normal
                                t.selRedId = R.drawable.icon_study_sel
                            }
                            R.id.rb_children_room ->{
                                t.unSelRedId = R.drawable.icon_children_room_normal
                                t.selRedId = R.drawable.icon_children_room_sel
                            }
                        }
                        viewModel.setData(position,t)
                    }

                }
            }.show()
        }
    }

    /**
     * Holds the strings "0" through "7". Picker wheel positions and mCountIndex are indices into
     * this list, so index 3 stands for a count of 3.
     */
    private val mCountList by lazy { ArrayList<String>() }
    private  var mCountIndex = 0

    private fun initData(){
        for (i in 0 until 8){
            mCountList.add(i.toString())
        }
        viewModel.getData()
    }

    private fun initListener(){
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.tvSave.setOnClickListener {
            // Saves before finishing, while the back button finishes without this call.
            viewModel.saveValveData()
            finish()
        }
        mBinding.clLayout.setOnClickListener {
            showCustomOptionPicker()
        }
    }

    private fun initViewObservable(){
        // Each emission replaces the adapter's whole list.
        viewModel.dataEvent.observe(this,{
            adapter.setDataList(it)
        })
        viewModel.countEvent.observe(this,{
            // indexOf gives -1 when the emitted count is not one of the list's strings.
            mCountIndex = mCountList.indexOf(it.toString())
            mBinding.tvCount.text = it.toString()
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the clock and Wi-Fi icon follow the shared AppHelper
        // values. INVISIBLE keeps the icon's space in the layout.
        mBinding.tvTime.text = AppHelper.time
        mBinding.imgWifi.visibility = if (AppHelper.wifiState) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Null until the first show, then built once and reused.
     */
    private var pvCustomOptions: OptionsPickerView<String>? = null

    private fun showCustomOptionPicker() { //条件选择器初始化，自定义布局
        if (pvCustomOptions == null) {
            pvCustomOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // options1 is the wheel position. For example, position 5 gives "5", so the
                    // view model receives 5 and mCountIndex becomes 5.
                    val tx: String = mCountList[options1]
                    if(tx.toIntOrNull() != null){
                        viewModel.setValveCount(tx.toInt())
                        mCountIndex = mCountList.indexOf(tx)
                    }
                }
            })
                .setLayoutRes(
                    R.layout.wv_dialog_layout
                ) { v ->
                    val tvRight = v.findViewById<TextView>(R.id.tv_right)
                    val tvLeft = v.findViewById<TextView>(R.id.tv_left)
                    val tvUnit = v.findViewById<TextView>(R.id.tv_unit)
                    val tvTips = v.findViewById<TextView>(R.id.tv_tips)
                    tvUnit.text = getString(R.string.unit_valve_count)
                    tvTips.text = getString(R.string.value_count)
                    tvRight.setOnClickListener {
                        // returnData reports the current wheel position to onOptionsSelect above
                        // before the dialog closes. The left button only dismisses, so nothing is
                        // sent.
                        pvCustomOptions!!.returnData()
                        pvCustomOptions!!.dismiss()
                    }
                    tvLeft.setOnClickListener {
                        pvCustomOptions!!.dismiss()
                    }
                }
                .isDialog(true)
                .setOutSideCancelable(false)
                .setContentTextSize(24)
                .setDividerWidth(174)
                .setBgColor(Color.TRANSPARENT)
                .setTextColorOut(Color.WHITE)
                .setTextColorCenter(getColor(R.color.start_color))
                .build<String>()
            // The list is bound only when the picker is built, so entries added to mCountList
            // later are not shown.
            pvCustomOptions!!.setPicker(mCountList)
        }
        // Runs on every show so the wheel opens at the last known count rather than where the user
        // last left it.
        pvCustomOptions!!.setSelectOptions(mCountIndex)
        pvCustomOptions!!.show()
    }
}
