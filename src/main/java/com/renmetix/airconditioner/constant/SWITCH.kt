/*
 * Maps the on and off states to byte values 1 and 0.
 */
package com.renmetix.airconditioner.constant

enum class SWITCH(val switch: Int) {
    ON(0x01), OFF(0x00),
}
