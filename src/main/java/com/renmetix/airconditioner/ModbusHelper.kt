/*
 * Exchanges Modbus-style frames over a local UDP socket. Requests go out to one port on the local
 * host, and replies are read from the socket bound to the other port; a mutex keeps one exchange
 * in flight at a time. The build functions assemble a frame from the fixed first byte, a function
 * code, the register data and a CRC-16. request sends that frame and resends it until a reply
 * passes the first-byte, CRC and length checks, or until too many attempts fail. initBaud sends a
 * serial setup message and then runs the polling loop, which reads several register groups through
 * Model, decodes them into the shared allData object, stores a database row at each quarter-hour
 * mark and posts a RefreshEvent after every pass.
 */
package com.renmetix.airconditioner

import com.dnake.v700.dmsg
import com.dnake.v700.dxml
import com.renmetix.airconditioner.base.Model
import com.renmetix.airconditioner.constant.WIND_GEAR_BIG
import com.renmetix.airconditioner.constant.WIND_GEAR_SMALL
import com.renmetix.airconditioner.entity.AirEntity
import com.renmetix.airconditioner.entity.AllRegisterEntity
import com.renmetix.airconditioner.entity.FaultCodeEntity
import com.renmetix.airconditioner.room.AirDataBase
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.Calendar
import java.util.concurrent.CancellationException

/**
 * modbus辅助类，帮助构建请求数据发送和接收返回数据
 */
object ModbusHelper {

    /**
     * 发送和接收端口
     */
    private const val sendPort = 10060
    /**
     * The socket below is bound to receivePort when the object is initialised; requests are sent
     * from it to sendPort on the local host, and replies are read back on receivePort.
     */
    private const val receivePort = 10061

    /**
     * socket对象
     */
    private val socket = DatagramSocket(receivePort)

    /**
     * 保证同一时间只有一个请求在收发
     */
    private val mutex = Mutex()

    /**
     * Holds the decoded readings shared with the rest of the code, overwritten field by field by
     * the polling loop; a pass that fails part way leaves the fields it did not reach at their
     * earlier values.
     */
    val allData = AllRegisterEntity()

    /**
     * 发送配置消息，设定串口参数，然后开始循环读取数据
     */
    suspend fun initBaud() {
        val msg = dmsg()
        val xml = dxml()
        xml.setInt("/params/parity", 0)
        xml.setInt("/params/speed", 3)
        xml.setInt("/params/mode", 1)
        msg.to("/control/vt_uart/setup", xml.toString())
        // createIntervalReceiver loops without end, so a caller of initBaud stays suspended for as
        // long as polling runs.
        createIntervalReceiver()
    }

    /**
     * 无应答计数
     */
    private var noAnswerCount = 0

