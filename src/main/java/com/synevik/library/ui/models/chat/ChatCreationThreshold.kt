/*
 * An empty class, so each instance counts as a separate threshold event and equals only itself.
 */
package com.synevik.library.ui.models.chat

class ChatCreationThreshold
