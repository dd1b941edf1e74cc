/*
 * Four categories for private files: media, audio, documents and everything else.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class PrivateFileType {
    ImageOrVideo,
    Audio,
    Documents,
    OtherFiles;
}
