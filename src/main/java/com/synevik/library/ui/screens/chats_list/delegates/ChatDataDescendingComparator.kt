package com.synevik.library.ui.screens.chats_list.delegates

import com.synevik.library.ui.models.chat.ChatData

internal class ChatDataDescendingComparator : Comparator<ChatData> {

    /**
     * Arguments are swapped so higher f() values sort first; if f() can be null, nulls sort last.
     */
    override fun compare(a: ChatData, b: ChatData): Int = compareValues(b.f(), a.f())

}
