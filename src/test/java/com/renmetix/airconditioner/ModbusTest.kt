/*
 * Checks byte for byte the Modbus frames that ModbusHelper builds, the register reads and writes
 * that Model makes against TestUnit's controller, and how FaultCodeEntity turns fault registers
 * into messages. Each read or write test first sets registers 0 to 600 to zero through
 * TestUnit.registers, then sets only the registers it needs.
 */
package com.renmetix.airconditioner

import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.entity.FaultCodeEntity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Modbus frames every job rests on, and the fault decoding. */
@RunWith(RobolectricTestRunner::class)
class ModbusTest {

    @Test
    fun framesCarryUnitFunctionDataAndCrcLowByteFirst() {
        // This is a read request: unit 0x11, function 03, start 0x006B and count 3, followed by
        // the CRC 0x8776, sent as 76 87.
        assertEquals("11 03 00 6B 00 03 76 87", ModbusHelper.buildReadData(0x6B, 3).toHexString())
        // Function 06 writes the single register 1 with the value 3.
        assertEquals("11 06 00 01 00 03 9A 9B", ModbusHelper.buildWriteData(1, 3).toHexString())
        // Function 0x10 puts a byte count before the values: two registers give 4.
        assertEquals(
            "11 10 00 01 00 02 04 00 0A 01 02 C6 F0",
            ModbusHelper.buildWriteMultipleData(1, 2, arrayListOf(0x000A, 0x0102)).toHexString()
        )
    }

    @Test
    fun readRegisterSplitsTheReplyIntoRegisters() = runBlocking {
        TestUnit.registers(20 to 1, 21 to 0x1234, 22 to 800, 23 to 3)
        val registers = Model.getCustomRegister(20, 4)
        // Each register comes back as its two bytes, high byte first, so 800 reads as 03 20.
        assertEquals(listOf("00 01", "12 34", "03 20", "00 03"), registers.map { it.toHexString() })
        assertEquals(800, registers[2].toNumber())
        TestUnit.controller.set(22, 244) // the reply to 244 ends in a CRC byte of 0
        // withTimeout fails the test after five seconds instead of letting a read of this reply
        // block it.
        assertEquals(244, withTimeout(5_000) { Model.getCustomRegister(22, 1) }[0].toNumber())
    }

    @Test
    fun writesReachTheUnit() = runBlocking {
        TestUnit.registers()
        Model.setTemperature(26)
        Model.setAirConditionerFanSpeed(arrayListOf(10, 1, 2, 3, 4, 5, 6, 7))
        Model.setHumidityCompensation(-5)
        assertEquals(26, TestUnit.controller.get(9))
        // The eight fan speeds land in registers 170 to 177 in list order.
        assertEquals(listOf(10, 1, 2, 3, 4, 5, 6, 7), (170..177).map { TestUnit.controller.get(it) })
        // -5 is stored as 0xFF05, with FF in the high byte for the sign and 5 in the low byte, not
        // as its two's complement 0xFFFB.
        assertEquals(0xFF05, TestUnit.controller.get(58))
    }

    @Test
    fun faultBitsDecodeToMessagesInRegisterOrder() {
        // Each of the four registers has its own table: bit 1 of the first register and bit 1 of
        // the second give different messages, and the fourth register sets two bits and gives two
        // messages.
        val messages = FaultCodeEntity.getFaultMessageList(
            listOf(byteArrayOf(0, 0b10), byteArrayOf(0, 0b10), byteArrayOf(0b100, 0), byteArrayOf(0x20, 0x01))
        )
        assertEquals(
            listOf("回风电机2卡死", "E1（室内外机通讯故障）", "H0（外机主板与驱动板通讯故障）", "H6（100分钟内出现3次P4保护）", "P9（直流风机故障）"),
            messages
        )
        assertEquals(emptyList<String>(), FaultCodeEntity.getFaultMessageList(List(4) { byteArrayOf(0, 0) }))
    }
}
