/*
 * Builds a second BranchTrackingService in TEST mode over a TrackingServiceContext of its own. It
 * checks the two things that mode adds: the integration validator on the first session and the
 * forwarding of Branch log lines to the app's logger. The app's own service from MainApplication
 * exists alongside it.
 */
package com.raltalor.purple.android.app

import android.net.Uri
import android.util.Log
import com.raltalor.purple.android.actionurls.ActionUrl
import com.raltalor.purple.android.actionurls.ActionUrlManager
import com.raltalor.purple.android.app.tracking.branch.BranchTrackingService
import com.raltalor.purple.android.config.AppConfig
import com.raltalor.purple.android.config.ReleaseMode
import com.raltalor.purple.android.tracking.AppReadyRegistry
import com.raltalor.purple.android.tracking.TrackingServiceContext
import io.branch.referral.BranchLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * A service in ReleaseMode.TEST, built as MainApplication builds its own. In a JVM of its own:
 * the Branch stand-in keeps the log callback that it sets.
 */
@RunWith(RobolectricTestRunner::class)
class TestModeTest {

    private val context =
        TrackingServiceContext(AppConfig(listOf("links.example.com"), ReleaseMode.TEST), app, AppReadyRegistry(), ActionUrlManager())

    /**
     * Enabled at construction, before any test body runs.
     */
    private val service = BranchTrackingService(context).apply { setEnabled(true) }

    @Test
    fun validatorRunsOnceOnTheFirstSession() {
        launch()
        // launch() makes MainActivity signal the application's registry, not this context's, so
        // the test signals its own registry.
        context.appReadyRegistry.notifyAppReady()
        assertTrue(waitFor { logged("BranchSDK", "Integration validated") })
        // Starts a later session, after which the validator must not run again.
        runBlocking { service.handleActionUrl(ActionUrl(Uri.parse("purple://open/later"))) }
        assertTrue(waitFor { logged("BranchSDK", "Session reInit") })
        assertEquals(1, logs("BranchSDK").count { "Integration validated" in it })
    }

    @Test
    fun branchLogLinesReachTheAppLoggerAtTheirLevel() {
        // Branch's own test-mode line, forwarded with the [BRANCH] prefix.
        assertTrue(logged("BranchTrackingService", "[BRANCH] Test mode enabled"))
        BranchLogger.BranchLogLevel.values().forEach { BranchLogger.log(it, "line $it") }
        val forwarded = ShadowLog.getLogsForTag("BranchTrackingService").filter { it.msg.startsWith("[BRANCH] line") }
        // Each Branch level maps to the Android priority of the same name, from VERBOSE through
        // ERROR.
        assertEquals(
            listOf(
                Log.VERBOSE to "[BRANCH] line VERBOSE", Log.DEBUG to "[BRANCH] line DEBUG", Log.INFO to "[BRANCH] line INFO",
                Log.WARN to "[BRANCH] line WARN", Log.ERROR to "[BRANCH] line ERROR"
            ),
            forwarded.map { it.type to it.msg })
    }
}
