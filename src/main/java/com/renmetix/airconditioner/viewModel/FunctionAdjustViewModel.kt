/*
 * Mirrors the state of a fresh-air and air-conditioner unit for the UI and sends user changes to
 * it. getData reads ModbusHelper.allData and posts each field to its own MutableLiveData. Each
 * setter writes the new value into the matching LiveData and passes it to Model. Every setter
 * except setSwitch first checks that switchEvent holds SWITCH.ON.switch. So switchEvent must get a
 * value, from getData or setSwitch, before other changes take effect.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.constant.SWITCH
import com.renmetix.airconditioner.entity.WindEntity

class FunctionAdjustViewModel : BaseViewModel() {

    val breathingEvent = MutableLiveData<Int>()

    val switchEvent = MutableLiveData<Int>()

    val airConditionerModeEvent = MutableLiveData<Int>()

    val sterilizationStateEvent = MutableLiveData<Int>()

    val freshAirModeEvent = MutableLiveData<Int>()

    /**
     * Carries totalWindVolume and freshAirVolume together as one WindEntity, built in
     * getAirConditionerDetail.
     */
    val windVolumeEvent = MutableLiveData<WindEntity>()

    val tempEvent = MutableLiveData<Int>()

    val environmentTempEvent = MutableLiveData<Int>()

    val windSpeedEvent = MutableLiveData<Int>()

    val heatEvent = MutableLiveData<Int>()


    /**
     * Each helper calls ModbusHelper.allData separately, so the groups of values can come
     * from different reads.
     */
    fun getData() = launch {
        getAirConditionerDetail()
        getSterilizationState()
        getEnvironmentTemperature()
    }

    private fun getAirConditionerDetail() {

        // Reading allData once means all eight posts below come from the same object.
        val entity = ModbusHelper.allData

        // postValue delivers on the main thread later, so switchEvent.value, which the setters
        // check, may still be null or stale right after getData starts.
        switchEvent.postValue(entity.freshAirSwitch)
        windSpeedEvent.postValue(entity.freshAirSpeed)
        freshAirModeEvent.postValue(entity.freshAirMode)
        breathingEvent.postValue(entity.breathingMode)
        heatEvent.postValue(entity.auxiliaryHeat)
        airConditionerModeEvent.postValue(entity.airConditionerMode)
        tempEvent.postValue(entity.airConditionerTemperature)
        windVolumeEvent.postValue(WindEntity(entity.totalWindVolume, entity.freshAirVolume))
    }

    private fun getSterilizationState() {
        sterilizationStateEvent.postValue(ModbusHelper.allData.sterilizationSwitch)
    }

    private fun getEnvironmentTemperature() {
        environmentTempEvent.postValue(ModbusHelper.allData.environmentTemperature)
    }

    /**
     * 设置呼吸方式
     * */
    fun setBreathingMethod(method: Int) = launch {

        // A null switchEvent.value fails this check too, so the call is dropped, not queued for
        // later.
        if (switchEvent.value == SWITCH.ON.switch) {
            // The LiveData is set before Model.setBreathingMethod runs, so observers see the new
            // method at once; the other setters follow the same order.
            breathingEvent.value = method
            Model.setBreathingMethod(method)
        }
    }

    fun setAirConditionerMode(mode: Int) = launch {
        if (switchEvent.value == SWITCH.ON.switch) {

            airConditionerModeEvent.value = mode
            Model.setAirConditionerMode(mode)
        }

    }

    fun setSterilization(state: Int) = launch {
        if (switchEvent.value == SWITCH.ON.switch) {
            // Takes the current state and yields the other one: 0 gives 1, 1 gives 0.
            // setAuxiliaryHeat and setSwitch toggle the same way.
            val s = (state + 1) % 2
            sterilizationStateEvent.value = s
            Model.setSterilization(s)
        }

    }

    fun setAuxiliaryHeat(state: Int) = launch {
        if (switchEvent.value == SWITCH.ON.switch) {
            val s = (state + 1) % 2
            heatEvent.value = s
            Model.setAuxiliaryHeat(s)
        }

    }

    fun setSwitch(state: Int) = launch {

        // Has no switch check because this is the setter that changes switchEvent itself.
        val s = (state + 1) % 2
        switchEvent.value = s
        Model.setFreshAirOn(s)
    }

    fun setWindSpeed(speed: Int) = launch {
        if (switchEvent.value == SWITCH.ON.switch) {
            windSpeedEvent.value = speed
            Model.setWindSpeed(speed)
        }

    }

    fun setTemperature(temperature: Int) = launch {

        if (switchEvent.value == SWITCH.ON.switch) {
            tempEvent.value = temperature
            Model.setTemperature(temperature)
        }


    }

    fun setFreshAirMode(mode: Int) = launch {

        // Prints the value that the check below compares, which is null until switchEvent is first
        // set.
        println("setFreshAirMode ${switchEvent.value}")

        if (switchEvent.value == SWITCH.ON.switch) {
            freshAirModeEvent.value = mode
            Model.setFreshAirMode(mode)
        }
    }


}
