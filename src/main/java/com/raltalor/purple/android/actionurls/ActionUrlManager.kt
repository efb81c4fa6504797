package com.raltalor.purple.android.actionurls

import com.raltalor.purple.android.commons.ktx.createContext
import com.raltalor.purple.android.commons.ktx.createScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.LoggerProvider
import java.util.concurrent.CopyOnWriteArraySet

class ActionUrlManager {

    /**
     * Added from the main thread and read from others; a handler added twice stands once.
     */
    private val handlers = CopyOnWriteArraySet<ActionUrlHandler>()

    private val scope =
        createContext(SupervisorJob(), Dispatchers.Default).createScope("ActionUrlManager")

    fun addActionUrlHandler(handler: ActionUrlHandler) {
        handlers.add(handler)
    }

    fun removeActionUrlHandler(handler: ActionUrlHandler) {
        handlers.remove(handler)
    }

    /**
     * Offers the URL to the handlers in order until one takes it. A null URL is ignored.
     */
    fun handleActionUrlAsync(actionUrl: ActionUrl?) {
        if (actionUrl == null) return
        logger.info { "handleActionUrlAsync $actionUrl" }
        scope.launch {
            if (handlers.none { it.handleActionUrl(actionUrl) }) {
                logger.info { "No handler took $actionUrl" }
            }
        }
    }

    companion object : LoggerProvider()
}
