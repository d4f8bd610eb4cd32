/*
 * Mutable set of three Int values (switch, level and mode) that can be updated in place.
 */
package com.renmetix.airconditioner.entity

data class ValveRegisterState(
    var switch: Int,
    var level: Int,
    var mode: Int
)
