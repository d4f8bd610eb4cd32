/*
 * Builds Room's open helper for this database by hand. The delegate creates or drops the single
 * table, accepts whatever schema it finds and starts the invalidation tracker on open. The open
 * helper comes from the factory in the builder's configuration. The DAO is made once, on the first
 * airDao() call, and the same instance is returned afterwards. clearAllTables empties the table
 * without dropping it.
 */
package com.renmetix.airconditioner.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.renmetix.airconditioner.dao.AirDao
import com.renmetix.airconditioner.dao.AirDao_Impl

/**
 * The implementation that Room.databaseBuilder looks up by name: it creates the air_records table
 * that AirEntity declares and AirDao_Impl's SQL uses, and hands out that DAO.
 */
class AirDataBase_Impl : AirDataBase() {
    private val airDao by lazy { AirDao_Impl(this) }

    override fun airDao(): AirDao = airDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 is the schema version Room stores in the file and compares on each open.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `air_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`pm25` INTEGER NOT NULL, `co2` INTEGER NOT NULL, `temp` INTEGER NOT NULL, " +
                        "`humidity` INTEGER NOT NULL, `time` INTEGER NOT NULL, `power` REAL NOT NULL)"
                )
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `air_records`")
            }

            // This hook is left empty because the table is made in createAllTables.
            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // This lets the tracker set up its watch on this connection, so queries that
                // observe air_records hear of writes.
                internalInitInvalidationTracker(db)
            }

            // Every schema is accepted, so a file whose table differs from the statement above
            // still opens without error.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "air_schema_1", "air_schema_1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only air_records is tracked.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "air_records")

    override fun clearAllTables() {
        // Rows are deleted but the table and its AUTOINCREMENT counter remain, so new ids continue
        // after the last one ever used.
        openHelper.writableDatabase.execSQL("DELETE FROM `air_records`")
    }
}
