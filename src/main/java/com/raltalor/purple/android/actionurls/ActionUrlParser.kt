package com.raltalor.purple.android.actionurls

import android.net.Uri

object ActionUrlParser {

    /**
     * Null for a blank string or one without a scheme.
     */
    fun parse(url: String): ActionUrl? =
        Uri.parse(url).takeIf { url.isNotBlank() && it.scheme != null }?.let(::ActionUrl)
}
