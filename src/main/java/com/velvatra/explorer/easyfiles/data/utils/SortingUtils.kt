/*
 * Sorts lists of File in place by name, size, extension or modified time, each in either
 * direction, and sortWith picks one of these from a SortByData pair. Every method mutates the list
 * it is given and returns nothing, so callers see the new order in their own list. Kotlin's
 * sortWith is stable, so the name pass that sortWith runs first becomes the tie-break for
 * whichever key it applies next.
 */
package com.velvatra.explorer.easyfiles.data.utils

import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.SortByType
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class SortingUtils {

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

    fun sortSizeAscending(storageList: ArrayList<File>) {
        // File.length() gives 0 for a path that does not exist, so such entries sort together with
        // empty files.
        storageList.sortWith(Comparator { lhs, rhs ->
            lhs.length().compareTo(rhs.length())
        })
    }

    fun sortSizeDescending(storageList: ArrayList<File>) {
        storageList.sortWith(Comparator { lhs, rhs ->
            rhs.length().compareTo(lhs.length())
        })
    }

    fun sortFileTypeAscending(storageList: ArrayList<File>) {
        // extension is the text after the last dot, or empty when there is none, so files without
        // an extension come first in ascending order.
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
            // With isNewest true, the operands are swapped so that later dates sort first.
            if (isNewest)
                d2!!.compareTo(d1)
            else {
                d1!!.compareTo(d2)
            }
        })
    }

    /**
     * Sorts by the saved sort choice. The list is first put A to Z by name, so equal keys, and a
     * pair that matches no choice, keep that order.
     */
    fun sortWith(
        fileItemList: java.util.ArrayList<File>,
        sortByData: SortByData
    ) {
        sortNameAscending(fileItemList)
        // Pair equality compares both parts, so a pair such as SIZE with FROM_A_TO_Z matches no
        // branch and the list stays sorted A to Z by name.
        when (sortByData.sortType1 to sortByData.sortType2) {
            SortByType.NAME to SortByType.FROM_Z_TO_A -> sortNameDescending(fileItemList)
            SortByType.DATE to SortByType.FROM_NEW_TO_OLD -> setDateWiseSortAs(fileItemList, true)
            SortByType.DATE to SortByType.FROM_OLD_TO_NEW -> setDateWiseSortAs(fileItemList, false)
            SortByType.SIZE to SortByType.FROM_BIG_TO_SMALL -> sortSizeDescending(fileItemList)
            SortByType.SIZE to SortByType.FROM_SMALL_TO_BIG -> sortSizeAscending(fileItemList)
            SortByType.TYPE to SortByType.FROM_A_TO_Z -> sortFileTypeAscending(fileItemList)
            SortByType.TYPE to SortByType.FROM_Z_TO_A -> sortFileTypeDescending(fileItemList)
        }
    }

}
