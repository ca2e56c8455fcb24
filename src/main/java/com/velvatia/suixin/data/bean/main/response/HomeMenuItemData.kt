/*
 * Home menu entry that is both a QMUI section item and Parcelable, so it can be shown in a section
 * list and passed between Android components. Its Parcel constructor and writeToParcel must keep
 * the same field order, with the boolean stored as a byte.
 */
package com.velvatia.suixin.data.bean.main.response

import android.os.Parcel
import android.os.Parcelable
import com.qmuiteam.qmui.widget.section.QMUISection

data class HomeMenuItemData(val avaters:String,val avatersvg:String,val bigimage:String,
                            val event:String,val gamestatus:Boolean,val image:String,val name:String,val url:String) : QMUISection.Model<HomeMenuItemData> ,Parcelable{
    /**
     * Reads fields in the exact order writeToParcel writes them; a null string read back becomes
     * the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun isSameItem(other: HomeMenuItemData?): Boolean {
        return false
    }

    override fun isSameContent(other: HomeMenuItemData?): Boolean {
        // Two entries count as equal content when their names match, e.g. two entries named "A"
        // with different urls.
        return name == other?.name
    }

    override fun cloneForDiff(): HomeMenuItemData? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avaters)
        parcel.writeString(avatersvg)
        parcel.writeString(bigimage)
        parcel.writeString(event)
        parcel.writeByte(if (gamestatus) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by its required name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HomeMenuItemData> {
        override fun createFromParcel(parcel: Parcel): HomeMenuItemData {
            return HomeMenuItemData(parcel)
        }

        override fun newArray(size: Int): Array<HomeMenuItemData?> {
            return arrayOfNulls(size)
        }
    }
}
