// Stand-in for React Native's AsyncStorage, in SQLite.
package com.reactnativecommunity.asyncstorage

import android.content.Context
import android.database.sqlite.SQLiteDatabase

class ReactDatabaseSupplier(val context: Context) {
    /**
     * Uses a database and table both named kv, where the real supplier uses its own names.
     */
    private val db = context.openOrCreateDatabase("kv", 0, null).apply { execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value TEXT)") }
    fun get() = db

    companion object {
        private var last: ReactDatabaseSupplier? = null
        /**
         * Reuses the cached supplier only for the same context and replaces it otherwise; the real
         * one keeps one instance per process.
         */
        fun getInstance(context: Context) = last?.takeIf { it.context == context } ?: ReactDatabaseSupplier(context).also { last = it }
    }
}

object AsyncLocalStorageUtil {
    fun getItemImpl(db: SQLiteDatabase, key: String) =
        db.rawQuery("SELECT value FROM kv WHERE key = ?", arrayOf(key)).use { if (it.moveToFirst()) it.getString(0) else null }
}
