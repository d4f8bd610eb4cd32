/*
 * Publishes how many feature pages to show: 3 when ModbusHelper.allData reports no valves,
 * otherwise 4.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.base.BaseViewModel

class FeatureSetViewModel : BaseViewModel() {
    val countEvent = MutableLiveData<Int?>()

    fun setCountData() {
        val pageCount = ModbusHelper.allData.let {
            if (it.valveCount == 0) {
                3
            } else {
                4
            }
        }

        // Assigns only when the count differs, so observers are not re-notified with the same
        // value; this uses setValue, so call it on the main thread.
        val currentCount = countEvent.value

        if (currentCount == null) {
            countEvent.value = pageCount
        } else if (currentCount != pageCount) {
            countEvent.value = pageCount
        }

    }
}
