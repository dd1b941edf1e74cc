/*
 * Names file extensions as constants, each stored lowercase without a dot, such as "3gp" for
 * THREEGP.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class FileType(val fileExtension: String) {
	ZIP("zip"), RAR("rar"), TXT("txt"), PNG("png"), JPG("jpg"), JPEG("jpeg"),
	GIF("gif"), MP3("mp3"),
	MP4("mp4"), PDF("pdf"),
	PPT("ppt"), PPTX("pptx"), DOCX("docx"),
	DOC("doc"), XLS("xls"),
	XLSX("xlsx"), CSV("csv"), THREEGP("3gp"),
	AVI("avi"), MPEG("mpeg"), RTF("rtf"), WAV("wav"),
}
