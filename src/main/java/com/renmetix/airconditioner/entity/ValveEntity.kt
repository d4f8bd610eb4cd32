/*
 * Fixed valveName with a mutable roomName, unSelRedId, selRedId and index.
 */
package com.renmetix.airconditioner.entity

data class ValveEntity(
    val valveName: String,
    var roomName: String,
    var unSelRedId: Int,
    var selRedId: Int,
    var index: Int
)
