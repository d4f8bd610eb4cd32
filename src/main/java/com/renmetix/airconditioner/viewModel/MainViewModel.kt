/*
 * Turns the shared Modbus snapshot in ModbusHelper.allData into LiveData streams for device state,
 * indoor environment, filter life and fresh-air settings, and derives the home and leaving-home
 * mode flags from it. Weather comes from Model and is parsed with Gson. The three setters change
 * the FreshAirEntity held by freshAirEvent in place and assign it back so observers see the
 * change, then send the command through Model. intervalDate runs a one-second tick that also adds
 * to the stored run time.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.getAirRunDate
import com.renmetix.airconditioner.setAirRunDate
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.constant.SWITCH
import com.renmetix.airconditioner.entity.FreshAirEntity
import com.renmetix.airconditioner.entity.IndoorParamsEntity
import com.renmetix.airconditioner.entity.SieveEntity
import com.renmetix.airconditioner.entity.WeatherEntity
import com.renmetix.airconditioner.net.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {

    val liveData = MutableLiveData<WeatherEntity>()

    // 更新时间变化事件
    val updateTimeEvent = MutableLiveData<Long>()

    // 室内环境参数
    val indoorParamsEvent = MutableLiveData<IndoorParamsEntity>()

    val sieveEvent = MutableLiveData<SieveEntity>()

    val freshAirEvent = MutableLiveData<FreshAirEntity>()

    // 设备状态
    val stateEvent = MutableLiveData<Int>()

    // 回家模式
    val homeModeEvent = MutableLiveData<Boolean>()

    // 离家模式
    val leavingHomeModeEvent = MutableLiveData<Boolean>()

    fun initModbus() = launch {
        ModbusHelper.initBaud()
    }

    // 定时更新时间
    fun intervalDate() = launch {
        withContext(Dispatchers.IO) {
            var times = 0L
            delay(1000)
            while (true) {
                updateTimeEvent.postValue(++times)
                // Adds one to the stored run time on each tick, so the stored value is a count of
                // seconds.
                setAirRunDate(getAirRunDate() + 1)
                delay(1000)
            }
        }
    }

    /**
     * Each getter reads the current ModbusHelper.allData. Only getWeather starts its own
     * coroutine, so the weather result can arrive after the other events.
     */
    fun getData() = launch {
        stateEvent.postValue(ModbusHelper.allData.deviceState)

        getEnvironmentData()
        getFilterElement()
        getAirConditionerDetail()
        getWeather()
    }

    private fun getWeather() = launch {
        liveData.postValue(Model.getWeather().handleResponse {
            // The anonymous TypeToken subclass supplies the full WeatherEntity type for Gson to
            // deserialize.
            Gson().fromJson(it.string, object : TypeToken<WeatherEntity>() {}.type)
        })
    }

    private fun getEnvironmentData() {
        /*
          pm25          粒径小于等于2.5微米的悬浮颗粒物的浓度
          co2           空气中二氧化碳的含量
          temperature   温度
          humidity      湿度
          comfort       舒适度
         **/
        val data = ModbusHelper.allData
        val environmentData = IndoorParamsEntity(
            pm25 = data.pm25,
            co2 = data.co2,
            temp = data.environmentTemperature,
            humidity = data.humidity,
            quality = data.airQuality
        )
        indoorParamsEvent.postValue(environmentData)
    }

    /**
     * 滤芯
     */
    private fun getFilterElement() {
        val totalLifeTime = ModbusHelper.allData.totalLifeHour
        val useTime = ModbusHelper.allData.useLifeHour
        sieveEvent.postValue(SieveEntity(totalLifeTime, useTime))
    }

    /**
     * 空调/新风详情
     */
    private fun getAirConditionerDetail() {
        val data = ModbusHelper.allData

        // onNum counts four conditions: fresh-air switch 1, fresh-air mode 4, breathing mode 4 and
        // air-conditioner mode 5. Home mode holds only when all four are true.
        var onNum = 0
        // 新风开关
        if (data.freshAirSwitch == 1) {
            onNum += 1
        }

        // offNum starts from the switch count, then adds fresh-air speed 1 and air-conditioner
        // mode 1. For example, switch 1, speed 1 and mode 1 give 3, which sets leaving-home mode.
        var offNum = onNum
        // 新风档位
        if (data.freshAirSpeed == 1) {
            offNum += 1
        }

        // 当前新风模式
        if (data.freshAirMode == 4) {
            onNum += 1
        }

        if (data.breathingMode == 4) {
            onNum += 1
        }

        // 空调模式
        if (data.airConditionerMode == 5) {
            onNum += 1
        }

        // 空调模式
        if (data.airConditionerMode == 1) {
            offNum += 1
        }

        if (onNum == 4) {
            println("回家模式")
        }
        // Home mode needs air-conditioner mode 5 and leaving-home mode needs mode 1, so the two
        // flags are never both true.
        homeModeEvent.postValue(onNum == 4)

        if (offNum == 3) {
            println("离家模式")
        }
        leavingHomeModeEvent.postValue(offNum == 3)

        val freshAirEntity = FreshAirEntity(
            switch = data.freshAirSwitch,
            temp = data.airConditionerTemperature,
            speed = data.freshAirSpeed
        )
        freshAirEvent.postValue(freshAirEntity)
    }

    fun setSwitch() = launch {
        // Does nothing until a FreshAirEntity has been posted. Any switch value other than OFF is
        // treated as on, so the toggle sets it to OFF.
        freshAirEvent.value?.let {
            val entity = if (it.switch == SWITCH.OFF.switch) {
                SWITCH.ON
            } else {
                SWITCH.OFF
            }
            it.switch = entity.switch
            freshAirEvent.value = it
            Model.setFreshAirOn(entity.switch)
        }
    }

    fun setWindSpeed(speed: Int) = launch {
        freshAirEvent.value?.let {
            // Speed changes are dropped while the fresh air is not ON, and no command is sent.
            if (it.switch == SWITCH.ON.switch) {
                it.speed = speed
                freshAirEvent.value = it
                Model.setWindSpeed(speed)
            }
        }
    }

    fun setTemperature(temp: Int) = launch {
        freshAirEvent.value?.let {
            // The same ON check as for speed applies, so a temperature set while the unit is off
            // is ignored.
            if (it.switch == SWITCH.ON.switch) {
                it.temp = temp
                freshAirEvent.value = it
                Model.setTemperature(temp)
            }
        }

    }

    /**
     * 回家模式
     */
    fun setHomeMode() = launch {
        Model.setHomeMode()
    }

    /**
     * 离家模式
     */
    fun setLeavingHomeMode() = launch {
        Model.setLeavingHomeMode()
    }

    override fun onCleared() {
        super.onCleared()
        println("有需要释放回收的在这个回调做")
    }

}
