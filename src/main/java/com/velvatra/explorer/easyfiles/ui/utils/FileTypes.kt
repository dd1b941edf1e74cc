/*
 * Two-value tag that tells a file apart from a folder.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class FileTypes {
	File,
	Folder
}
