package com.example.mylibrary.calling.Common

/** A phone-book entry found for a number by [Utils.getContact]. */
data class Contact(
    val contactId: Long,
    val displayName: String,
    val contactPhotoUri: String?,
    val contactPhotoThumbUri: String?
)
