/*
 * Reads the valve count from ModbusHelper's cached data and publishes it with a matching
 * ValveEntity list, which the UI can edit, save as JSON or resize.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.ValveHelper
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.entity.ValveEntity
import com.renmetix.airconditioner.setValveData

class ValveSettingViewModel : BaseViewModel() {

    val dataEvent = MutableLiveData<ArrayList<ValveEntity>>()

    val countEvent =  MutableLiveData<Int>()

    fun getData() = launch {
        val num = ModbusHelper.allData.valveCount
        println("num=$num")
        countEvent.postValue(num)
        dataEvent.postValue(ValveHelper.getData(num))
    }

    fun setData(pos: Int, entity: ValveEntity) {
        // Needs the list posted by getData to have arrived; the same list is changed and
        // reassigned so observers are notified.
        val list = dataEvent.value!!
        list[pos] = entity
        dataEvent.value = list
    }

    fun saveValveData() {
        val json = GsonUtils.toJson(dataEvent.value)
        setValveData(json)
    }

    fun setValveCount(count: Int) = launch {
        Model.setValveCount(count)
        // Runs after setValveCount returns, then re-reads the count and rebuilds the list.
        getData()
    }

}