    /**
     *  请求数据并接收返回值
     */
    suspend fun request(data: ByteArray): ByteArray = withContext(Dispatchers.IO) {
        mutex.withLock {
            // receiveLength stays 0 for any non-read request, which switches off the byte-count
            // check below.
            var receiveLength = 0
            var buffer = ByteArray(0)
            // The counter restarts for every request. Timeouts and replies rejected by the checks
            // below both count, so a device that keeps refusing a request is given up like a
            // silent one.
            noAnswerCount = 0
            while (true) {
                try {
                    socket.soTimeout = 100
                    println("发送：${data.toHexString()}")
                    socket.send(
                        DatagramPacket(
                            data,
                            data.size,
                            InetSocketAddress(InetAddress.getLocalHost(), sendPort)
                        )
                    )
                    // For a read (0x03) the reply size comes from the register count in bytes 4–5:
                    // address, function code and byte count (3), plus two bytes per register, plus
                    // the CRC (2). Reading 4 registers therefore expects 8 data bytes in a 13-byte
                    // buffer.
                    if (data[1] == 3.toByte()) {
                        //返回的数据内容长度
                        receiveLength = data.copyOfRange(4, 6).toNumber() * 2
                        //返回的总数据长度
                        val responseTotalLength = receiveLength + 3 + 2
                        buffer = ByteArray(responseTotalLength)
                    } else {
                        // Modbus replies to 0x06 and 0x10 echo the address and value or quantity,
                        // which gives 8 bytes including the CRC.
                        buffer = ByteArray(8)
                    }
                    // Blocks for at most the 100 ms timeout set above; a shorter datagram leaves
                    // the tail of the buffer zero.
                    socket.receive(DatagramPacket(buffer, buffer.size))
                    println("收到：${buffer.toHexString()}")
                    // A reply whose first byte differs from the one every built frame starts with
                    // is discarded, and the request is sent again.
                    if (buffer[0] != 0x11.toByte()) {
                        logE("数据有误，重新获取")
                    } else if (!buffer.copyOfRange(buffer.size - 2, buffer.size)
                            .contentEquals(calculateCRC16(buffer.copyOfRange(0, buffer.size - 2)))) {
                        // Also catches a shorter reply, such as an exception reply, whose unfilled
                        // bytes stand where the CRC should be.
                        logE("CRC有误，数据不对，重新获取")
                    } else if (receiveLength > 0 && buffer[2].toInt() != receiveLength) {
                        // buffer[2] is the byte count the device reports, and it must equal twice
                        // the requested register count.
                        logE("长度有误，重新获取")
                    } else {
                        // Only a reply that passes all three checks leaves the loop. The finally
                        // block still runs once more, so every successful exchange ends with a 10
                        // ms pause while the mutex is held.
                        break
                    }
                    noAnswerCount++
                } catch (e: SocketTimeoutException) {
                    logE(e.toString())
                    // A timeout waits 10 ms here and another 10 ms in finally before resending, 20
                    // ms in all.
                    noAnswerCount++
                    delay(10L)
                } finally {
                    delay(10L)
                    // After more than 10 timeouts or rejected replies the scope is cancelled. The
                    // resulting CancellationException is what the polling loop catches to mark the
                    // device offline.
                    if (noAnswerCount > 10) {
                        logE("设备未应答，离线了")
                        //连续超过10次无应答，取消当前协程
                        cancel()
                    }
                }
            }
            // Becomes the result of withLock and withContext; for a read it still holds the
            // address, function code, byte count and CRC around the register data.
            buffer
        }
    }

    /**
     * 构建读取命令：功能码0x03：读取多个保持寄存器
     */
    fun buildReadData(index: Int, count: Int): ByteArray {
        // The data part is the start register followed by the register count, each converted by
        // toByteArray.
        val dataByteArray = index.toByteArray() + count.toByteArray()
        return buildModbusData(0x03, dataByteArray)
    }

    /**
     * 构建写入命令：功能码0x06：写单个寄存器
     */
    fun buildWriteData(index: Int, data: Int): ByteArray {
        // The data part is the start register followed by the value to write.
        val dataByteArray = index.toByteArray() + data.toByteArray()
        return buildModbusData(0x06, dataByteArray)
    }

    /**
     * 构建写入命令：功能码0x10：写多个寄存器，地址和寄存器数量后面跟的是数据字节数，再后面是数据
     */
    fun buildWriteMultipleData(index: Int, count: Int, data: ArrayList<Int>): ByteArray {
        val header = index.toByteArray() + count.toByteArray()
        // The byte count is a single byte equal to twice the number of values, for example 4 for
        // two values.
        val headerWithByteCount = header + (data.size * 2).toByte()
        var bytes = headerWithByteCount
        data.forEach {
            bytes += it.toByteArray()
        }
        return buildModbusData(0x10, bytes)
    }

    /**
     * 构建modbus数据指令
     * 添加0x11和中间数据再加上crc16校验码
     *
     * 警告：传参时忽略前面的 0x11 0x06/0x03/0x10
     */
    private fun buildModbusData(commandCode: Byte, data: ByteArray): ByteArray {
        // Frame layout is the fixed first byte, the function code, the data, and then the CRC
        // computed over everything before it, so request can check replies with the same CRC
        // function.
        var byteArray = byteArrayOf()
        byteArray += 0x11 //添加0x11
        byteArray += commandCode //添加0x03/0x06/0x10
        byteArray += data //添加中间数据
        byteArray += calculateCRC16(byteArray) //从0x11到中间数据计算crc16校验码并添加
        return byteArray
    }


