/*
 * Lists the kinds of files and storage places the explorer groups items by.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class CategoriesType {
    MUSIC,
    VIDEO,
    APPS,
    IMAGES,
    ZIP_FILE,
    DOCUMENTS,
    DOWNLOAD,
    FAVOURITE,
    RECENT,
    OTHERS,
    PHONE_STORAGE,
    MemoryStorage,
}
