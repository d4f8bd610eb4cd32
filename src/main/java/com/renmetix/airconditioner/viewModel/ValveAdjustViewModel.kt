/*
 * Reads valve state and data registers through Model, splits each into per-valve triples and
 * publishes the selected valve's entries to LiveData observers. mStateList and mList use the valve
 * position held in selectEvent as their index. getData must fill them before setValveData or the
 * setters run. The mode, level and switch setters update the cached state, republish it, then
 * write the change through Model in a coroutine.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.ValveHelper
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.entity.ValveEntity
import com.renmetix.airconditioner.entity.ValveRegisterData
import com.renmetix.airconditioner.entity.ValveRegisterState
import com.renmetix.airconditioner.toNumber

class ValveAdjustViewModel : BaseViewModel() {

    /**
     * Per-valve data triples from the last load, in the same order as mStateList.
     */
    private val mList = ArrayList<ValveRegisterData>()

    private val mStateList = ArrayList<ValveRegisterState>()

    val roomEvent = MutableLiveData<ArrayList<ValveEntity>>()

    val stateEvent = MutableLiveData<ValveRegisterState>()

    val dataEvent = MutableLiveData<ValveRegisterData>()

    val selectEvent = MutableLiveData<Int>()

    fun getData() = launch {
        val stateRegisters = Model.getValveStateList()

        // The first register holds the valve count, the rest come in groups of three per valve
        val num = stateRegisters.removeAt(0).toNumber()
        // With a zero or negative count, both lists and all events stay unchanged.
        if (num <= 0) {
            return@launch
        }

        val stateList = ArrayList<ValveRegisterState>()

        var i = 0
        val size = stateRegisters.size
        // Each pass consumes three registers, so the list left after removing the count is
        // expected to hold a multiple of three entries.
        while (i < size) {
            println(i)
            val state = ValveRegisterState(
                stateRegisters[i].toNumber(), stateRegisters[i + 1].toNumber(), stateRegisters[i + 2].toNumber()
            )
            println(state.toString())
            stateList.add(state)
            i += 3
        }

        mStateList.clear()
        mStateList.addAll(stateList)

        mList.clear()
        val dataRegisters = Model.getValveDataList()
        i = 0
        while (i < dataRegisters.size) {
            println(i)
            val data = ValveRegisterData(
                "${dataRegisters[i].toNumber()}",
                "${dataRegisters[i + 1][1].toNumber()}",
                "${dataRegisters[i + 2].toNumber()}"
            )
            println(data.toString())
            mList.add(data)
            i += 3
        }
        // Published once both lists hold this load's registers.
        setValveData()

        roomEvent.postValue(ValveHelper.getData(num))
        println(ValveHelper.getData(num))
    }

    fun setValveMode(mode: Int) {
        // Changes are ignored while the shown valve is switched off; if no state has been
        // published yet, the check passes.
        if (stateEvent.value?.switch == 0) {
            return
        }
        selectEvent.value?.also {
            mStateList[it].mode = mode
            stateEvent.value = mStateList[it]
            launch {
                Model.setValveMode(it, mode)
            }
        }
    }

    fun setValveLevel(level: Int) {
        println("level:$level")
        if (stateEvent.value?.switch == 0) {
            return
        }
        selectEvent.value?.also {
            mStateList[it].level = level
            stateEvent.value = mStateList[it]
            launch {
                Model.setValveLevel(it, level)
            }
        }
    }

    fun setValveSwitch(i: Int) {
        selectEvent.value?.also {
            // Maps i=0 to 1 and i=1 to 0. Unlike mode and level, this setter also runs while the
            // valve is off.
            val register = (i + 1) % 2
            mStateList[it].switch = register
            stateEvent.value = mStateList[it]
            launch {
                Model.setValveSwitch(it, register)
            }
        }
    }

    fun setSelectRoom(index: Int) {
        if (index < 0) {
            return
        }
        // The value is posted, so observers see the new index only after the main thread handles
        // it, and this call does not republish the valve's state or data.
        selectEvent.postValue(index)
    }

    fun setValveData() {
        if (mStateList.size <= 0) {
            return
        }
        // Nothing is published until a room has been selected.
        selectEvent.value?.also {
            stateEvent.postValue(mStateList[it])
            if (mList.size <= 0) {
                return
            }
            dataEvent.postValue(mList[it])
        }
    }

}
