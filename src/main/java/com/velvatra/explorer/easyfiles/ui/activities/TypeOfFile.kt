package com.velvatra.explorer.easyfiles.ui.activities

/**
 * The value type StorageListActivityObserverAdapter observes; nothing reads from it.
 */
class TypeOfFile
