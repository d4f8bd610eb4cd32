/*
 * Loads the device name, firmware version and CO2 level into LiveData for observers, and passes
 * name, CO2 and factory-reset writes on. getData runs the three reads one after another in a
 * single coroutine.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.getDeviceName
import com.renmetix.airconditioner.setDeviceName
import com.renmetix.airconditioner.toHexString
import com.renmetix.airconditioner.toNumber
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch

class SettingViewModel : BaseViewModel() {

    //版本号
    val versionEvent: MutableLiveData<String> = MutableLiveData()

    //本机名称
    val deviceNameEvent: MutableLiveData<String> = MutableLiveData()

    //C02浓度
    val co2Event: MutableLiveData<Int> = MutableLiveData()

    fun getData() = launch {
        getName()
        getVersionName()
        getCo2Concentration()
    }

    private suspend fun getVersionName() {
        val bytes = Model.getVersionName()[0]
        // Takes the whole hex string of the first byte plus only the second character of the
        // second byte's. For example, "12" and "03" give "123", which is posted as "1.2.3".
        val versionDigits = bytes[0].toHexString() + bytes[1].toHexString()[1]

        versionEvent.postValue(versionDigits.toList().joinToString("."))
        println("版本号：${versionDigits.toList().joinToString(".")}")
    }

    fun setName(name: String) {
        setDeviceName(name)
        // Assigning value directly, instead of postValue, requires a main-thread caller.
        deviceNameEvent.value = name
    }

    private fun getName() {
        val name = getDeviceName()
        // postValue is used because this runs inside the coroutine started by getData.
        deviceNameEvent.postValue(name)
    }

    fun restoreFactorySettings() = launch {
        Model.setRestoreFactorySettings()
    }

    private suspend fun getCo2Concentration() {
        val bytes = Model.getCo2Concentration()[0]
        val number = bytes.toNumber()
        println("co2浓度：${number}")
        co2Event.postValue(number)
    }

    fun setCo2Concentration(value: Int) = launch {
        Model.setCo2Concentration(value)
    }
}
