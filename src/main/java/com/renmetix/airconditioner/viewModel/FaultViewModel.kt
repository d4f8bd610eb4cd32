/*
 * Publishes the fault message list from FaultCodeEntity to observers whenever getData is called.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.entity.FaultCodeEntity

class FaultViewModel : BaseViewModel() {
    val liveData = MutableLiveData<List<String>>()

    fun getData() {
        liveData.postValue(FaultCodeEntity.faultMessageList)
    }
}
