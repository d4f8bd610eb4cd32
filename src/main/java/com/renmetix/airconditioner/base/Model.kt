/*
 * Reads and writes numbered registers of an air-conditioning and fresh-air unit through
 * ModbusHelper, and fetches weather JSON over HTTP. Each getter passes a fixed start register and
 * count to readRegister, which builds a request, sends it and slices the reply into two-byte
 * register values. Setters go through writeRegister or writeMultipleRegister, and most then copy
 * the written value into the shared ModbusHelper.allData cache. The cache is set only after
 * request returns, and the reply bytes are not inspected first.
 */
package com.renmetix.airconditioner.base

import com.renmetix.airconditioner.ModbusHelper
import com.renmetix.airconditioner.getWeatherHost
import com.renmetix.airconditioner.net.HttpHelper

object Model {
    suspend fun getWeather(): HttpHelper.Response {
        // The host comes from getWeatherHost() on every call, so a changed host takes effect on
        // the next request.
        return HttpHelper.get("http://${getWeatherHost()}/smartHome/weather/getJsonWeather")
    }

    suspend fun getAirConditionerDetail(): ArrayList<ByteArray> {
        // Reads registers 1 to 11, so the list holds 11 two-byte entries in address order, which
        // overlaps several of the single-register getters below.
        return readRegister(1, 11)
    }

    //获取新风模式
    suspend fun getFreshAirMode(): ArrayList<ByteArray> {
        return readRegister(3, 1)
    }

    //获取呼吸方法
    suspend fun getBreathingMethod(): ArrayList<ByteArray> {
        return readRegister(4, 1)
    }

    //获取辅助加热状态
    suspend fun getAuxiliaryHeatState(): ArrayList<ByteArray> {
        return readRegister(5, 1)
    }

    //获取空调模式
    suspend fun getAirConditionerMode(): ArrayList<ByteArray> {
        return readRegister(7, 1)
    }

    //获取空调温度
    suspend fun getAirConditionerTemperature(): ArrayList<ByteArray> {
        return readRegister(9, 1)
    }

    //获取风量
    suspend fun getWindVolume(): ArrayList<ByteArray> {
        return readRegister(10, 2)
    }

    //获取杀菌状态
    suspend fun getSterilizationState(): ArrayList<ByteArray> {
        return readRegister(20, 1)
    }

    //获取CO2浓度
    suspend fun getCo2Concentration(): ArrayList<ByteArray> {
        return readRegister(22, 1)
    }

    //获取风阀状态表
    suspend fun getValveStateList(): ArrayList<ByteArray> {
        // Covers registers 23 to 44: register 23 is the count written by setValveCount, and 24 to
        // 44 hold seven valves of three registers each, matching the stride used by
        // setValveSwitch, setValveLevel and setValveMode.
        return readRegister(23, 22)
    }

    //获取空气质量
    suspend fun getAirQuality(): ArrayList<ByteArray> {
        return readRegister(51, 8)
    }

    //获取环境温度
    suspend fun getEnvironmentTemperature(): ArrayList<ByteArray> {
        return readRegister(55, 1)
    }

    //获取湿度补偿
    suspend fun getHumidityCompensation(): ArrayList<ByteArray> {
        return readRegister(58, 1)
    }

    //获取风阀数据表
    suspend fun getValveDataList(): ArrayList<ByteArray> {
        return readRegister(80, 21)
    }

    //获取版本名
    suspend fun getVersionName(): ArrayList<ByteArray> {
        return readRegister(101, 1)
    }

    //获取滤网总寿命
    suspend fun getFilterElementAll(): ArrayList<ByteArray> {
        return readRegister(102, 1)
    }

    //获取实际温度
    suspend fun getRealTemperature(): ArrayList<ByteArray> {
        return readRegister(104, 1)
    }

    //获取滤网已用寿命
    suspend fun getFilterElementUse(): ArrayList<ByteArray> {
        return readRegister(106, 1)
    }

