/*
 * Wraps one private SharedPreferences file named "FileManager" with a single Editor, created at
 * construction and reused by every setter. Setters end with apply, so writes reach the in-memory
 * copy at once and the disk asynchronously. Favourites and other string lists are stored as JSON
 * arrays of path or value strings. Their setters read the current list, merge or remove entries,
 * and write the whole list back. Sort options are stored as Gson JSON of SortByData through
 * setStringToObject and read back with getStringToObject.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

class PreferenceManager(val context: Context) {
    companion object {
        const val KEY_FAVOURITE_FILE_LIST = "is_favourite_file_list"
        const val KEY_SORT_BY = "sort_by"
        const val KEY_SAF_URI_LIST = "key_saf_uri_list"
        const val KEY_LIGHT_DARK_THEME = "light_dark_theme"
        const val CONSENT_COUNTRY = "Consent_Country_MY_FILES"


        const val IS_MONEDATA = "IS_MONEDATA_KEY_MY_FILES"
        const val IS_MONEDATA_CLICK_UC_VAULT = "IS_MONEDATA_CLICK_MY_FILES"
        const val KEY_FIRST_TIME_LOCATION = "FIRST_TIME_LOCATION_MY_FILES"

        const val KEY_ONE_WEEK_PURCHASE_SUBSCRIPTION = "key_one_week_purchase_subscription"
        const val KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION = "key_life_time_purchase_subscription"
        const val KEY_PURCHASE_SUBSCRIPTION_TOKEN = "key_purchase_subscription_token"
        const val KEY_RATE_APP = "key_rate_app"

        const val KEY_APP_PRIVACY_PW_INSTALL = "key_app_privacy_pw_install"
        const val KEY_APP_PRIVACY_AGREEMENT = "key_app_privacy_agreement"
        const val KEY_APP_FIRST_TIME_OPEN = "key_app_first_time_open"
        const val KEY_APP_LANGUAGE_IS_ENABLE = "key_app_language_is_enable"
        const val KEY_APP_INTRO_SCREEN = "app_intro_screen"
        const val KEY_APP_LANGUAGE = "key_app_language"

        const val KEY_IS_SHOW_CDO_PERM_DIALOG = "key_is_show_cdo_perm_dialog"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("FileManager", Context.MODE_PRIVATE)
    /**
     * Shared by all setters. A put stays pending until some later apply commits it, whichever
     * method calls that apply.
     */
    private val editor = sharedPreferences.edit()

    fun setStringToObject(key: String, objects: Any) {
        try {
            val sortData: Any?
            val createdOBJ: Any?

            val favouriteObj = getStringToObject(key, SortByData())
            // Only SortByData values are stored; anything else is written as null
            createdOBJ = objects as? SortByData

            // Either branch leaves sortData equal to createdOBJ. The stored value is read first
            // through getStringToObject, and any exception from that read is caught below.
            when (createdOBJ) {
                favouriteObj -> {
                    sortData = favouriteObj
                }

                else -> {
                    sortData = createdOBJ
                }
            }

            // A null sortData serializes to the JSON text null.
            val json = Gson().toJson(sortData)

            editor.putString(key, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // apply sits outside the try, so it runs even when the read or the serialization throws.
        editor.apply()
    }

//    to get the saved string and convert it again to object
    fun getStringToObject(key: String, defaultObjects: Any): Any {
        // With no stored entry, the default object is serialized and parsed back. The caller then
        // gets a new object equal in content to the default, not the same instance.
        val json = sharedPreferences.getString(key, Gson().toJson(defaultObjects))
        val gson = GsonBuilder().create()
        return when (defaultObjects) {
            is SortByData -> {
                gson.fromJson(json, SortByData::class.java)
            }

            else -> {
                // Without a known class, Gson yields its generic forms: a JSON object becomes a
                // map and numbers become Double.
                gson.fromJson(json, Any::class.java)
            }
        }
    }

    //------------------------Fav item arraylist---------------
    fun setFavItemValueFromPreference(fileOrFolderList: ArrayList<File>) {
        try {
            val favList = getFavItemValueFromPreference()
            // Merging keeps one entry per path that is already stored. For example, stored [/a]
            // with input [/a, /b] becomes [/a, /b]. When nothing is stored, every input path is
            // added, so duplicates within the input are kept.
            if (favList.isNotEmpty()) {
                for (file in fileOrFolderList) {
                    if (!favList.contains(file.absolutePath)) {
                        favList.add(file.absolutePath)
                    }
                }
            } else {
                favList.apply {
                    for (file in fileOrFolderList) {
                        add(file.absolutePath)
                    }
                }
            }
            Log.e("TAG", "setFavItemValueFromPreference 11 : favList count - ${favList.size}")

            var sampleArray = arrayOf("adddd")
            var jsonArray = JSONArray()

            for (path in favList) {
                val jsonObj = JSONObject().apply {
                    put("file", path)
                }
                jsonArray.put(jsonObj)
            }
            Log.e("TAG", "setFavItemValueFromPreference 22 : $jsonArray")

            val type: Type = object : TypeToken<ArrayList<File>>() {}.type
            val json = Gson().toJson(favList, type)
            Log.e("TAG", "setFavItemValueFromPreference 33 : $json")

            editor.putString(KEY_FAVOURITE_FILE_LIST, json)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFavItemValueFromPreference(): ArrayList<String> {
        val temp = sharedPreferences.getString(KEY_FAVOURITE_FILE_LIST, null)
        val returnableList: ArrayList<String>
        // A missing or empty stored text yields a new empty list. In either case the caller gets a
        // fresh mutable list it can change and save back.
        if (temp.isNullOrEmpty()) {
            returnableList = arrayListOf()
        } else {
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            val gson = GsonBuilder().create()
            returnableList = gson.fromJson(temp, type)
        }
        return returnableList
    }

    fun removeFavItemValueFromPreference(fileOrDirectoryList: ArrayList<File>) {
        try {
            val favList = getFavItemValueFromPreference()
            for (file in fileOrDirectoryList) {
                // remove drops only the first matching path; paths not in the list are skipped.
                if (favList.contains(file.absolutePath)) {
                    favList.remove(file.absolutePath)
                }
            }
            // Written without a type token; a list of strings serializes to the same JSON array
            // form the getter parses.
            val json = Gson().toJson(favList)
            editor.putString(KEY_FAVOURITE_FILE_LIST, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        editor.apply()
    }


    //-------------String arraylist -------------
    fun getArrayListOfString(key: String): ArrayList<String> {
        val temp = sharedPreferences.getString(key, null)
        val returnableList: ArrayList<String>
        if (temp.isNullOrEmpty()) {
            returnableList = arrayListOf()
        } else {
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            val gson = GsonBuilder().create()
            returnableList = gson.fromJson(temp, type)
        }
        return returnableList
    }

    fun setArrayListOfString(key: String, value: String) {
        try {
            val favList = getArrayListOfString(key)
            // Works as a set insert. A value already present leaves the list unchanged, but the
            // list is still written back.
            if (!favList.contains(value)) {
                favList.add(value)
            }
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            val json = Gson().toJson(favList, type)
            editor.putString(key, json)
            editor.apply()
            // Reads the entry again after apply. It shows the new list because apply updates the
            // in-memory copy at once.
            Log.e("TAG", "setArrayListOfString: ${getArrayListOfString(key)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //-------value setter and getter-------
    fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Reading a key that was stored with a different type throws ClassCastException from
        // SharedPreferences.
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun setString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Nullable only because of the platform signature; with a non-null default, a missing key
     * returns that default.
     */
    fun getString(key: String, defaultValue: String): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun getIntValue(key: String?, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun setIntValue(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

}
