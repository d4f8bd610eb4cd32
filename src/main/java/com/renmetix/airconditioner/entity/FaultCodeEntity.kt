/*
 * Turns four fault status byte arrays into readable fault messages. Each array is expanded by
 * toBinaryList, and each nonzero entry picks the message at the same index from that array's own
 * table: unit motors, indoor unit, and two outdoor unit tables. All results go into one shared
 * list that is cleared and refilled on every call.
 */
package com.renmetix.airconditioner.entity

import com.renmetix.airconditioner.toBinaryList

object FaultCodeEntity {

    /**
     * getFaultMessageList returns this same instance, so the next call clears what earlier callers
     * hold.
     */
    var faultMessageList: MutableList<String> = mutableListOf()

    private val msg_unit = listOf("新风电机1卡死", "回风电机2卡死")

    private val msg_internal_unit = listOf(
        "E0",
        "E1（室内外机通讯故障）",
        "E2（T1环境温度传感器故障）",
        "E3（T2盘管传感器故障）",
        "E4（T2B传感器故障）",
        "E5（室外机故障）",
        "E6（过零保护）",
        "E7（EEPROM故障）",
        "E8（风机失速故障）",
        "E9（线控器通讯故障）",
        "EA",
        "EB",
        "EC",
        "ED",
        "EE（水位报警故障）",
        "EF"
    )

    private val msg_external_unit_1 = listOf(
        "F0（E方参数错误）",
        "F1（压缩机失速故障）",
        "F2（排气温度传感器故障）",
        "F3（过电流保护）",
        "F4（T4环境温度传感器故障）",
        "F5（PFC过流保护）",
        "F6（T3热交换器传感器故障）",
        "F7（IPM过流保护）",
        "F8（制热T2高温保护）",
        "F9（交流过压/欠压保护）",
        "H0（外机主板与驱动板通讯故障）",
        "H1",
        "H2",
        "H3",
        "H4（30分钟内出现3次P6保护）",
        "H5（30分钟内出现3次P2保护）"

    )

    private val msg_external_unit_2 = listOf(
        "H6（100分钟内出现3次P4保护）",
        "H7",
        "H8",
        "H9（10分钟内出现2次P9保护）",
        "P0",
        "P1",
        "P2",
        "P3（一次侧过流保护）",
        "P4（排气温度过高保护）",
        "P5（T3高温保护）",
        "P6",
        "P7",
        "P8",
        "P9（直流风机故障）",
        "P10",
        "P11"
    )

    private fun parseFault(data: ByteArray, list: List<String>): List<String> {
        // Example: if toBinaryList yields [0, 1] for msg_unit, the result is ["回风电机2卡死"].
        return data.toBinaryList()
            //遍历每一个数，为1  取list对应下标数据
            .mapIndexedNotNull { i, v -> if (v > 0) list[i] else null }

    }

    /**
     * Needs at least four arrays in table order. A shorter list throws IndexOutOfBoundsException.
     */
    fun getFaultMessageList(data: List<ByteArray>): List<String> {
        faultMessageList.clear()
        faultMessageList.addAll(parseFault(data[0], msg_unit))
        faultMessageList.addAll(parseFault(data[1], msg_internal_unit))
        faultMessageList.addAll(parseFault(data[2], msg_external_unit_1))
        faultMessageList.addAll(parseFault(data[3], msg_external_unit_2))
        return faultMessageList
    }

}
