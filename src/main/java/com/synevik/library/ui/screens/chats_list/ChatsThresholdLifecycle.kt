/*
 * Hands each ChatCreationThreshold from the flow to the warden through a ThresholdCollector, and
 * collects only while the owner is at least STARTED.
 */
package com.synevik.library.ui.screens.chats_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.synevik.library.ui.models.chat.ChatCreationThreshold
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun collectChatsThresholds(
    owner: LifecycleOwner,
    flow: Flow<ChatCreationThreshold>,
    warden: ChatsThresholdWarden,
) {
    owner.lifecycleScope.launch {
        // Collection is cancelled on stop and restarts with a fresh collector each time the owner
        // returns to STARTED, so the flow is resubscribed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ThresholdCollector(warden))
        }
    }
}
