/*
 * Application subclass that starts crash reporting once, when the process creates its Application
 * and before any activity runs.
 */
package com.renmetix.airconditioner

import android.app.Application

import com.tencent.bugly.crashreport.CrashReport

class MyApplication :Application(){
    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }
}
