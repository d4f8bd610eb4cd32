/*
 * Reads one flat list of fan speed parameters, splits it into fresh-air, return-air and
 * air-conditioner blocks, and posts the block chosen by type to airSpeedEvent. Each block is a
 * coefficient followed by seven raw speeds, and each speed is multiplied by its coefficient unless
 * that coefficient is zero. The setters reverse this by dividing each stored speed by its
 * coefficient and rebuilding the same layout before writing. They rely on getData having filled
 * the lists and coefficients first; before that, the lists are empty and every coefficient is 10.
 */
package com.renmetix.airconditioner.viewModel

import androidx.lifecycle.MutableLiveData
import com.renmetix.airconditioner.base.BaseViewModel
import com.renmetix.airconditioner.base.Constants
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.base.launch
import com.renmetix.airconditioner.constant.FeatureSetConstant
import com.renmetix.airconditioner.toNumber
import kotlinx.coroutines.Job

class FanLevelViewModel : BaseViewModel() {

    /**新风风速系数*/
    private var baseFreshAirSpeed: Int = 10
    /**回风风速系数*/
    private var baseReturnAirSpeed: Int = 10
     /**空调风速系数*/
    private var baseAirConditionerSpeed: Int = 10


    /**初始风速*/
    private val airSpeedList = arrayListOf<Int>()

    /**新风转速*/
    private val freshAirSpeedList = arrayListOf<Int>()

        /**回风转速*/
    private val returnAirSpeedList = arrayListOf<Int>()

/**空调转速*/
    private val airConditionerSpeedList = arrayListOf<Int>()


    val airSpeedEvent = MutableLiveData<List<Int>>()


    /**
     * Posts seven zero speeds so that observers get a full row before any parameters are read.
     */
    fun initData() {
        repeat(7) {
            airSpeedList.add(0)
        }
        airSpeedEvent.postValue(airSpeedList)
    }

    /**
     * Read layout: coefficient at 0 with speeds 1 to 7, return coefficient at 9 with speeds 10 to
     * 16, and air-conditioner coefficient at 19 with speeds 20 to 26, because subList ends are
     * exclusive.
     */
    fun getData(type: Int) = launch {
        freshAirSpeedList.clear()
        returnAirSpeedList.clear()
        airConditionerSpeedList.clear()
        Model.getSpeedParameters().also { list ->
            baseFreshAirSpeed = list[0].toNumber()
            list.subList(1, 8).forEach {
                var num = it.toNumber()
                // With a coefficient of 10, a raw 5 becomes 50. A coefficient of 0 keeps the raw
                // value.
                if (baseFreshAirSpeed != 0) num *= baseFreshAirSpeed
                freshAirSpeedList.add(num)
            }
            println("新风系数 = $baseFreshAirSpeed, 新风转速 = $freshAirSpeedList")

            baseReturnAirSpeed = list[9].toNumber()
            list.subList(10, 17).forEach {
                var num = it.toNumber()
                if (baseReturnAirSpeed != 0) num *= baseReturnAirSpeed
                returnAirSpeedList.add(num)
            }
            println("回风系数 = $baseReturnAirSpeed, 回风转速 = $returnAirSpeedList")




            baseAirConditionerSpeed = list[19].toNumber()
            // A read coefficient of INVALID_VALUE counts as 0, so the speeds below stay unscaled.
            if (baseAirConditionerSpeed == Constants.INVALID_VALUE) baseAirConditionerSpeed = 0
            list.subList(20, 27).forEach {
                var num = it.toNumber()
                if (baseAirConditionerSpeed != 0) num *= baseAirConditionerSpeed
                airConditionerSpeedList.add(num)
            }
            println("空调系数 = $baseAirConditionerSpeed, 空调转速 = $airConditionerSpeedList")
            // Any other type still refreshes all three lists but posts nothing.
            when (type) {
                FeatureSetConstant.FRESH_AIR -> {
                    airSpeedEvent.postValue(freshAirSpeedList)
                }
                FeatureSetConstant.EXHAUST -> {
                    airSpeedEvent.postValue(returnAirSpeedList)
                }
                FeatureSetConstant.CIRCULATING -> {
                    airSpeedEvent.postValue(airConditionerSpeedList)
                }
            }

        }

    }

    /**
     * Writes indices 0 to 16 together, so the return-air block is sent as well.
     */
    fun setFreshAirFanSpeed() = launch {
        val list = arrayListOf(baseFreshAirSpeed)
        // Integer division, so a coefficient of 10 turns 50 into 5, and an edited 55 also becomes
        // 5.
        list.addAll(freshAirSpeedList.map { if (baseFreshAirSpeed > 0) (it / baseFreshAirSpeed) else it })
        // INVALID_VALUE fills the slot between the two blocks so that the return-air coefficient
        // lands at index 9, matching the read layout.
        list.add(Constants.INVALID_VALUE)
        list.add(baseReturnAirSpeed)
        list.addAll(returnAirSpeedList.map { if (baseReturnAirSpeed > 0) (it / baseReturnAirSpeed) else it })
        println("set：${list.joinToString()}")
        Model.setWindFanSpeed(list)
    }
    /**
     * Sends the same 17 values as setFreshAirFanSpeed, because both blocks share one write.
     */
    fun setReturnAirFanSpeed() = launch {
        val list = arrayListOf(baseFreshAirSpeed)
        list.addAll(freshAirSpeedList.map { if (baseFreshAirSpeed > 0) it / baseFreshAirSpeed else it })
        list.add(Constants.INVALID_VALUE)
        list.add(baseReturnAirSpeed)
        list.addAll(returnAirSpeedList.map { if (baseReturnAirSpeed > 0) it / baseReturnAirSpeed else it })
        Model.setWindFanSpeed(list)

    }


    /**
     * Sends eight values: the coefficient, which is 0 if INVALID_VALUE was read, followed by the
     * seven unscaled speeds.
     */
    fun setAirConditionerFanSpeed() = launch {
        val list = arrayListOf(baseAirConditionerSpeed)
        list.addAll(airConditionerSpeedList.map { if (baseAirConditionerSpeed > 0) it / baseAirConditionerSpeed else it })
        println("set：${list.joinToString()}")
        Model.setAirConditionerFanSpeed(list)
    }
}
