/*
 * Builds the valve entry list for a given valve count, reusing the saved JSON configuration where
 * it exists. Saved entries keep their order and are cut, or padded with defaults, to exactly num
 * items. The result is never written back, except that a count of zero clears the saved data.
 */
package com.renmetix.airconditioner

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmetix.airconditioner.entity.ValveEntity

object ValveHelper {
    fun getData(num: Int): ArrayList<ValveEntity> {
        val beans = arrayListOf<ValveEntity>()
        val dataJson = getValveData()
        println("dataJson=${dataJson}")

        // A count of zero also erases the stored layout, so a later non-zero count starts again
        // from defaults.
        if (num == 0) {
            setValveData("")
            return beans
        }

        // With no saved data, every valve gets a default entry named by its 1-based number, with
        // the custom room text and the custom icon in both icon slots.
        if (dataJson.isEmpty()) {
            for (i in 0 until num) {
                val valveName = "分控阀${i + 1}"
                beans.add(ValveEntity(valveName, Utils.getApp().applicationContext.getString(R.string.custom_room), R.drawable.icon_custom, R.drawable.icon_custom, i))
            }
        } else {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<ValveEntity>>() {}.type
            // The TypeToken carries the generic element type, so Gson builds ValveEntity objects
            // rather than maps.
            val savedBeans= gson.fromJson<ArrayList<ValveEntity>>(dataJson, type)

            // A saved empty array is handled the same way as no data.
            if (savedBeans.isEmpty()) {
                for (i in 0 until num) {
                    val valveName = "分控阀${i + 1}"
                    beans.add(ValveEntity(valveName, Utils.getApp().applicationContext.getString(R.string.custom_room), R.drawable.icon_custom, R.drawable.icon_custom, i))
                }
            } else {
                if (savedBeans.size <= num) {
                    beans.addAll(savedBeans)
                    println("beans.size=${savedBeans.size},num= $num ")
                    // Padding continues the numbering after the saved entries: with 2 saved and
                    // num 4, entries for valves 3 and 4 are added with indices 2 and 3.
                    for (i in savedBeans.size  until  num) {
                        val valveName = "分控阀${i + 1}"
                        beans.add(ValveEntity(valveName, Utils.getApp().applicationContext.getString(R.string.custom_room), R.drawable.icon_custom, R.drawable.icon_custom, i))
                    }
                } else {
                    // When more entries are saved than needed, only the first num are kept; for
                    // example, 5 saved and num 3 keeps the first three.
                    beans.addAll(savedBeans.subList(0, num))
                }
            }

        }
        return beans
    }

}
