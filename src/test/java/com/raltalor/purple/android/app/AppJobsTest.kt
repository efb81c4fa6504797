/*
 * Checks BranchTrackingService as MainApplication builds it. The tests drive it through launched
 * activities, direct handleActionUrl calls and the app's ActionUrlManager, then read the outcome
 * from log lines under the BranchSDK, BranchTrackingService and ActionUrlManager tags. Branch
 * sessions answer on the main looper and the manager works on Dispatchers.Default, so results that
 * arrive later are awaited with waitFor, which idles the looper while it polls. A RecordingHandler
 * added to the manager shows which deep links reach it.
 */
package com.raltalor.purple.android.app

import android.net.Uri
import action.TrackingEvent
import com.raltalor.purple.android.actionurls.ActionUrl
import com.raltalor.purple.android.tracking.TrackingConfig
import io.branch.referral.BranchLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchase.PurchaseEvent

/**
 * The jobs of the app as MainApplication starts it (ReleaseMode.RELEASE).
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    /**
     * Read again on each use from the current application.
     */
    private val service get() = app.branchTrackingService

    /**
     * Calls the service directly, bypassing the manager, and blocks until the service says whether
     * it claims the URL.
     */
    private fun handle(url: String) = runBlocking { service.handleActionUrl(ActionUrl(Uri.parse(url))) }

    @Test
    fun startCreatesAndEnablesTheService() {
        assertTrue(service.isEnabled())
        assertEquals("1.0.0 (1)", service.versionInfo)
        assertEquals(listOf("https?://links.example.com.*", "purple://open.*"),
            service.supportedActionUrls.value.map { it.pattern() })
        assertTrue(service.getOpenSourceNotices().isEmpty())
    }

    @Test
    fun firstSessionHandsTheLaunchLinksDeepLinkToTheManager() {
        val handler = recordingHandler()
        launch("https://links.example.com/x?deep_link=purple%3A%2F%2Fsettings")
        assertTrue(waitFor { handler.urls == listOf("purple://settings") })
        // The first session uses init, not reInit.
        assertTrue(logged("BranchSDK", "Session init"))
    }

    @Test
    fun noSessionBeforeTheAppIsReady() {
        // No activity is launched here, so MainActivity never signals readiness; 300 ms with no
        // session log shows that the service waits for it.
        assertFalse(waitFor(300) { logged("BranchTrackingService", "handleBranchSession") })
        app.trackingServiceContext.appReadyRegistry.notifyAppReady()
        assertTrue(waitFor { logged("BranchTrackingService", "handleBranchSession (first=true") })
        var told = false
        app.trackingServiceContext.appReadyRegistry.register { told = true }
        // register calls the listener at once when the registry is already ready, so this needs no
        // waiting.
        assertTrue(told)
    }

    @Test
    fun actionUrlsAreClaimedAndStartLaterSessions() {
        val handler = recordingHandler()
        // get() returns the created MainActivity, whose intent is checked below.
        val activity = launch().get()
        assertTrue(waitFor { logged("BranchSDK", "Session init") })

        // The URL matches neither the link domain nor the purple scheme, so it is not claimed.
        assertFalse(handle("https://other.example.com/x"))
        assertTrue(handle("https://links.example.com/y?deep_link=purple%3A%2F%2Fitem"))
        assertTrue(waitFor { handler.urls == listOf("purple://item") })
        // Expects the service to set this extra on the current activity's intent.
        assertTrue(activity.intent.getBooleanExtra("branch_force_new_session", false))
        assertTrue(logged("BranchSDK", "Session reInit"))

        // Without a deep link, or with an unparsable one, nothing is handed on. The service takes
        // a new URL once the session before it has started.
        assertTrue(handle("purple://open/z"))
        assertTrue(waitFor { logs("BranchSDK").count { "Session reInit" in it } == 2 })
        assertTrue(handle("https://links.example.com/w?deep_link=not%20a%20link"))
        // The Branch session task writes this line and then runs the callback, so once the line is
        // seen the callback has run.
        assertTrue(waitFor { logged("BranchSDK", "Session reInit with link data {deep_link=not a link}") })
        assertEquals(1, logs("ActionUrlManager").count { "handleActionUrlAsync" in it })

        service.setEnabled(false)
        // A disabled service still claims the URL but must not log it.
        assertTrue(handle("purple://open/disabled"))
        assertFalse(logged("BranchTrackingService", "purple://open/disabled"))
    }

    @Test
    fun serviceHandlesActionUrlsOnlyWhileAnActivityIsResumed() {
        val controller = launch()
        // Pausing leaves trackingServiceContext.activity set, yet the service is expected to
        // decline the URL.
        controller.pause()
        app.trackingServiceContext.actionUrlManager.handleActionUrlAsync(ActionUrl(Uri.parse("purple://open/a")))
        // The manager's own log shows that every handler declined.
        assertTrue(waitFor { logged("ActionUrlManager", "No handler took ActionUrl(uri=purple://open/a)") })

        controller.resume()
        app.trackingServiceContext.actionUrlManager.handleActionUrlAsync(ActionUrl(Uri.parse("purple://open/b")))
        assertTrue(waitFor { logged("BranchTrackingService", "actionUrl=ActionUrl(uri=purple://open/b)") })
        assertFalse(logged("ActionUrlManager", "No handler took ActionUrl(uri=purple://open/b)"))
    }

    @Test
    fun consentSetsTheAttributionLevelAndEnablingStartsASession() {
        // A launch link without a deep link: its sessions hand nothing on.
        val handler = recordingHandler()
        // With only utm_source, the sessions carry link data but no deep_link.
        launch("https://links.example.com/x?utm_source=mail")
        assertTrue(waitFor { logged("BranchSDK", "Session init") })
        service.setEnabled(false)
        // Disabling sets attribution level NONE, and enabling sets FULL.
        assertTrue(logged("BranchSDK", "Attribution level NONE"))
        service.setEnabled(true)
        // FULL is still the last line when setEnabled returns, because the new session writes its
        // line later from a task posted to the main looper.
        assertTrue(logs("BranchSDK").last().endsWith("Attribution level FULL"))
        assertTrue(waitFor { logged("BranchSDK", "Session reInit") })
        // Without a deep_link, nothing is handed on.
        assertTrue(handler.urls.isEmpty())
    }

    @Test
    fun trackActionFillsTheTemplatesAndDropsBlankOrMissingActions() {
        val event = TrackingEvent(mapOf("screen" to "home"))
        // {screen} fills to home, {source} has no value and fills to "", and kind stays tap. The
        // expected customData shows the empty entry dropped.
        val parameters = mapOf("screen" to "{screen}", "source" to "{source}", "kind" to "tap")
        service.trackAction(event, TrackingConfig(mapOf("action" to "open_{screen}"), parameters))
        // " {source}" fills to a single space, which is blank, so no event is logged.
        service.trackAction(event, TrackingConfig(mapOf("action" to " {source}"), parameters))
        // With no action template, no event is logged.
        service.trackAction(event, TrackingConfig(emptyMap(), parameters))
        // "from null" means this event was logged with a null context.
        assertEquals(
            listOf("Event open_home (transactionID=null, currency=null, revenue=null, " +
                "customData={screen=home, kind=tap}, contentItems=[]) from null"),
            logs("BranchSDK").filter { it.startsWith("Event") })
    }

    @Test
    fun trackPurchaseLogsOnePurchaseItem() {
        // A 4.99 EUR purchase of sku-1 in transaction tx-1; the coupon template fills to C1.
        service.trackPurchase(
            PurchaseEvent("sku-1", 4.99, "EUR", "tx-1", mapOf("coupon" to "C1")),
            TrackingConfig(emptyMap(), mapOf("coupon" to "{coupon}"))
        )
        // Expects one content item with quantity 1.0 and the product schema, logged with the
        // application as context.
        assertEquals(
            "Event PURCHASE (transactionID=tx-1, currency=EUR, revenue=4.99, customData={coupon=C1}, " +
                "contentItems=[BranchUniversalObject(canonicalIdentifier=sku-1, price=4.99, currency=EUR, " +
                "quantity=1.0, schema=COMMERCE_PRODUCT, customMetadata={})]) from MainApplication",
            logs("BranchSDK").last()
        )
    }

    @Test
    fun branchLogIsNotForwardedInReleaseMode() {
        // Logged straight into the Branch logger; in this mode nothing with the [BRANCH] prefix
        // may appear under the service's tag.
        BranchLogger.log(BranchLogger.BranchLogLevel.ERROR, "release line")
        assertFalse(logged("BranchTrackingService", "[BRANCH]"))
    }
}
