/*
 * Passes card-message insert, delete and read calls straight through to the CardMessageDao of
 * IMChatDatabase.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context

import com.velvatia.suixin.data.database.IMChatDatabase
import com.velvatia.suixin.data.database.bean.CardMessageBean
import com.velvatia.suixin.data.database.dao.CardMessageDao

class IMChatRepository(context: Context) {
    /**
     * getInstance gets the application context, so an Activity context given to this constructor
     * is not passed on.
     */
    private val cardMessageDao: CardMessageDao = IMChatDatabase.getInstance(context.applicationContext).getCardMessageDao()

    fun insertCardMessage(cardMessageBean: CardMessageBean) = cardMessageDao.insertCardMessage(cardMessageBean)

    fun deleteCardMessage(cardMessageBean: CardMessageBean) = cardMessageDao.deleteCardMessage(cardMessageBean)

    fun getCardMessages() = cardMessageDao.getCardMessages()

}
