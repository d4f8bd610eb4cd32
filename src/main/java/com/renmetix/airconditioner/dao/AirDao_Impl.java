/*
 * Stores and reads air-quality records in the air_records table through Room, and returns results
 * to Kotlin coroutines. The constructor prepares one reusable insert adapter and one reusable
 * delete statement tied to the database. insert and delData hand their work to CoroutinesRoom as
 * writes and wrap it in beginTransaction/endTransaction, so a failure rolls back. getAll and
 * getDataAll build a fresh query on each call, map every cursor row into an AirEntity by column
 * name, and release the cursor and query in a finally block.
 */
package com.renmetix.airconditioner.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmetix.airconditioner.entity.AirEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over table air_records. Writes run inside a transaction; reads run outside one and can
 * be cancelled with the calling coroutine.
 */
public final class AirDao_Impl implements AirDao {
  /**
   * Database that owns every statement below; all reads and writes run against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it supplies the INSERT OR REPLACE
   * query and binds one entity per call.
   */
  private final EntityInsertionAdapter<AirEntity> __insertionAdapterOfAirEntity;

  /**
   * Single delete statement shared across calls; each use must acquire it and release it
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelData;

  public AirDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirEntity = new EntityInsertionAdapter<AirEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the table assigns a new key. With REPLACE,
        // inserting an existing nonzero id replaces that row.
        return "INSERT OR REPLACE INTO `air_records` (`id`,`pm25`,`co2`,`temp`,`humidity`,`time`,`power`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 7 follow the column order in the query above, so reordering only
      // one side would write values into the wrong columns. power is the only value bound as a
      // double.
      @Override
      public void bind(SupportSQLiteStatement stmt, AirEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPm25());
        stmt.bindLong(3, value.getCo2());
        stmt.bindLong(4, value.getTemp());
        stmt.bindLong(5, value.getHumidity());
        stmt.bindLong(6, value.getTime());
        stmt.bindDouble(7, value.getPower());
      }
    };
    this.__preparedStmtOfDelData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows older than the bound. The comparison is strict, so a row whose time
        // equals the bound is kept.
        final String _query = "DELETE FROM air_records WHERE time<?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AirEntity entity, final Continuation<? super Unit> continuation) {
    // Passing true has Room run the callable as a transactional write; the callable's own begin
    // and commit still decide whether the insert is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAirEntity.insert(entity);
          // Without this call, endTransaction in the finally block rolls the insert back, which is
          // what happens when insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delData(final long sixMonthsAgo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The bound value is set before the transaction opens. For example, delData(1000) removes
        // rows with time 999 and below and keeps the row at 1000.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sixMonthsAgo);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even when the delete throws, so the shared
          // statement is never left held.
          __preparedStmtOfDelData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<AirEntity>> continuation) {
    // Newest row first; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM air_records ORDER BY time DESC";
    // The query has no placeholders, so nothing is bound; the acquired query goes back to Room in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which ties it to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AirEntity>>() {
      @Override
      public List<AirEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent, so a schema mismatch fails here instead of yielding
          // default values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm25");
          final int _cursorIndexOfCo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "co2");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          // Presized to the row count so the list does not regrow while it is filled.
          final List<AirEntity> _result = new ArrayList<AirEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPm25;
            _tmpPm25 = _cursor.getInt(_cursorIndexOfPm25);
            final int _tmpCo2;
            _tmpCo2 = _cursor.getInt(_cursorIndexOfCo2);
            final int _tmpTemp;
            _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpPower;
            _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            // Each row becomes a new entity: id and time are read as long, power as double and the
            // rest as int.
            _item = new AirEntity(_tmpId,_tmpPm25,_tmpCo2,_tmpTemp,_tmpHumidity,_tmpTime,_tmpPower);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDataAll(final long start, final long end,
      final Continuation<? super List<AirEntity>> continuation) {
    // Both bounds are inclusive, and rows come back oldest first. For example, start=100 and
    // end=200 return rows with time from 100 to 200.
    final String _sql = "SELECT * FROM air_records WHERE time>=? AND time<=? ORDER BY time";
    // Two placeholders: index 1 takes start and index 2 takes end. They are bound on the calling
    // thread before the query is dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AirEntity>>() {
      @Override
      public List<AirEntity> call() throws Exception {
        // Same row mapping as getAll; only the filter and the ascending order differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm25");
          final int _cursorIndexOfCo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "co2");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final List<AirEntity> _result = new ArrayList<AirEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPm25;
            _tmpPm25 = _cursor.getInt(_cursorIndexOfPm25);
            final int _tmpCo2;
            _tmpCo2 = _cursor.getInt(_cursorIndexOfCo2);
            final int _tmpTemp;
            _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpPower;
            _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            _item = new AirEntity(_tmpId,_tmpPm25,_tmpCo2,_tmpTemp,_tmpHumidity,_tmpTime,_tmpPower);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are required because every column maps to a primitive field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
