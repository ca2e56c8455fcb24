/*
 * Describes one stored search: the query text, a millisecond timestamp that defaults to when the
 * object was created, and an integer key.
 */
package com.velvatia.suixin.mvvm.model.room.info

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.SEAR_RECORD_SEAR_CONTENT
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.SEAR_RECORD_TIME
import com.velvatia.suixin.mvvm.model.room.DbTableConfig.Companion.TABLE_SEAR_RECORD

/**
 * With id left at 0, Room assigns a new key on insert, so each insert adds a row.
 */
@Entity(tableName = TABLE_SEAR_RECORD)
data class SearRecordInfo(
    @ColumnInfo(name = SEAR_RECORD_SEAR_CONTENT) var searContent: String = "",
    @ColumnInfo(name = SEAR_RECORD_TIME)
    var time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
)
