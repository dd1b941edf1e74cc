/*
 * Records a file's name, extension, old and new paths, a timestamp, a category id and a status as
 * a Parcelable. writeToParcel emits the fields in declaration order and createFromParcel reads
 * them back by position. The two nullable numbers carry a presence flag so that null survives the
 * round trip.
 */
package com.velvatra.explorer.easyfiles.data.model

import android.os.Parcel
import android.os.Parcelable

data class PrivateFileDataClass(
    val id: Int = 0,
    var fileName: String? = null,
    val fileExtension: String? = null,
    var newPath: String? = null,
    val oldPath: String? = null,
    val dateTime: Long? = null,
    var privateCategoryId: Int? = 0,
    val status: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateFileDataClass> = Creator()
    }

    class Creator : Parcelable.Creator<PrivateFileDataClass> {
        override fun createFromParcel(parcel: Parcel): PrivateFileDataClass {
            return PrivateFileDataClass(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PrivateFileDataClass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(fileName)
            writeString(fileExtension)
            writeString(newPath)
            writeString(oldPath)
            // A leading 0/1 flag marks whether the nullable value follows
            dateTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            privateCategoryId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeInt(status)
        }
    }
}
