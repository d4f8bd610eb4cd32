/*
 * Pairs a fan level name with a mutable num string.
 */
package com.renmetix.airconditioner.entity

data class FanLevelEntity(val name: String, var num: String)
