/*
 * Room-stored card message with cover, title, content, link, orientation and status.
 */
package com.velvatia.suixin.data.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 counts as unset, so each insert gets a new key.
 */
@Entity
data class CardMessageBean(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        var orientation: Int = 1,
        var coverPath: String = "", //本地封面
        var coverUrl: String = "", //封面路径
        var title: String = "", //标题
        var content: String = "", //内容
        var link: String = "", //链接
        var status: Boolean = false
) {
}
