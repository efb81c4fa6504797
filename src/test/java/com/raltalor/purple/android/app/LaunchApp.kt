package com.raltalor.purple.android.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app's start: `mvn -q test -Dtest=LaunchApp [-Dlink=URL]` launches MainActivity as the
 * launcher would, or with the link as intent data, and waits for the first Branch session.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
            .setData(link?.let(Uri::parse))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end &&
            ShadowLog.getLogsForTag("BranchSDK").none { it.msg.startsWith("Session") }
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
