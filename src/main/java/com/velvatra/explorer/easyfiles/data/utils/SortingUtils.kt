package com.velvatra.explorer.easyfiles.data.utils

import com.velvatra.explorer.easyfiles.ui.model.SortByData
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Each method sorts the given list in place. sortWith is stable, so entries with equal keys keep
 * their earlier order.
 */
class SortingUtils {

    /**
     * Case is ignored, so "b.txt" sorts after "A.txt".
     */
    fun sortNameAscending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            lhs.name.compareTo(rhs.name, ignoreCase = true)
        })
    }

    fun sortNameDescending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            rhs.name.compareTo(lhs.name, ignoreCase = true)
        })
    }

    /**
     * File.length() returns 0 for paths that don't exist, so those sort with empty files.
     */
    fun sortSizeAscending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            lhs.length().compareTo(rhs.length())
        })
    }

    fun sortSizeDescending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            rhs.length().compareTo(lhs.length())
        })
    }

    /**
     * Names without a dot have an empty extension and come first in ascending order.
     */
    fun sortFileTypeAscending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            lhs.extension.compareTo(rhs.extension, ignoreCase = true)
        })
    }

    fun sortFileTypeDescending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            rhs.extension.compareTo(lhs.extension, ignoreCase = true)
        })
    }

    fun setDateWiseSortAs(storageList: ArrayList<File>, isNewest: Boolean) {
        storageList.sortWith(Comparator { lhs, rhs ->
            val df = SimpleDateFormat("MMM dd, yyyy HH:mm")
            val lhsModifiedText: String = df.format(lhs.lastModified())
            val rhsModifiedText: String = df.format(rhs.lastModified())
            var d1: Date? = null
            var d2: Date? = null
            try {
                d1 = df.parse(lhsModifiedText)
                d2 = df.parse(rhsModifiedText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // With isNewest true, the latest modification comes first.
            if (isNewest)
                d2!!.compareTo(d1)
            else {
                d1!!.compareTo(d2)
            }
        })
    }

    fun sortWith(
        fileItemList: java.util.ArrayList<File>,
        sortByData: SortByData
    ) {

    }

}
