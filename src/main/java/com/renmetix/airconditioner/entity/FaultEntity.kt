/*
 * Immutable record pairing a Long time value with a String text.
 */
package com.renmetix.airconditioner.entity

data class FaultEntity(
    val time: Long,
    val fault_context: String
)
