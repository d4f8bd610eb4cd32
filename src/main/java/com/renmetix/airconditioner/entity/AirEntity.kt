/*
 * Room row in air_records with one reading of air quality and power.
 */
package com.renmetix.airconditioner.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "air_records")
data class AirEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var pm25: Int,
    var co2: Int,
    var temp: Int,
    var humidity: Int,
    var time: Long,
    var power: Double,
)
