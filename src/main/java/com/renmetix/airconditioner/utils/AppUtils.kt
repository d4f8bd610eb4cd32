/*
 * Date helpers built on java.util.Calendar in the default time zone: they turn an
 * epoch-millisecond timestamp into the last second of its month or day, count a month's days, and
 * test a timestamp's day of month or hour of day.
 */
package com.renmetix.airconditioner.utils

import java.util.Calendar

fun getMonthEndTimestampAndDayCount(timestamp: Long): Pair<Long, Int>{
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp

    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH] // 月份从0开始，0代表一月，11代表十二月
    println("month=$month")
    // The month is zero-based here, so a February timestamp passes 1 and gets back 28 or 29.
    val dayCount = getNumberOfDaysInMonth(year, month)

    // 获取月末的时间
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    val monthEnd = calendar.timeInMillis

    return Pair(monthEnd, dayCount)
}

fun getDayEndTimestamp(timestamp: Long): Long{
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    // 获取当天结束的时间
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    return calendar.timeInMillis
}

/**
 * 得到月份天数
 * @param year 年份yyyy 比如2014
 * @param month 月份MM 比如11
 * @return 某年某月的天数
 */
fun getNumberOfDaysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    // Setting day 1 keeps the month from rolling over when today's date is past that month's
    // length, for example the 31st carried into February.
    calendar.set(year, month, 1)
    return calendar.getActualMaximum(Calendar.DATE)
}

/**
 * Compares the day of month, 1–31, with day.
 */
fun isSameDay(timestamp: Long, day: Int): Boolean {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    return calendar[Calendar.DATE] == day
}

fun isSameHour(timestamp: Long, hour: Int): Boolean {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
   return calendar[Calendar.HOUR_OF_DAY] == hour
}
