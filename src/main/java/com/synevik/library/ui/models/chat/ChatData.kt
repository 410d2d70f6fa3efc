/*
 * Carries one nullable sort key per chat, which comparators order chats by.
 */
package com.synevik.library.ui.models.chat

class ChatData(val sortKey: Long?)
