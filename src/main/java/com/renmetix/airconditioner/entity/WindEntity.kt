/*
 * Mutable data holder pairing an integer total volume with an integer fresh volume.
 */
package com.renmetix.airconditioner.entity

data class WindEntity(
    var totalVolume: Int,
    var freshVolume:Int)
