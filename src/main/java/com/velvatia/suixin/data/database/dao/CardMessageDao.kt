/*
 * Room access for stored card message rows: insert or overwrite, read all, delete one.
 */
package com.velvatia.suixin.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvatia.suixin.data.database.bean.CardMessageBean

@Dao
interface CardMessageDao {

    /**
     * A row with the same primary key overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCardMessage(cardMessageBean: CardMessageBean)

    @Query("SELECT * FROM CardMessageBean")
    fun getCardMessages(): List<CardMessageBean>

    /**
     * Returns the number of rows removed, zero when nothing matched.
     */
    @Delete
    fun deleteCardMessage(cardMessageBean: CardMessageBean):Int
}
