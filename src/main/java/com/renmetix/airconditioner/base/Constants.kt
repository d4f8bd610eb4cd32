/*
 * Holds a shared integer constant named as a marker for invalid values.
 */
package com.renmetix.airconditioner.base

object Constants {

    const val INVALID_VALUE = 42330 //无效值
}
