/*
 * Runs the main control screen: taps on the temperature, wind-gear, power and mode controls are
 * clamped and passed to MainViewModel, and the view model's LiveData events are drawn back into
 * the bound views. onCreate sets the crash-report identity, calls initModbus, asks for a
 * battery-optimization exemption, then sets up the views, the periodic data, the listeners and the
 * observers. The results come back as separate events for the clock, outdoor weather, indoor
 * readings, filter life, fresh-air status, connection state and the two mode flags. The Wi-Fi flag
 * and the current time string are shared through AppHelper. Data is fetched again on each resume
 * and on each ModbusHelper.RefreshEvent.
 */
package com.renmetix.airconditioner.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NetworkUtils.NetworkType
import com.blankj.utilcode.util.NetworkUtils.OnNetworkStatusChangedListener
import com.blankj.utilcode.util.TimeUtils
import com.renmetix.airconditioner.AppHelper
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.R
import com.renmetix.airconditioner.base.BaseActivity
import com.renmetix.airconditioner.base.RegisterEventBus
import com.renmetix.airconditioner.constant.SWITCH
import com.renmetix.airconditioner.constant.TEMP_RANGE_BIG
import com.renmetix.airconditioner.constant.TEMP_RANGE_SMALL
import com.renmetix.airconditioner.constant.WIND_GEAR_BIG
import com.renmetix.airconditioner.constant.WIND_GEAR_SMALL
import com.renmetix.airconditioner.databinding.ActivityMainBinding
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.ui.fault.FaultActivity
import com.renmetix.airconditioner.ui.featureSet.FeatureSetActivity
import com.renmetix.airconditioner.viewModel.MainViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The first access builds the view model and ties the base-class hooks to its finish, refresh,
     * load-more and content-layout events. That first access happens in onCreate, so the observers
     * follow this activity's lifecycle. The `!!` throws if a null is posted to the finish-later or
     * content-layout events.
     */
    private val viewModel by lazy {
        val vm = ViewModelProvider(this)[MainViewModel::class.java]
        vm.liveDataFinishLater.observe(this, Observer { setDelayFinish(it!!) })
        vm.liveDataFinishNow.observe(this, Observer { finish() })
        vm.liveDataRefreshFinished.observe(this, Observer { refreshFinish() })
        vm.liveDataLoadMoreFinished.observe(this, Observer { loadMoreFinish() })
        vm.liveDataShowContentLayout.observe(this, Observer { showContentLayout(it!!) })
        return@lazy vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user id and the device id both come from the same unique device id and differ only
        // by their prefix.
        CrashReport.setUserId(applicationContext, "userId: ${DeviceUtils.getUniqueDeviceId()}")
        CrashReport.setDeviceId(applicationContext, "deviceId:${DeviceUtils.getUniqueDeviceId()}")
        CrashReport.setDeviceModel(applicationContext, DeviceUtils.getModel())

        // This is the first use of viewModel, so the lazy block runs here. Observers added later
        // in initViewObservable still get each event's latest value once the activity is started,
        // so the call order inside onCreate loses no value.
        viewModel.initModbus()
        //设置忽略电池优化
        getIgnoredStatus()
        initView()
        initData()
        initListener()
        initViewObservable()

    }

    /**
     * Opens the system exemption dialog only when the app is not already exempt. It is checked on
     * every onCreate.
     */
    private fun getIgnoredStatus() {
        val intent = Intent()
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    private fun initView() {
        // The icon is shown only for an active Wi-Fi connection, and AppHelper.wifiState is set to
        // match. networkListener keeps both in step after this.
        mBinding.imgWifi.visibility =
            if (NetworkUtils.isConnected() && NetworkUtils.getNetworkType() == NetworkType.NETWORK_WIFI) {
                AppHelper.wifiState = true
                View.VISIBLE
            } else {
                AppHelper.wifiState = false
                View.GONE
            }

    }

    private fun initData() {
        viewModel.intervalDate()
    }

    private fun initListener() {
        mBinding.tvHomeMode.setOnClickListener {
            viewModel.setHomeMode()
            mBinding.tvHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_sel)
            mBinding.tvLeavingHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_normal)
        }
        mBinding.tvLeavingHomeMode.setOnClickListener {
            viewModel.setLeavingHomeMode()
            mBinding.tvLeavingHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_sel)
            mBinding.tvHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_normal)
            // Leaving-home mode moves the wind bar to gear 1 on screen straight away. The next
            // freshAirEvent overwrites it with the speed the device reports.
            mBinding.spb.setProgress(1)
        }
        mBinding.tvAirData.setOnClickListener {
            // The air data tab is index 1 while the valve tab is left out (no valves).
            FeatureSetActivity.startActivity(this, if (ModbusHelper.allData.valveCount == 0) 1 else 2)
        }
        mBinding.tvFunSetting.setOnClickListener {
            // Index 0 opens the feature screen on its function-settings tab.
            FeatureSetActivity.startActivity(this, 0)
        }
        mBinding.imgAdd.setOnClickListener {
            // cpvTemp holds the temperature minus TEMP_RANGE_SMALL, as set by the freshAirEvent
            // observer, so adding it back gives the real temperature. For example, progress 8
            // gives TEMP_RANGE_SMALL + 8, and the request is for one degree more.
            var temp = mBinding.cpvTemp.getProgress() + TEMP_RANGE_SMALL
            // A tap at the upper bound is dropped, so no request ever goes above TEMP_RANGE_BIG.
            // The dial itself only changes when freshAirEvent reports the new value.
            if (temp >= TEMP_RANGE_BIG) return@setOnClickListener
            temp += 1
            viewModel.setTemperature(temp)
        }
        mBinding.imgReduce.setOnClickListener {
            var temp = mBinding.cpvTemp.getProgress() + TEMP_RANGE_SMALL
            if (temp <= TEMP_RANGE_SMALL) return@setOnClickListener
            temp -= 1
            viewModel.setTemperature(temp)
        }
        mBinding.imgWindGearSmall.setOnClickListener {
            // The wind bar's progress is the gear number itself, with no offset. Requests stay
            // between WIND_GEAR_SMALL and WIND_GEAR_BIG.
            var temp = mBinding.spb.getProgress()
            if (temp <= WIND_GEAR_SMALL) return@setOnClickListener
            temp -= 1
            viewModel.setWindSpeed(temp)
        }
        mBinding.imgWindGearBig.setOnClickListener {
            var temp = mBinding.spb.getProgress()
            if (temp >= WIND_GEAR_BIG) return@setOnClickListener
            temp += 1
            viewModel.setWindSpeed(temp)
        }
        mBinding.imgSwitch.setOnClickListener {
            viewModel.setSwitch()
        }
        mBinding.tvState.setOnClickListener {
            // Only the fault state (2) opens the fault screen. The value is null before the first
            // state event, and then nothing happens.
            val value = viewModel.stateEvent.value
            if (value != null && value == 2) {
                FaultActivity.startActivity(this)
            }
        }
        // Property initializers run when the activity is constructed, so networkListener already
        // exists here even though it is declared below. This registration is paired with the
        // unregister call in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    /**
     * Any connection other than Wi-Fi counts as no Wi-Fi, for both the icon and
     * AppHelper.wifiState.
     */
    private val networkListener = object : OnNetworkStatusChangedListener {

        override fun onDisconnected() {
            mBinding.imgWifi.visibility = View.GONE
            AppHelper.wifiState = false

        }

        override fun onConnected(networkType: NetworkType?) {
            if (networkType == NetworkType.NETWORK_WIFI) {
                mBinding.imgWifi.visibility = View.VISIBLE
                AppHelper.wifiState = true
            } else {
                mBinding.imgWifi.visibility = View.GONE
                AppHelper.wifiState = false
            }
        }

    }

    private fun initViewObservable() {
        viewModel.updateTimeEvent.observe(this, Observer {
            // The event's value is ignored, and each tick reads the system clock again. Only the
            // HH:mm string is stored in AppHelper.time.
            val week = TimeUtils.getChineseWeek(System.currentTimeMillis())
            val dataFormat = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
            val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
            mBinding.tvTime.text = nowString
            mBinding.tvDate.text = "$dataFormat   $week"
            AppHelper.time = nowString
        })
        viewModel.liveData.observe(this, Observer { entity ->
            mBinding.tvLocate.text = entity.c3
            // Only the first character of the quality text picks the icon, and unknown text falls
            // back to the excellent icon. An empty quality keeps the previous background.
            if (entity.quality.isNotEmpty()) {
                when (entity.quality.substring(0, 1)) {
                    "优" -> mBinding.qualityBg.setBackgroundResource(R.drawable.icon_excellent)
                    "良" -> mBinding.qualityBg.setBackgroundResource(R.drawable.icon_goods)
                    "差" -> mBinding.qualityBg.setBackgroundResource(R.drawable.icon_differ)
                    else -> mBinding.qualityBg.setBackgroundResource(R.drawable.icon_excellent)
                }
            }
            val imgOutdoorTemp = mBinding.imgOutdoorTemp
            // Coil loads entity.url in the background and puts the image into the view when it is
            // ready.
            Coil.imageLoader(imgOutdoorTemp.context).enqueue(
                ImageRequest.Builder(imgOutdoorTemp.context).data(entity.url).target(imgOutdoorTemp).build()
            )
            mBinding.tvOutdoorTemp.text = entity.temNow
            mBinding.tvOutdoorTempUnitZh.text = entity.stateDetailed
            if (entity.humidity.isNotEmpty()) {
                // The percent sign is removed because the layout shows the number alone. Empty
                // humidity keeps the previous text.
                val value = entity.humidity.replace("%", "")
                mBinding.tvOutdoorHumidity.text = value
            }
            mBinding.tvOutdoorPm.text = entity.pm25
            mBinding.tvOutdoorWind.text = entity.windPower
        })
        viewModel.indoorParamsEvent.observe(this, Observer { entity ->
            mBinding.tvTemp.text = entity.temp.toString()
            mBinding.tvHumidity.text = entity.humidity.toString()
            mBinding.tvCo.text = entity.co2.toString()
            mBinding.tvPm.text = entity.pm25.toString()
            // Indoor quality is an integer code, unlike the outdoor text. The code 2 maps to good,
            // 1 to poor, and 0 or any other value to excellent.
            val resId = when (entity.quality) {
                2 -> R.drawable.icon_goods
                1 -> R.drawable.icon_differ
                else -> R.drawable.icon_excellent
            }
            mBinding.qualityRoomBg.setBackgroundResource(resId)
        })
        viewModel.sieveEvent.observe(this, Observer { entity ->
            mBinding.cpvSieve.setMaxProgress(entity.totalLife)
            mBinding.cpvSieve.setProgress(entity.useLife)
            // The result is truncated toward zero: useLife 333 of totalLife 1000 gives 33.3, which
            // shows as 33%. The division is in Float, so a totalLife of 0 gives Int.MAX_VALUE, or
            // 0 when useLife is also 0, instead of throwing.
            val percent = (entity.useLife.toFloat() * 100 / entity.totalLife).toInt()
            mBinding.tvSieve.text = "$percent%"
        })
        viewModel.freshAirEvent.observe(this, Observer { entity ->
            mBinding.cpvTemp.setProgress(entity.temp - TEMP_RANGE_SMALL)
            mBinding.tvTemperature.text = entity.temp.toString()
            // Any switch value other than SWITCH.OFF shows the on icon.
            if (entity.switch == SWITCH.OFF.switch) {
                mBinding.imgSwitch.setImageResource(R.drawable.icon_off)
            } else {
                mBinding.imgSwitch.setImageResource(R.drawable.icon_on)
            }
            mBinding.spb.setProgress(entity.speed)
        })
        viewModel.stateEvent.observe(this, Observer {
            // State values other than 0, 1 and 2 leave the label as it was.
            when (it) {
                0 -> {
                    mBinding.tvState.text = getString(R.string.wifi_offline)
                    mBinding.tvState.setTextColor(Color.RED)
                }
                1 -> {
                    mBinding.tvState.text = getString(R.string.wifi_online)
                    mBinding.tvState.setTextColor(Color.GREEN)
                }
                2 -> {
                    mBinding.tvState.text = getString(R.string.fault)
                    mBinding.tvState.setTextColor(Color.RED)
                }
            }
        })
        viewModel.homeModeEvent.observe(this, Observer {
            if (it) {
                mBinding.tvHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_sel)
            } else {
                mBinding.tvHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_normal)
            }
        })
        viewModel.leavingHomeModeEvent.observe(this, Observer {
            if (it) {
                mBinding.tvLeavingHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_sel)
            } else {
                mBinding.tvLeavingHomeMode.setBackgroundResource(R.drawable.btn_bg_shape_normal)
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground fetches fresh data from the view model.
        viewModel.getData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the RefreshEvent.
     */
    @Subscribe
    fun onRefresh(event: ModbusHelper.RefreshEvent) {
        viewModel.getData()
        logE(this@MainActivity::class.java.simpleName + "- ModbusHelper.RefreshEvent")
    }
}
