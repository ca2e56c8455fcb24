/*
 * Keeps one Room database, "app.db", that holds the search-record table and hands out its DAO.
 * getInstance builds it on first use, with a check inside a lock on the class object, and uses the
 * application context. No migrations are registered, so raising DB_VERSION makes Room drop and
 * rebuild the tables, and stored records are lost.
 */
package com.velvatia.suixin.mvvm.model.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.mvvm.model.room.dao.SearRecordDao
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo

@Database(entities = [SearRecordInfo::class],version = AppDatabase.DB_VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getSearRecordDao(): SearRecordDao

    companion object {

        /**
         * Room compares this number with the version stored on the device, so any change to an
         * entity needs it raised.
         */
        const val DB_VERSION = 2 //  修改表之后, 版本号 + 1,不要跟之前的版本号或者官方发布的版本号重复

        private var instance: AppDatabase? = null

        fun getInstance(): AppDatabase? {
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    // Checked a second time inside the lock so that two threads which both saw
                    // null do not build two databases.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            BaseApplication.appContext,
                            AppDatabase::class.java,
                            "app.db"
                         )
                            .addMigrations() // 升级数据库版本
                            .fallbackToDestructiveMigration()/* 当升级数据库异常时重建数据库 */
                            .build()
                    }
                }
            }
            return instance
        }
    }
}
