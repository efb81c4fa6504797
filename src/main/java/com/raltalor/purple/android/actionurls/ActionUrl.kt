/*
 * Wraps an Android Uri as the URL passed between action URL handlers.
 */
package com.raltalor.purple.android.actionurls

import android.net.Uri

data class ActionUrl(val uri: Uri)
