/*
 * Room access to air_records, to insert readings, query all of them or a time range, and remove
 * old rows.
 */
package com.renmetix.airconditioner.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renmetix.airconditioner.entity.AirEntity

@Dao
interface AirDao {

    /**
     * REPLACE overwrites a row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AirEntity)

    @Query("select * from air_records order by time desc")
    suspend fun getAll(): List<AirEntity>

    /**
     * Both ends are inclusive and results are oldest first.
     */
    @Query("select * from air_records where time >= :start and time <=:end order by time")
    suspend fun getDataAll(start: Long, end: Long): List<AirEntity>

    /**
     * Only rows strictly older than the cutoff are removed.
     */
    @Query("delete from air_records where time  < :sixMonthsAgo")
    suspend fun delData(sixMonthsAgo: Long)
}