    /**
     * Computes the CRC-16 used by Modbus RTU: start at 0xFFFF, XOR in each byte, then shift right
     * eight times, XORing 0xA001 whenever the bit shifted out is 1.
     */
    private fun calculateCRC16(data: ByteArray): ByteArray {
        var crc = 0xFFFF
        for (byte in data) {
            crc = crc xor (byte.toInt() and 0xFF)
            for (i in 0 until 8) {
                if (crc and 0x0001 != 0) {
                    crc = (crc shr 1) xor 0xA001
                } else {
                    crc = crc shr 1
                }
            }
        }
        // Masks the result to 16 bits, then swaps the first two bytes returned by toByteArray;
        // request compares each reply's last two bytes against this same order.
        crc = crc and 0xFFFF
        return crc.toByteArray().let {
            byteArrayOf(it[1], it[0])
        }
    }

    /**
     * 循环读取设备数据并写入allData
     */
    private suspend fun createIntervalReceiver() {
        // Each pass through the loop reads all register groups once; any exception ends that pass
        // early but does not leave the loop.
        withContext(Dispatchers.IO) {
            // Starts at 1, which is not a multiple of 15, so the first quarter-hour mark the loop
            // reaches triggers a save.
            var lastMinute = 1
            while (true) {
                try {
                    //获取故障码
                    println("获取错误码")
                    val errorCodeList = Model.getFaultCode()
                    val errorCheckResult = FaultCodeEntity.getFaultMessageList(errorCodeList)
                    // Any decoded fault message marks the device as faulted (2); otherwise it
                    // counts as running (1). The offline value 0 is set only in the catch block
                    // below.
                    if (errorCheckResult.isNotEmpty()) {
                        allData.deviceState = 2
                        println("设备故障：${errorCheckResult.joinToString("；")}")
                    } else {
                        allData.deviceState = 1
                    }
                    //便捷操作寄存器：获取系统详情
                    val airDetailList = Model.getAirConditionerDetail()
                    //新风开关
                    allData.freshAirSwitch = airDetailList[0].toNumber()
                    println("新风开关：${allData.freshAirSwitch}")
                    //新风风速
                    val freshAirSpeed = airDetailList[1][1].toNumber()
                    // An out-of-range speed is ignored, and the previous value is kept.
                    if (freshAirSpeed in WIND_GEAR_SMALL..WIND_GEAR_BIG) {
                        allData.freshAirSpeed = freshAirSpeed
                    }
                    println("新风风速：${allData.freshAirSpeed}")
                    //新风运行模式
                    allData.freshAirMode = airDetailList[2].toNumber()
                    println("新风运行模式：${allData.freshAirMode}")
                    //换气方式
                    allData.breathingMode = airDetailList[3].toNumber()
                    println("换气方式：${allData.breathingMode}")
                    //PTC辅热
                    allData.auxiliaryHeat = if (airDetailList[4][1].toNumber() shr 4 > 0) 1 else 0
                    println("PTC辅热：${allData.auxiliaryHeat}")
                    //空调运行模式
                    allData.airConditionerMode = airDetailList[6].toNumber()
                    println("空调运行模式：${allData.airConditionerMode}")
                    //空调设定的温度
                    allData.airConditionerTemperature = airDetailList[8][1].toNumber()
                    println("空调设定的温度：${allData.airConditionerTemperature}")
                    //总风量
                    allData.totalWindVolume = airDetailList[9].toNumber()
                    println("总风量：${allData.totalWindVolume}m³/h")
                    //新风量
                    allData.freshAirVolume = airDetailList[10].toNumber()
                    println("新风量：${allData.freshAirVolume}m³/h")
                    //自定义寄存器 寄存器号20，读4个
                    val customRegister = Model.getCustomRegister(20, 4)
                    //杀菌灯
                    allData.sterilizationSwitch = customRegister[0].toNumber()
                    println("杀菌灯：${allData.sterilizationSwitch}")
                    //co2浓度
                    allData.co2Concentration = customRegister[2].toNumber()
                    println("co2浓度：${allData.co2Concentration}")
                    //分控阀数量
                    allData.valveCount = customRegister[3].toNumber()
                    println("分控阀数量：${allData.valveCount}")
                    //空气质量寄存器
                    val airQuality = Model.getAirQuality()
                    //pm2.5
                    allData.pm25 = airQuality[0].toNumber()
                    println("pm2.5：${allData.pm25}")
                    //co2
                    allData.co2 = airQuality[1].toNumber()
                    println("co2：${allData.co2}")
                    //室温
                    val temperatureDirection = if (airQuality[4].toNumber() shr 12 == 0) 1 else -1
                    allData.environmentTemperature = temperatureDirection * airQuality[4][1].toNumber()
                    println("室温：${allData.environmentTemperature}")
                    //湿度
                    allData.humidity = airQuality[5][1].toNumber()
                    println("湿度：${allData.humidity}")
                    //空气质量
                    val airQualityResult = airQuality[6][1].toNumber()
                    println("空气质量：${airQualityResult}")
                    allData.airQuality = airQualityResult
                    //湿度补偿
                    val humidityCompensationDirection =
                        if (airQuality[7].toNumber() shr 8 == 0) 1 else -1
                    println("湿度补偿：${humidityCompensationDirection * airQuality[7][1].toNumber()}")
                    //滤芯寿命设置
                    val totalLife = Model.getFilterElementAll()
                    //滤芯寿命总设置
                    allData.totalLifeHour = totalLife[0].toNumber() * 10 * 24
                    println("滤芯总寿命(小时)：${allData.totalLifeHour}")
                    //滤芯已用
                    val filterUsed = Model.getFilterElementUse()
                    //滤芯寿命已使用
                    allData.useLifeHour = filterUsed[0].toNumber() * 24
                    println("滤芯已用(小时)：${allData.useLifeHour}")
                    //功耗
                    val powerConsumption = Model.getPowerConsumption()
                    //功耗
                    allData.powerConsumption = (powerConsumption[0] + powerConsumption[1]).toLong()
                        .times(0.001)
                    println("功耗：${allData.powerConsumption} Kwh")
                    val now = Calendar.getInstance()
                    val minute = now[Calendar.MINUTE]
                    println("获取当前分钟：$minute")
                    // The lastMinute check stops a quarter-hour mark from saving more than once
                    // when several passes fall in the same minute. For example, six 10-second
                    // passes during minute 30 store one row.
                    if (minute % 15 == 0 && minute != lastMinute) {
                        println("定时15分任务")
                        lastMinute = minute
                        //定时操作
                        //1.功耗计算：本次功耗-上次功耗
                        val powerConsumeD =
                            allData.powerConsumption - getPowerData().toDouble()
                        //同时存入本次功耗
                        setPowerData(allData.powerConsumption.toString())
                        //2.存入数据库
                        val airEntity = AirEntity(
                            time = TimeUtils.getNowMills(),
                            pm25 = allData.pm25,
                            co2 = allData.co2,
                            temp = allData.environmentTemperature,
                            humidity = allData.humidity,
                            power = powerConsumeD
                        )
                        val dataBase = AirDataBase.get(Utils.getApp().applicationContext)
                        val airDao = dataBase.airDao()
                        // The insert runs on this loop's IO dispatcher, before the RefreshEvent
                        // for this pass is posted.
                        airDao.insert(airEntity)
                    }
                } catch (e: Exception) {
                    // A CancellationException, such as the one request produces after repeated
                    // failures, marks the device offline (0). Other exceptions are only printed.
                    // In both cases the finally block still posts the event and waits.
                    if (e is CancellationException) {
                        logE("设备离线了，主动取消当前协程")
                        allData.deviceState = 0
                    } else {
                        e.printStackTrace()
                    }
                } finally {
                    //重新获取数据后通过EventBus通知界面更新
                    EventBus.getDefault().post(RefreshEvent())
                    //等待n秒，定时循环获取信息
                    delay(getUpdateCycle() * 1000L)
                }
            }
        }
    }

    fun cancelGlobalScope() {
    }

    /**
     * Has no fields. Posting it after every pass, whether the pass succeeded or not, only signals
     * that allData may have changed.
     */
    class RefreshEvent

}
