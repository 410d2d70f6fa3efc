// Stand-in for React Native's I18nUtil.
package com.facebook.react.modules.i18nmanager

import android.content.Context

class I18nUtil {
    fun allowRTL(context: Context, value: Boolean) = put(context, "allowRTL", value)
    fun forceRTL(context: Context, value: Boolean) = put(context, "forceRTL", value)
    private fun put(context: Context, key: String, value: Boolean) = context.getSharedPreferences("I18nUtil", 0).edit().putBoolean(key, value).apply()

    /**
     * Returns a new object on each call, where React Native keeps one shared instance.
     */
    companion object { fun getInstance() = I18nUtil() }
}
