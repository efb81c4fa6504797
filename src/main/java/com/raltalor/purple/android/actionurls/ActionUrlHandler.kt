package com.raltalor.purple.android.actionurls

import kotlinx.coroutines.flow.StateFlow
import java.util.regex.Pattern

interface ActionUrlHandler {

    val supportedActionUrls: StateFlow<List<Pattern>>

    /**
     * Returns true when this handler takes the URL.
     */
    suspend fun handleActionUrl(actionUrl: ActionUrl): Boolean
}
