/*
 * Room database for AirEntity rows, reached through one shared instance built on the first call to
 * get, which hands out AirDao for queries.
 */
package com.renmetix.airconditioner.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renmetix.airconditioner.dao.AirDao
import com.renmetix.airconditioner.entity.AirEntity

@Database(entities = [AirEntity::class], version = 1, exportSchema = false)
abstract class AirDataBase : RoomDatabase() {
    abstract fun airDao(): AirDao

    companion object{
        private var instance : AirDataBase?=null

        /**
         * The first call builds the database file and later calls return the same instance,
         * ignoring their context. A version change drops and recreates the tables instead of
         * migrating, and queries are allowed on the main thread.
         */
        fun get(context: Context):AirDataBase{
            if(instance == null){
                instance = Room.databaseBuilder(context, AirDataBase::class.java, "air_.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .addCallback(object : RoomDatabase.Callback(){})
                    .build()
            }
            return instance!!
        }
    }
}
