/*
 * Identifies the app's screens, from the main and storage views through categories, analyzer,
 * security and private files.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class Screen {
    Main,
    PhoneStorage,
    PasteTo,
    MemoryCardStorage,
    CategoriesMusic,
    CategoriesVideo,
    CategoriesApps,
    CategoriesImages,
    CategoriesZipFile,
    CategoriesDocuments,
    CategoriesDownload,
    CategoriesFavourite,
    RecentFile,
    StorageAnalyzer,
    Authentication,
    SecurityQuestions,
    PrivateFiles,
    Others,
}
