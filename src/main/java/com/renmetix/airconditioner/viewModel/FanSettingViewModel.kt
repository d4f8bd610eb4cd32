/*
 * Reads humidity and temperature compensation from Model, publishes them through LiveData, and
 * writes user changes back. getData reads humidity first, then temperature, in one coroutine. The
 * temperature read stores the real temperature in beforeTemperature, and
 * setTemperatureCompensation builds on it, so getData should finish before a temperature change is
 * set.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.toHexString
import com.renmetix.airconditioner.toNumber
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch

class FanSettingViewModel : BaseViewModel() {
    val temperatureEvent = MutableLiveData<Int>()
    val humidityEvent = MutableLiveData<Int>()
    private var beforeTemperature = 0

    fun getData() = launch {
        getHumidityCompensation()
        getTemperatureCompensation()
    }

    private suspend fun getHumidityCompensation() {
        val result = Model.getHumidityCompensation()
        var number = result[0][0].toNumber()
        // A first byte of 0 keeps the second byte positive; anything else negates it, e.g. [1, 5]
        // gives -5.
        number = (if (number == 0) 1 else -1) * result[0][1].toNumber()
        println("湿度补偿：$number")
        // Values outside -20..20 are published as 0.
        if (number in -20..20) {
            humidityEvent.postValue(number)
        } else {
            humidityEvent.postValue(0)
        }
    }

    private suspend fun getTemperatureCompensation() {
        val result = Model.getEnvironmentTemperature()
        val environmentValue = result[0][1].toNumber()

        // The first byte carries the sign: a hex form starting with "0" means positive
        val environmentTemperature = (if (result[0][0].toHexString().startsWith("0")) 1 else -1) * environmentValue
        val realTemperature = Model.getRealTemperature().let {
            val realValue = it[0][1].toNumber()
            (if (it[0][0].toHexString().startsWith("0")) 1 else -1) * realValue
        }


        // The offset shown is environment minus real, e.g. 28 - 25 = 3.
        val subtraction = environmentTemperature - realTemperature
        beforeTemperature = realTemperature
        println("温度补偿：${subtraction}")
        temperatureEvent.postValue(subtraction)
    }

    fun setHumidityCompensation(value: Int) = launch {
        Model.setHumidityCompensation(value)
    }

    fun setTemperatureCompensation(value: Int) = launch {
        // Turns the offset back into an absolute environment temperature, e.g. 25 + 3 writes 28;
        // before any read, the base is 0.
        Model.setEnvironmentTemperature(beforeTemperature + value)
    }

}
