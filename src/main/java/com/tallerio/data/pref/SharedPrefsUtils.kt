/*
 * Wraps one SharedPreferences file, "PatientSharedPref" unless another name is given, with one
 * editor created at construction and reused for every write. Each setter puts a single value and
 * calls commit, so the write is saved synchronously before the call returns. Getters read the
 * preferences directly and return the caller's default when the key is absent.
 */
package com.tallerio.data.pref

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsUtils @JvmOverloads constructor(context: Context, name: String? = "PatientSharedPref") {

    private val mSettings: SharedPreferences = context.getSharedPreferences(name, 0)
    private val mEditor: SharedPreferences.Editor?

    init {
        mEditor = mSettings.edit()
    }

    /**
     * Stored in its toString form, so 2.5 is saved as "2.5" and must be read back with getValue
     * and parsed.
     */
    fun setValue(key: String?, value: Double) {
        setValue(key, value.toString())
    }

    fun setValue(key: String?, value: Int) {
        mEditor!!.putInt(key, value)
        mEditor.commit()
    }

    fun setValue(key: String?, value: Long) {
        mEditor!!.putLong(key, value)
        mEditor.commit()
    }

    fun setValue(key: String?, value: String?) {
        mEditor!!.putString(key, value)
        mEditor.commit()
    }

    fun setValue(key: String?, value: Boolean) {
        mEditor!!.putBoolean(key, value)
        mEditor.commit()
    }

    fun clear() {
        mEditor!!.clear().commit()
    }

    /**
     * Has the same effect as clear: it removes every key in this file and commits.
     */
    fun clearStorage() {
        mEditor!!.clear()
        mEditor.commit()
    }

    fun getBooleanValue(key: String?, defValue: Boolean): Boolean {
        return mSettings.getBoolean(key, defValue)
    }

    fun getIntValue(key: String?, defValue: Int): Int {
        return mSettings.getInt(key, defValue)
    }

    fun getLongValue(key: String?, defValue: Long): Long {
        return mSettings.getLong(key, defValue)
    }

    fun getStringSetValue(key: String?, defValues: Set<String>?): Set<String>? {
        return mSettings.getStringSet(key, defValues)
    }

    fun getValue(key: String?, defValue: String?): String? {
        return mSettings.getString(key, defValue)
    }

    fun removeValue(key: String?) {
        if (mEditor != null)
            mEditor.remove(key)?.commit()
    }

    fun setStringSetValue(key: String?, values: Set<String>?) {
        mEditor!!.putStringSet(key, values)
        mEditor.commit()
    }


}
