/*
 * Names the phone, memory-card and USB kinds of storage.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class StorageType {
    PHONE_STORAGE,
    MEMORY_CARD_STORAGE,
    USB
}
