/*
 * Wraps the search-record DAO so callers never handle a null database. It falls back to an empty
 * list, 0 or 0L. Each call runs synchronously, and the builder does not allow main-thread queries,
 * so these must run off the main thread.
 */
package com.velvatia.suixin.mvvm.model.room.manager

import com.velvatia.suixin.mvvm.model.room.AppDatabase
import com.velvatia.suixin.mvvm.model.room.dao.SearRecordDao
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo

class SearRecordManager {

    /** 获取搜索记录Dao */
    fun getDao(): SearRecordDao? {
        return AppDatabase.getInstance()?.getSearRecordDao()

    }

    /** 获取搜索记录列表 */
    fun getAll(): List<SearRecordInfo> {
        val info = getDao()
        return info?.getAll() ?: ArrayList<SearRecordInfo>()
    }

    /** 删除列表 */
     fun deleteAll(): Int {
         val info = getDao()
         return info?.deleteAll() ?: 0
    }


    /** 增加 */
     fun insert(info: SearRecordInfo): Long {
         val infoDao = getDao()
         return infoDao?.insert(info) ?: 0L
    }
}
