/*
 * Tells a paste to copy sources or move them, removing the originals.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class CopyPasteType {
    COPY_TO,
    MOVE_TO
}
