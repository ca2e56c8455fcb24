/*
 * Bundles a chat type, a chat message bean and a sincerity red envelope message into one
 * Parcelable value. The secondary constructor reads the fields back in the same order that
 * writeToParcel writes them.
 */
package com.velvatia.suixin.data.bean.chat

import android.os.Parcel
import android.os.Parcelable
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage

data class SincerityRedEnvelopeInfo(val chatType:Int, val messageBean: TUIMessageBean, val redEnvelopeMessage: SuixinSincerityRedEnvelopeMessage) : Parcelable {
    /**
     * Reads an int, then a Parcelable, then a Serializable; the !! throws if the message bean
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(TUIMessageBean::class.java.classLoader)!!,
        parcel.readSerializable() as SuixinSincerityRedEnvelopeMessage
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatType)
        parcel.writeParcelable(messageBean, flags)
        // The write order must match the constructor's read order, or the fields are misread.
        parcel.writeSerializable(redEnvelopeMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SincerityRedEnvelopeInfo> {
        override fun createFromParcel(parcel: Parcel): SincerityRedEnvelopeInfo {
            return SincerityRedEnvelopeInfo(parcel)
        }

        override fun newArray(size: Int): Array<SincerityRedEnvelopeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
