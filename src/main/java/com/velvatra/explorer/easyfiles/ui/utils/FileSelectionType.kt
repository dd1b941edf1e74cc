/*
 * Marks whether an action applies to one file or a batch.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class FileSelectionType {
    SINGLE_FILE,
    BATCH_FILES
}
