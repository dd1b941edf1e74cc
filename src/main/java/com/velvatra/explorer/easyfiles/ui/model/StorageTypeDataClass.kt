package com.velvatra.explorer.easyfiles.ui.model

import com.velvatra.explorer.easyfiles.ui.utils.StorageType

/**
 * Space figures of one storage, built by BaseActivity.getStorageDetails: the sizes as shown text
 * and in bytes, and the used share as a percentage from 0 to 100.
 */
class StorageTypeDataClass(
    storageIcon: Int,
    storageName: String,
    private val totalStorageUsed: String,
    totalStorageUsedLong: Long,
    private val totalStorageAvailable: String,
    totalStorageAvailableLong: Long,
    private val totalStorageSize: String,
    totalStorageSizeLong: Long,
    totalProgress: Int,
    storageTypes: StorageType
) {
    val icon: Int = storageIcon
    val storageType: StorageType = storageTypes
    val percentageSpace: Int = totalProgress
    val freeSpace: Long? = totalStorageAvailableLong
    val totalSpace: Long? = totalStorageSizeLong

    fun getUsedSpaceString(): String = totalStorageUsed
    fun getFreeSpaceString(): String = totalStorageAvailable
    fun getTotalSpaceString(): String = totalStorageSize
}
