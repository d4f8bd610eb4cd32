/*
 * Passes a day/month flag on to observers, and loads the stored air records for a time range from
 * the Room database, posting the list to airEvent.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.entity.AirEntity
import com.renmetix.airconditioner.room.AirDataBase

class AirItemViewModel : BaseViewModel() {

    val liveData = MutableLiveData<Boolean>()
    fun getData(isDay: Boolean){
        liveData.value = isDay
    }

    val airEvent = MutableLiveData<List<AirEntity>>()
    fun getChartData(start: Long, end: Long) = launch {
        val list = AirDataBase.get(Utils.getApp().applicationContext).airDao().getDataAll(start,end)
        println("list=${list}")
        // postValue lets the coroutine deliver the list from whatever thread it runs on.
        airEvent.postValue(list)
    }
}
