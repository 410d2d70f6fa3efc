/*
 * Adapts a ChatsThresholdWarden into a FlowCollector, so each emitted ChatCreationThreshold
 * reaches its onThreshold in order.
 */
package com.synevik.library.ui.screens.chats_list

import com.synevik.library.ui.models.chat.ChatCreationThreshold
import kotlinx.coroutines.flow.FlowCollector

internal class ThresholdCollector(
    private val warden: ChatsThresholdWarden
) : FlowCollector<ChatCreationThreshold> {

    override suspend fun emit(value: ChatCreationThreshold) {
        warden.onThreshold(value)
    }
}
