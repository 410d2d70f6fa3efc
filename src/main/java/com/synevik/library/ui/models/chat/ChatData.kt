package com.synevik.library.ui.models.chat

class ChatData(private val f: Long?) {
    fun f() = f
}
