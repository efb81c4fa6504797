package com.raltalor.purple.android.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.raltalor.purple.android.actionurls.ActionUrl
import com.raltalor.purple.android.actionurls.ActionUrlHandler
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

val app get() = RuntimeEnvironment.getApplication() as MainApplication

/**
 * Starts MainActivity as the launcher does, or as a link does when one is given.
 */
fun launch(link: String? = null) = Robolectric.buildActivity(
    MainActivity::class.java,
    link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN)
).setup()

/**
 * Idles the main looper until the condition holds or the time is up; returns the condition.
 */
fun waitFor(millis: Long = 5_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return condition()
}

fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

fun logged(tag: String, part: String) = logs(tag).any { part in it }

/**
 * Added after the app's own handlers, it records every URL that reaches it and takes none.
 */
class RecordingHandler : ActionUrlHandler {
    val urls = CopyOnWriteArrayList<String>()
    override val supportedActionUrls = MutableStateFlow(emptyList<Pattern>())
    override suspend fun handleActionUrl(actionUrl: ActionUrl): Boolean {
        urls.add(actionUrl.uri.toString())
        return false
    }
}

fun recordingHandler() = RecordingHandler().also { app.trackingServiceContext.actionUrlManager.addActionUrlHandler(it) }
