/*
 * Holds the SQL prefixes and the table and column names shared by the search-record entity and its
 * queries.
 */
package com.velvatia.suixin.mvvm.model.room

/**
 * 数据表配置类
 */
class DbTableConfig {
    companion object {

        /**
         * The trailing space is needed because the table name is appended directly.
         */
        const val SQL_SELECT  = "SELECT * FROM "
        const val SQL_DELETE = "DELETE FROM "

        // 搜索记录
        const val TABLE_SEAR_RECORD        = "sear_record"

        const val SEAR_RECORD_ID          = "id"
        const val SEAR_RECORD_SEAR_CONTENT = "sear_content"
        const val SEAR_RECORD_TIME         = "time"
    }

}
