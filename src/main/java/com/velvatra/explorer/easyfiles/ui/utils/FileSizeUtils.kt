/*
 * Turns byte counts into display text and counts a directory's direct entries. The three
 * formatters share 1024-based thresholds and pick one unit by range. They differ only in rounding:
 * up to two decimals, whole numbers by integer division, or two fixed decimals plus the exact byte
 * count. Both counters list the directory once, skip dot-prefixed names unless
 * Constant.IS_HIDDEN_FILE_ACCESS is set, and do not recurse.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.Constant
import java.io.File
import java.text.DecimalFormat

class FileSizeUtils {
	@SuppressLint("StringFormatMatches")
	fun bytesIntoHumanReadable(context: Context, bytes: Long): String {
		// Binary units are held as Long, where oneMB is 1,048,576 and oneTB is 1,099,511,627,776;
		// oneTB would overflow an Int.
		val oneKB = 1024L
		val oneMB = oneKB * oneKB
		val oneGB = oneMB * 1024L
		val oneTB = oneGB * 1024L
		// Keeps at most two decimals and drops trailing zeros, so 1536 bytes formats as 1.5 in the
		// KB branch.
		val df = DecimalFormat("#.##")
		// Negative counts fit no range and reach the _file_bytes format in the else branch.
		return when {
			(0L <= bytes) and (bytes < oneKB) -> String.format(context.resources.getString(R.string._file_b),
				bytes.toString()
			)

			(oneKB <= bytes) and (bytes < oneMB) -> String.format(context.resources.getString(R.string._file_kb),
				df.format(bytes.toDouble() / oneKB).toString()
			)

			(oneMB <= bytes) and (bytes < oneGB) -> String.format(context.resources.getString(R.string._file_mb),
				df.format(bytes.toDouble() / oneMB).toString()
			)

			(oneGB <= bytes) and (bytes < oneTB) -> String.format(context.resources.getString(R.string._file_gb),
				df.format(bytes.toDouble() / oneGB).toString()
			)

			bytes >= oneTB -> String.format(context.resources.getString(R.string._file_tb),
				df.format(bytes.toDouble() / oneTB).toString()
			)

			else -> String.format(context.resources.getString(R.string._file_bytes),
				bytes.toString()
			)
		}
	}

	@SuppressLint("StringFormatMatches")
	fun bytesIntoHumanReadableMain(context: Context, bytes: Long): String {
		val oneKB = 1024L
		val oneMB = oneKB * oneKB
		val oneGB = oneMB * 1024L
		val oneTB = oneGB * 1024L

		// Division is done on Long before formatting, so sizes truncate: 2047 bytes formats as 1,
		// not 2.
		val df = DecimalFormat("0")

		return when {
			(0L <= bytes) and (bytes < oneKB) -> String.format(context.resources.getString(R.string._file_b),
				bytes.toString()
			)

			(oneKB <= bytes) and (bytes < oneMB) -> String.format(context.resources.getString(R.string._file_kb),
				df.format(bytes / oneKB).toString()
			)

			(oneMB <= bytes) and (bytes < oneGB) -> String.format(context.resources.getString(R.string._file_mb),
				df.format(bytes / oneMB).toString()
			)

			(oneGB <= bytes) and (bytes < oneTB) -> String.format(context.resources.getString(R.string._file_gb),
				df.format(bytes / oneGB).toString()
			)

			bytes >= oneTB -> String.format(context.resources.getString(R.string._file_tb),
				df.format(bytes / oneTB).toString()
			)

			else -> String.format(context.resources.getString(R.string._file_bytes),
				bytes.toString()
			)
		}
	}

	fun bytesIntoHumanReadableWithBytes(context: Context, bytes: Long): String {
		val oneKB = 1024L
		val oneMB = oneKB * oneKB
		val oneGB = oneMB * 1024L
		val oneTB = oneGB * 1024L

		// Two fixed decimals, so 1536 bytes gives 1.50 followed by " (1536 bytes)".
		val df = DecimalFormat("0.00")

		return when {
			(0L <= bytes) and (bytes < oneKB) ->
				String.format(context.resources.getString(R.string._file_b),
					bytes.toString()
				) + " ($bytes bytes)"

			(oneKB <= bytes) and (bytes < oneMB) ->
				String.format(context.resources.getString(R.string._file_kb),
					df.format(bytes.toDouble() / oneKB).toString()
				) + " ($bytes bytes)"

			(oneMB <= bytes) and (bytes < oneGB) ->
				String.format(context.resources.getString(R.string._file_mb),
					df.format(bytes.toDouble() / oneMB).toString()
				) + " ($bytes bytes)"

			(oneGB <= bytes) and (bytes < oneTB) ->
				String.format(context.resources.getString(R.string._file_gb),
					df.format(bytes.toDouble() / oneGB).toString()
				) + " ($bytes bytes)"

			bytes >= oneTB ->
				String.format(context.resources.getString(R.string._file_tb),
					df.format(bytes.toDouble() / oneTB).toString()
				) + " ($bytes bytes)"

			else ->
				String.format(context.resources.getString(R.string._file_bytes),
					bytes.toString()
				) + " ($bytes bytes)"
		}
	}

	/**
	 * A null listing, from a path that is not a directory or cannot be read, counts as 0 instead
	 * of throwing.
	 */
	fun allFilesAndFolderCounter(file: File): Int {
		var counter = 0
		file.list()?.forEach {
			if (!File(it).name.startsWith(".", true)
				|| Constant.IS_HIDDEN_FILE_ACCESS
			) {
				counter++
			}
		}
		return counter
	}

	/**
	 * Three files and two folders give "3 files, 2 folders"; the text is a literal, not a string
	 * resource.
	 */
	fun fileAndFolderSeparateCounter(file: File): String {
		var fileCounter = 0
		var folderCounter = 0
		// The !! throws NullPointerException when list() returns null, so the path must be a
		// readable directory.
		file.list()!!.forEach {

			// Hidden entries are only counted when hidden file access is enabled
			if (File(it).name.startsWith(".", true)) {
				if (Constant.IS_HIDDEN_FILE_ACCESS) {
					// The type check resolves the name against the parent; the bare name alone
					// would be relative to the working directory.
					if (File(file, it).isDirectory) {
						folderCounter++
					} else {
						fileCounter++
					}
				}
			} else {
				if (File(file, it).isDirectory) {
					folderCounter++
				} else {
					fileCounter++
				}
			}

		}
		return "$fileCounter files, $folderCounter folders"
	}
}
