/*
 * Loads air-conditioner run time and filter life for the screen: getData posts the run duration in
 * whole days, then posts filter total and used life as hours in a SieveEntity; clearFilterElement
 * resets the total through Model and then re-reads it, so observers see the new values.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.getAirRunDate
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.entity.SieveEntity
import com.renmetix.airconditioner.toNumber

class AirViewModel : BaseViewModel() {

    val sieveEvent = MutableLiveData<SieveEntity>()

    val runEvent = MutableLiveData<Int>()
    fun getData() = launch {
        getRunDate()
        getFilterElement()
    }

    private suspend fun getFilterElement(){
        val all = Model.getFilterElementAll()
        // Only the first element is read, so both lists must be non-empty; a stored 18 gives 180
        // days, or 4320 hours.
        val totalDays = all[0].toNumber() * 10
        val allHour = totalDays * 24
        println("滤芯总寿命天数：$totalDays")
        val use = Model.getFilterElementUse()
        val usedDays = use[0].toNumber()
        println("滤芯已用天数：$usedDays")
        sieveEvent.postValue(SieveEntity(allHour, usedDays * 24))
    }

    fun clearFilterElement() = launch {
        Model.setFilterElementAll()
        getFilterElement()
    }

    private fun getRunDate(){
        val runTime = getAirRunDate()
        // 运行秒数换算为天数
        val day = runTime / (24 * 60 * 60)
        println("runTime=$runTime")
        runEvent.postValue(day.toInt())
    }


}
