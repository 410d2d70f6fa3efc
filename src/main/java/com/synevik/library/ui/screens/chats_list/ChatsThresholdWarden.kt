/*
 * A one-method callback for thresholds; as a fun interface, a lambda can implement it.
 */
package com.synevik.library.ui.screens.chats_list

import com.synevik.library.ui.models.chat.ChatCreationThreshold

internal fun interface ChatsThresholdWarden {
    fun onThreshold(threshold: ChatCreationThreshold)
}
