/*
 * Room database holding the chat cards, opened once per process through getInstance.
 */
package com.velvatia.suixin.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvatia.suixin.data.database.bean.CardMessageBean
import com.velvatia.suixin.data.database.dao.CardMessageDao

/**
 * 聊天本地数据库（名片卡片等），单例
 */
@Database(entities = [CardMessageBean::class], version = IMChatDatabase.DB_VERSION, exportSchema = false)
abstract class IMChatDatabase : RoomDatabase() {
    abstract fun getCardMessageDao(): CardMessageDao

    companion object {
        const val DB_VERSION = 1

        /**
         * Volatile so a thread reading outside the lock sees a fully built instance.
         */
        @Volatile
        private var instance: IMChatDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): IMChatDatabase =
            instance ?: synchronized(IMChatDatabase::class.java) {
                // Checked again under the lock so two threads racing past the first check build
                // only one database. The application context keeps no activity alive.
                instance ?: Room.databaseBuilder(context.applicationContext, IMChatDatabase::class.java, "im_chat.db")
                    .fallbackToDestructiveMigration() /* 升级数据库异常时重建 */
                    .build()
                    .also { instance = it }
            }
    }
}
