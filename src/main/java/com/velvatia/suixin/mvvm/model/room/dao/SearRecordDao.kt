/*
 * Declares the Room queries for the search-record table: a newest-first listing, clearing every
 * row, and an insert that replaces on conflict. The query strings are joined from constants at
 * compile time.
 */
package com.velvatia.suixin.mvvm.model.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.SEAR_RECORD_TIME
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.SQL_DELETE
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.SQL_SELECT
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.TABLE_SEAR_RECORD
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo

@Dao
interface SearRecordDao {

    /** 获取搜索记录 */
    @Query(
        SQL_SELECT + TABLE_SEAR_RECORD +
                " order by $time desc"
    )
    /**
     * Expands to "SELECT * FROM sear_record order by time desc".
     */
    fun getAll(): List<SearRecordInfo>

    /** 删除列表 */
    @Query(SQL_DELETE + TABLE_SEAR_RECORD)
    fun deleteAll(): Int


    /** 增加 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: SearRecordInfo): Long

    /**
     * A const here lets the column name be put into the annotation string as $time.
     */
    companion object {
        const val time = SEAR_RECORD_TIME
    }
}
