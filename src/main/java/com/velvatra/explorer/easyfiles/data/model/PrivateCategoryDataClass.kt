/*
 * Describes a folder by name and parent path, with an id and a status, and makes it Parcelable so
 * it can pass between Android components. The Creator rebuilds an instance by reading the four
 * fields in the exact order writeToParcel writes them.
 */
package com.velvatra.explorer.easyfiles.data.model

import android.os.Parcel
import android.os.Parcelable

data class PrivateCategoryDataClass (
    val id: Int = 0,
    val folderName : String? = null,
    val folderParentPath : String? = null,
    val status: Int = 0,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateCategoryDataClass> = Creator()
    }

    class Creator : Parcelable.Creator<PrivateCategoryDataClass> {
        override fun createFromParcel(parcel: Parcel): PrivateCategoryDataClass {
            return PrivateCategoryDataClass(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PrivateCategoryDataClass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable strings need no presence flag because writeString records null and
        // readString returns it.
        dest.apply {
            writeInt(id)
            writeString(folderName)
            writeString(folderParentPath)
            writeInt(status)
        }
    }
}
