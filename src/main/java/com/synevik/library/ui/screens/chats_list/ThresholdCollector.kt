package com.synevik.library.ui.screens.chats_list

import com.synevik.library.ui.models.chat.ChatCreationThreshold
import kotlinx.coroutines.flow.FlowCollector

internal class ThresholdCollector<T>(
    private val warden: ChatsThresholdWarden
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is not a ChatCreationThreshold.
        warden.a(value as ChatCreationThreshold)
    }
}
