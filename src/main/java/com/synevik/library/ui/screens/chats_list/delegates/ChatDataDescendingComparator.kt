package com.synevik.library.ui.screens.chats_list.delegates

import com.synevik.library.ui.models.chat.ChatData

internal class ChatDataDescendingComparator : Comparator<ChatData> {

    /**
     * Arguments are swapped so higher sortKey values sort first and nulls sort last.
     */
    override fun compare(a: ChatData, b: ChatData): Int = compareValues(b.sortKey, a.sortKey)

}
