package com.renmetix.airconditioner.entity

/**
 * Not a data class, so equality is by identity. airQuality starts at 3 and co2Concentration at
 * 800.
 */
class AllRegisterEntity {
    var breathingMode: Int = 0 //呼吸模式

    var sterilizationSwitch: Int = 0 //杀菌开关

    var valveCount: Int = 0 //阀门档数

    var airQuality: Int = 3 //室内空气质量

    var totalWindVolume: Int = 0 //累计风量m³

    var freshAirVolume: Int = 0 //新风量

    var environmentTemperature: Int = 0 //环境温度

    var humidity: Int = 0 //湿度

    var pm25: Int = 0 //pm2.5

    var co2: Int = 0 //二氧化碳浓度

    var co2Concentration: Int = 800 //二氧化碳浓度设定

    var airConditionerTemperature: Int = 0 //空调模式温度

    var freshAirSpeed: Int = 0 //新风机转速

    var humidityCompensation: Int = 0//湿度补偿状态

    var auxiliaryHeat: Int = 0//辅助电加热状态

    var totalLifeHour: Int = 0//总运行时长

    var useLifeHour: Int = 0//当前可运行时长

    var deviceState: Int = 0//设备状态

    var freshAirSwitch: Int = 0//新风开关

    var freshAirMode: Int = 0//新风模式

    var airConditionerMode: Int = 0//空调模式

    var time: Long = 0

    var power: Double = 0.0

    var powerConsumption: Double = 0.0
}