    //获取功耗
    suspend fun getPowerConsumption(): ArrayList<ByteArray> {
        return readRegister(114, 2)
    }

    //获取速度参数
    suspend fun getSpeedParameters(): ArrayList<ByteArray> {
        return readRegister(151, 27)
    }

    //获取故障码
    suspend fun getFaultCode(): ArrayList<ByteArray> {
        return readRegister(501, 4)
    }

    suspend fun getCustomRegister(index: Int, count: Int): ArrayList<ByteArray> {
        return readRegister(index, count)
    }

    //居家模式
    suspend fun setHomeMode(): ByteArray {
        // Writes registers 1 to 7 in one request. Only registers 1, 3, 4 and 7 are mirrored into
        // allData below. The INVALID_VALUE slots and register 6 leave the cache untouched.
        val data = arrayListOf(
            0x01, Constants.INVALID_VALUE, 0x0004, 0x0004, Constants.INVALID_VALUE, 0x0001, 0x0005
        )
        val result = writeMultipleRegister(1, 7, data)

        ModbusHelper.allData.freshAirSwitch = 1
        ModbusHelper.allData.freshAirMode = 4
        ModbusHelper.allData.breathingMode = 4
        ModbusHelper.allData.airConditionerMode = 5

        return result
    }

    suspend fun setLeavingHomeMode(): ByteArray {
        // Writes registers 1 to 7 as 1, 1, three skipped slots, 0, 1. Only registers 1, 2 and 7
        // are mirrored into allData, and register 6 is written without a cached field.
        val data = arrayListOf(
            0x01, 0x01, Constants.INVALID_VALUE, Constants.INVALID_VALUE, Constants.INVALID_VALUE, 0x00, 0x01
        )
        val result = writeMultipleRegister(1, 7, data)

        ModbusHelper.allData.freshAirSwitch = 1
        ModbusHelper.allData.freshAirSpeed = 1
        ModbusHelper.allData.airConditionerMode = 1

        return result
    }

    suspend fun setFreshAirOn(data: Int): ByteArray {
        val result = writeRegister(1, data)

        // If request throws, this line is not reached and allData keeps its old value.
        ModbusHelper.allData.freshAirSwitch = data

        return result
    }

    suspend fun setWindSpeed(data: Int): ByteArray {
        val result = writeRegister(2, data)

        ModbusHelper.allData.freshAirSpeed = data

        return result
    }

    suspend fun setFreshAirMode(data: Int): ByteArray {
        val result = writeRegister(3, data)

        ModbusHelper.allData.freshAirMode = data

        return result
    }

    suspend fun setBreathingMethod(data: Int): ByteArray {
        val result = writeRegister(4, data)

        ModbusHelper.allData.breathingMode = data

        return result
    }

    suspend fun setAuxiliaryHeat(state: Int): ByteArray {
        // Only state 1 sends 0xF0 and any other value sends 0x00, yet allData stores the raw
        // state. For example, state 2 writes 0x00 but caches 2.
        val data = if (state == 1) 0xF0 else 0x00
        val result = writeRegister(5, data)

        ModbusHelper.allData.auxiliaryHeat = state

        return result
    }

    suspend fun setAirConditionerMode(data: Int): ByteArray {
        val result = writeRegister(7, data)

        ModbusHelper.allData.airConditionerMode = data

        return result
    }

    suspend fun setTemperature(data: Int): ByteArray {
        val result = writeRegister(9, data)

        ModbusHelper.allData.airConditionerTemperature = data

        return result
    }

    suspend fun setRestoreFactorySettings(): ByteArray {
        // Only writes register 19 and leaves allData unchanged.
        return writeRegister(19, 1)
    }

    suspend fun setSterilization(data: Int): ByteArray {
        val result = writeRegister(20, data)

        ModbusHelper.allData.sterilizationSwitch = data

        return result
    }

