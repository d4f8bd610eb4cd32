/*
 * Holds an optional AirItemEntity for power, null by default.
 */
package com.renmetix.airconditioner.entity

data class AirsEntity(var powerAir: AirItemEntity? = null)
