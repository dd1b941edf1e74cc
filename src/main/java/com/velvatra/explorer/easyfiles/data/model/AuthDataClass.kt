/*
 * Carries an id, a pin, a security question and answer, and a status between Android components as
 * a Parcelable. writeToParcel writes the five fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order.
 */
package com.velvatra.explorer.easyfiles.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuthDataClass(
    val id: Int = 0,
    val pin: String? = null,
    val securityQuestion : String? = null,
    val securityAnswer : String? = null,
    val status: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthDataClass> = Creator()
    }

    class Creator : Parcelable.Creator<AuthDataClass> {
        override fun createFromParcel(parcel: Parcel): AuthDataClass {
            // Parcel stores no field names, so these reads go by position alone: swapping two
            // readString calls would silently swap pin, question and answer.
            return AuthDataClass(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<AuthDataClass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(pin)
            writeString(securityQuestion)
            writeString(securityAnswer)
            writeInt(status)
        }
    }


}
