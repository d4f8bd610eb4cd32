/*
 * Process-wide in-memory holder for a wifi flag and a time text, reset each time the process
 * starts.
 */
package com.renmetix.airconditioner

object AppHelper {
    var wifiState = false
    var time = ""
}