    suspend fun setCo2Concentration(data: Int): ByteArray {
        return writeRegister(22, data)
    }

    suspend fun setValveCount(data: Int): ByteArray {
        val result = writeRegister(23, data)

        ModbusHelper.allData.valveCount = data

        return result
    }

    //风阀控制（第几个阀,数据）
    suspend fun setValveSwitch(index: Int, data: Int): ByteArray {
        // Each valve uses three consecutive registers (switch, level, mode), so index 0 writes
        // register 24 and index 2 writes register 30.
        return writeRegister(24 + index * 3, data)
    }

    suspend fun setValveLevel(index: Int, data: Int): ByteArray {
        return writeRegister(25 + index * 3, data)
    }

    suspend fun setValveMode(index: Int, data: Int): ByteArray {
        return writeRegister(26 + index * 3, data)
    }

    suspend fun setHumidityCompensation(data: Int): ByteArray {
        // Negative values are sent with 0xFF in the high byte and the magnitude in the low byte,
        // so -5 becomes 5 + 0xFF00 = 0xFF05, not two's complement.
        return writeRegister(58, if (data < 0) data * (-1) + 0xFF00 else data)
    }

    suspend fun setEnvironmentTemperature(data: Int): ByteArray {
        // Uses the same sign encoding as setHumidityCompensation, on register 104, which
        // getRealTemperature reads.
        return writeRegister(104, if (data < 0) data * (-1) + 0xFF00 else data)
    }

    suspend fun setFilterElementAll(): ByteArray {
        return writeRegister(105, 0)
    }

    suspend fun setWindFanSpeed(data: ArrayList<Int>): ByteArray {
        // Covers registers 151 to 167. getSpeedParameters reads 151 to 177, which spans this block
        // and the one at 170.
        return writeMultipleRegister(151, 17, data)
    }

    suspend fun setAirConditionerFanSpeed(data: ArrayList<Int>): ByteArray {
        // Covers registers 170 to 177, and data supplies one 16-bit value per register.
        return writeMultipleRegister(170, 8, data)
    }

    //读寄存器
    private suspend fun readRegister(number: Int, count: Int): ArrayList<ByteArray> {
        val sendData = ModbusHelper.buildReadData(number, count)
        val receiveData = ModbusHelper.request(sendData)
        val resultList: ArrayList<ByteArray> = arrayListOf()
        // The first three reply bytes are address, function and byte count, so register data
        // starts at index 3.
        var readIndex = 3
        //已返回数据：    01    04    00 00 00 00 00 00 00 00 ... ...  00 00    CRC校验
        //              地址   功能   数据数量【   数据0 【   数据1 】 ... ... 】   CRC校验
        //全部占1个字节
        //只读取count个寄存器值
        var i = 0
        while (i < count) {
            // Register i is taken from bytes 3 + 2i and 4 + 2i, high byte first as received. For
            // count 2 that means bytes 3 and 4, then 5 and 6. The byte count and CRC are not
            // checked here.
            val data: ByteArray = byteArrayOf(
                receiveData[readIndex++], receiveData[readIndex++]
            )
            resultList.add(data)
            i += 1
        }
        return resultList
    }

    //写寄存器
    private suspend fun writeRegister(number: Int, data: Int): ByteArray {
        val sendData = ModbusHelper.buildWriteData(number, data)
        return ModbusHelper.request(sendData)
    }

    /**
     * 写寄存器（起始地址，数量，数据）
     * data数据需要补位
     * 例如写入两个寄存器
     * 写入0x 11 11 22 22
     * 应该转换成：[0x1111,0x2222]
     */
    private suspend fun writeMultipleRegister(
        number: Int, count: Int, data: ArrayList<Int>
    ): ByteArray {
        // Each Int in data is one whole register value, as the KDoc above shows.
        val sendData = ModbusHelper.buildWriteMultipleData(number, count, data)
        return ModbusHelper.request(sendData)
    }
}
