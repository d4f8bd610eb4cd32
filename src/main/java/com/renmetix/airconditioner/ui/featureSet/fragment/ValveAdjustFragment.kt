/*
 * Shows a grid of rooms, the readings for the selected room, and that room's valve switch, mode
 * and level, and turns taps into ValveAdjustViewModel calls. Data flows one way: getData runs on
 * each resume and on each ModbusHelper.RefreshEvent, and the view model's LiveData then redraws
 * the grid, the readings and the valve controls. A room selection, from a tap or the automatic
 * first pick, goes to setSelectRoom. The selectEvent that follows triggers setValveData. The
 * adapter and layout manager are created only by the first room list and reused for every later
 * one.
 */
package com.renmetix.airconditioner.ui.featureSet.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.adapter.ValveRoomAdapter
import com.renmetix.airconditioner.base.BaseFragment
import com.renmetix.airconditioner.base.RegisterEventBus
import com.renmetix.airconditioner.databinding.FragmentValveAdjustBinding
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.viewModel.ValveAdjustViewModel
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class ValveAdjustFragment : BaseFragment<FragmentValveAdjustBinding>() {
    /**
     * Lazily created view model, wired to the fragment's refresh, load-more and loading indicators.
     */
    val viewModel: ValveAdjustViewModel by lazy {
        // Observers are attached once, on first access, against viewLifecycleOwner, so that first
        // access has to come after the fragment's view exists.
        val viewModel =
            ViewModelProvider(this).get(ValveAdjustViewModel::class.java)
        viewModel.liveDataRefreshFinished.observe(viewLifecycleOwner) {
            refreshFinish()
        }
        viewModel.liveDataLoadMoreFinished.observe(viewLifecycleOwner) {
            loadMoreFinish()
        }
        viewModel.liveDataLoadingString.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        viewModel.liveDataShowLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        viewModel
    }
    var mAdapter: ValveRoomAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    override fun initView() {
        initListener()
        initViewObservable()
    }

    private fun initViewObservable() {
        viewModel.roomEvent.observe(this) {
            // The first room list builds the grid and its click handling, and it preselects room 0
            // when the list is non-empty. Later lists reuse these objects and only refresh the
            // data and the span count.
            if (mAdapter == null) {
                gridLayoutManager = GridLayoutManager(context, it.size.coerceAtLeast(1))
                mBinding.rvLayout.layoutManager = gridLayoutManager
                mAdapter = ValveRoomAdapter()
                mBinding.rvLayout.adapter = mAdapter
                // Entries whose unselected icon is icon_custom ignore taps. Any other tap moves
                // the highlight and tells the view model which room was picked.
                mAdapter?.setOnItemClickListener { entity, position ->
                    if (entity.unSelRedId != R.drawable.icon_custom) {
                        mAdapter?.selectIndex = position
                        mAdapter?.notifyDataSetChanged()
                        viewModel.setSelectRoom(position)
                    }
                }
                if (it.size > 0) {
                    viewModel.setSelectRoom(0)
                }
            }
            // The span count equals the room count, so all rooms sit in one row: 4 rooms give 4
            // columns. An empty list still gets 1, because GridLayoutManager needs a positive span
            // count.
            gridLayoutManager!!.spanCount = it.size.coerceAtLeast(1)
            mAdapter?.setDataList(it)
        }

        viewModel.dataEvent.observe(this) {
            mBinding.tvHumidity.text = it.humidity
            mBinding.tvCo.text = it.co2
            mBinding.tvTemp.text = it.temperature
        }

        viewModel.stateEvent.observe(this) {
            // All three mode buttons are reset before one is highlighted. A mode other than 2, 3
            // or 4 therefore leaves none of them selected.
            mBinding.tvManualMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_normal)
            mBinding.tvLinkageMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_normal)
            mBinding.tvIntelligentMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_normal)
            // A switch value of 0 means off, and any other value means on.
            mBinding.vValveSwitch.setBackgroundResource(if (it.switch == 0) R.drawable.icon_valve_off else R.drawable.icon_valve_on)
            mBinding.tvSwitch.text = getString(if (it.switch== 0)  R.string.value_off else R.string.value_on)
            when (it.mode) {
                2 -> mBinding.tvManualMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_sel)
                3 -> mBinding.tvLinkageMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_sel)
                4 -> mBinding.tvIntelligentMode.setBackgroundResource(R.drawable.btn_timing_bg_shape_sel)
            }
            // The slider's start margin grows by 89 per level above 1, from a base of 27. Level 3
            // gives 2 * 89 + 27 = 205, and level 1 or any value outside 2..7 gives 27.
            val offset: Int = when (it.level) {
                2 -> {
                    1 * 89 + 27
                }
                3 -> {
                    2 * 89 + 27
                }
                4 -> {
                    3 * 89 + 27
                }
                5 -> {
                    4 * 89 + 27
                }
                6 -> {
                    5 * 89 + 27
                }
                7 -> {
                    6 * 89 + 27
                }
                else -> {
                    0 * 89 + 27
                }
            }
            val layoutParams = mBinding.vSlider.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = offset
            // The params are assigned back so the view lays itself out again with the new margin.
            mBinding.vSlider.layoutParams = layoutParams
        }
        viewModel.selectEvent.observe(this) {
            // Each room selection change loads that room's valve data.
            viewModel.setValveData()
        }
    }

    private fun initListener() {
        // The mode codes 2, 3 and 4 sent here match the cases the stateEvent observer highlights.
        mBinding.tvManualMode.setOnClickListener {
            viewModel.setValveMode(2)
        }
        mBinding.tvLinkageMode.setOnClickListener {
            viewModel.setValveMode(3)
        }
        mBinding.tvIntelligentMode.setOnClickListener {
            viewModel.setValveMode(4)
        }
        // Buttons one to seven send levels 1 to 7, which the slider offset above maps back to a
        // position.
        mBinding.tvValveOne.setOnClickListener {
            viewModel.setValveLevel(1)
        }
        mBinding.tvValveTwo.setOnClickListener {
            viewModel.setValveLevel(2)
        }
        mBinding.tvValveThree.setOnClickListener {
            viewModel.setValveLevel(3)
        }
        mBinding.tvValveFour.setOnClickListener {
            viewModel.setValveLevel(4)
        }
        mBinding.tvValveFive.setOnClickListener {
            viewModel.setValveLevel(5)
        }
        mBinding.tvValveSix.setOnClickListener {
            viewModel.setValveLevel(6)
        }
        mBinding.tvValveSeven.setOnClickListener {
            viewModel.setValveLevel(7)
        }
        mBinding.vValveSwitch.setOnClickListener {
            // The current switch value is handed to setValveSwitch. A tap before the first state
            // has arrived does nothing.
            val value = viewModel.stateEvent.value
            if (value != null) {
                viewModel.setValveSwitch(value.switch)
            }
        }
    }

    override fun initData(extras: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched again every time the fragment resumes, not only on first display.
        viewModel.getData()
    }

    @Subscribe
    fun onRefresh(event: ModbusHelper.RefreshEvent) {
        viewModel.getData()
        logE("${this::class.java.simpleName}- ModbusHelper.RefreshEvent")
    }
}
