/*
 * Sends tracked actions and purchases to the Branch SDK and starts or restarts Branch sessions for
 * matching deep links. Branch session start is delayed at construction. Action URLs, or null when
 * tracking is enabled, go into a replayed flow that is combined with a one-shot app-ready signal,
 * so a session starts only after both have arrived. The first session calls init and unlocks the
 * pending intent, and later ones force a new session through reInit. The session callbacks parse
 * the returned "deep_link" value and hand it back to the action URL manager.
 */
package com.raltalor.purple.android.app.tracking.branch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.raltalor.purple.android.actionurls.ActionUrl
import com.raltalor.purple.android.actionurls.ActionUrlHandler
import com.raltalor.purple.android.actionurls.ActionUrlParser
import com.raltalor.purple.android.commons.ktx.createContext
import com.raltalor.purple.android.commons.ktx.createScope
import com.raltalor.purple.android.config.ReleaseMode
import com.raltalor.purple.android.tracking.AppReadyRegistry.AppReadyListener
import com.raltalor.purple.android.tracking.AttributeConfig
import com.raltalor.purple.android.tracking.BaseTrackingService
import com.raltalor.purple.android.tracking.TrackingConfig
import com.raltalor.purple.android.tracking.TrackingServiceContext
import de.psdev.licensesdialog.model.Notice
import action.TrackingEvent
import purchase.PurchaseEvent
import view.ViewEvent
import logging.LoggerProvider
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.BranchLogger
import io.branch.referral.Defines
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.LinkProperties
import io.branch.referral.validators.IntegrationValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Construction changes Branch's global state through its static methods, so it has to happen
 * before any session builder is created.
 */
class BranchTrackingService(
    trackingServiceContext: TrackingServiceContext
) : BaseTrackingService(trackingServiceContext), ActionUrlHandler, AppReadyListener {

    /**
     * Set by the first handleBranchSession call and never reset, so every later session takes the
     * reInit path.
     */
    private var sessionStarted = false

    /**
     * The only coroutine launched here is the session collector started in init, and it runs on
     * Dispatchers.Default.
     */
    private val scope =
        createContext(SupervisorJob(), Dispatchers.Default).createScope("BranchTrackingService")

    private val appConfig = trackingServiceContext.appConfig

    /**
     * Read lazily from a boolean resource, and only consulted on the first session in TEST release
     * mode.
     */
    private val debugEnabled by lazy {
        application.resources.getBoolean(R.bool.branch_debug)
    }

    /**
     * Each configured domain becomes a regex of any http or https URL starting with it, so domain
     * "example.com" gives "https?://example.com.*". The app scheme prefix is added last, and all
     * patterns are compiled once.
     */
    private val urlPatterns = (appConfig.domains.map {
        "https?://$it.*"
    } + "purple://open.*").map {
        Pattern.compile(it)
    }

    /**
     * With replay 1 only the latest value is kept. tryEmit can return false while the collector
     * still holds the buffered value, and callers only log that result.
     */
    private val actionUrlEvents = MutableSharedFlow<ActionUrl?>(replay = 1)

    /**
     * Holds the single app-ready signal; replay keeps it, so combine can pair it with every later
     * URL.
     */
    private val readyEvents = MutableSharedFlow<Unit>(replay = 1)

    override val vendorId by lazy {
        application.getString(R.string.branch_vendor_id)
    }

    override val configKey = "branch_analytics"

    override val name = "Tracking (Branch)"

    override val versionInfo by lazy {
        "${application.getString(R.string.branch_version)} (${application.getString(R.string.branch_build)})"
    }

    /**
     * Starts with the same compiled patterns that handleActionUrl matches against.
     */
    override val supportedActionUrls = MutableStateFlow(urlPatterns)

    init {
        // Stops Branch from starting a session by itself; unlockPendingIntent in
        // handleBranchSession releases it.
        Branch.expectDelayedSessionInitialization(true)
        // Logging and test mode are switched on before getAutoInstance, so they apply to the
        // instance it creates.
        if (appConfig.releaseMode == ReleaseMode.TEST) {
            enableBranchLogging()
            Branch.enableTestMode()
        }
        // Creates the Branch singleton that later Branch.getInstance calls return.
        Branch.getAutoInstance(trackingServiceContext.application)

        // A session is only handled once the app is ready
        actionUrlEvents.combine(readyEvents) { actionUrl, _ -> actionUrl }.onEach {
            handleBranchSession(it)
        }.launchIn(scope)

        // onAppReady unregisters this listener again after its first call.
        trackingServiceContext.appReadyRegistry.register(this)

        // Also adds this service as an action URL handler right away, before any activity is
        // resumed.
        registerLifecycleCallbacks()
    }

    /**
     * Attributes are not forwarded to Branch; every setAttribute overload and removeAttribute does
     * nothing.
     */
    override fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Float) = Unit

    override fun setAttribute(key: String, attributeConfig: AttributeConfig, value: String) = Unit

    override fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Int) = Unit

    override fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Long) = Unit

    override fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Boolean) = Unit

    private fun isDebugEnabled() = debugEnabled

    /**
     * Runs each configured parameter value through applyTemplate with the event's optional
     * parameters. A null or blank result leaves that key out of the event.
     */
    private fun addCustomData(
        branchEvent: BranchEvent,
        parameters: Map<String, String>,
        optionalParameters: Map<String, String>
    ) {
        parameters.forEach { (key, value) ->
            val result = applyTemplate(value, optionalParameters).orEmpty()
            if (result.isNotBlank()) {
                branchEvent.addCustomDataProperty(key, result)
            }
        }
    }

    /**
     * Called sequentially by the flow collector, so the first/later decision and the
     * sessionStarted flag are not updated concurrently.
     */
    private fun handleBranchSession(actionUrl: ActionUrl?) {
        val first = !sessionStarted
        logger.debug { "handleBranchSession (first=$first, actionUrl=$actionUrl)" }

        if (first) {
            sessionStarted = true
            // Integration validation needs both TEST mode and the debug resource, happens on the
            // first session only, and is skipped silently when there is no current activity.
            if (appConfig.releaseMode == ReleaseMode.TEST && isDebugEnabled()) {
                trackingServiceContext.activity?.runOnUiThread {
                    validateIntegration()
                }
            }
            Branch.getInstance().unlockPendingIntent()
        } else {
            // Later sessions mark the current intent so Branch treats it as a new session; nothing
            // is marked when the activity or its intent is null.
            trackingServiceContext.activity?.intent?.putExtra("branch_force_new_session", true)
        }

        val branchBuilder = Branch.sessionBuilder(trackingServiceContext.activity)
            .also {
                // An action URL supplies its own uri and is answered by onBranchSessionInit. The
                // null value from enable uses the activity's intent data and onReferrerSession
                // instead.
                if (actionUrl != null) {
                    it.withCallback(::onBranchSessionInit).withData(actionUrl.uri)
                } else {
                    it.withCallback(::onReferrerSession)
                        .withData(trackingServiceContext.activity?.intent?.data)
                }
            }

        if (first) {
            branchBuilder.init()
        } else {
            branchBuilder.reInit()
        }
    }

    /**
     * Enables verbose Branch logging after validating.
     */
    private fun validateIntegration() {
        IntegrationValidator.validate(trackingServiceContext.activity)
        enableBranchLogging()
    }

    /**
     * Handles the session result of a session that was started for an action URL.
     */
    private fun onBranchSessionInit(
        buo: BranchUniversalObject?,
        props: LinkProperties?,
        error: BranchError?
    ) {
        logger.debug { "handle intent case (buo=$buo, props=$props)" }
        // The error is only logged when no object came back. A missing or unparseable deep link is
        // dropped without a log.
        if (buo != null) {
            val deepLink = buo.contentMetadata.customMetadata["deep_link"]
            if (deepLink != null) {
                val actionUrl = ActionUrlParser.parse(deepLink)
                if (actionUrl != null) {
                    trackingServiceContext.actionUrlManager.handleActionUrlAsync(actionUrl)
                }
            }
        } else if (error != null) {
            logger.error { "Failed to initialize a branch session ${error.message}" }
        }
    }

    /**
     * Handles the session result of a session that was started without an action URL
     * and forwards the deep link of the referring parameters.
     */
    private fun onReferrerSession(params: JSONObject?, error: BranchError?) {
        logger.debug { "handle referrer case (params=$params)" }
        // Unlike onBranchSessionInit, the parse result is passed on without a null check, and a
        // missing key is read through optString.
        if (params != null) {
            trackingServiceContext.actionUrlManager.handleActionUrlAsync(
                ActionUrlParser.parse(
                    params.optString("deep_link")
                )
            )
        } else if (error != null) {
            logger.error { "Failed to initialize a branch session ${error.message}" }
        }
    }

    /**
     * Any activity pausing removes this handler, and any activity resuming adds it back.
     */
    private fun registerLifecycleCallbacks() {
        trackingServiceContext.actionUrlManager.addActionUrlHandler(this)
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) {
                this@BranchTrackingService.trackingServiceContext.actionUrlManager.removeActionUrlHandler(
                    this@BranchTrackingService
                )
            }

            override fun onActivityResumed(activity: Activity) {
                this@BranchTrackingService.trackingServiceContext.actionUrlManager.addActionUrlHandler(
                    this@BranchTrackingService
                )
            }
        })
    }

    /**
     * Routes every Branch log line, down to VERBOSE, into forwardBranchLog.
     */
    private fun enableBranchLogging() {
        Branch.enableLogging(
            this::forwardBranchLog,
            BranchLogger.BranchLogLevel.VERBOSE
        )
    }

    /**
     * Maps Branch's level strings onto the matching logger calls; a null or unknown level drops
     * the message.
     */
    private fun forwardBranchLog(msg: String?, level: String?) {
        when (level) {
            "INFO" -> logger.info { "[BRANCH] $msg" }
            "WARN" -> logger.warn { "[BRANCH] $msg" }
            "DEBUG" -> logger.debug { "[BRANCH] $msg" }
            "ERROR" -> logger.error { "[BRANCH] $msg" }
            "VERBOSE" -> logger.verbose { "[BRANCH] $msg" }
        }
    }

    /**
     * The signal is buffered by replay, so the session collector sees it even when it arrives
     * before any URL.
     */
    override fun onAppReady() {
        val emit = readyEvents.tryEmit(Unit)
        logger.debug { "notified app ready (emit=$emit)" }
        trackingServiceContext.appReadyRegistry.unregister(this)
    }

    /**
     * Only lowers the attribution level to NONE; sessions that are already running are not ended.
     */
    override fun disable() {
        logger.debug { "disable" }
        Branch.getInstance()
            .setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.NONE)
    }

    /**
     * The null emission starts a session from the activity's intent once the app is ready; if a
     * URL is still buffered, it replaces that URL.
     */
    override fun enable() {
        logger.debug { "enable" }
        Branch.getInstance()
            .setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel.FULL)
        val emit = actionUrlEvents.tryEmit(null)
        logger.debug { "notified branch init (emit=$emit)" }
    }

    override fun getOpenSourceNotices(): Collection<Notice> = emptyList()

    override suspend fun handleActionUrl(actionUrl: ActionUrl): Boolean {
        val match = urlPatterns.any {
            it.matcher(actionUrl.uri.toString()).matches()
        }

        if (!match) return false

        if (isEnabled()) {
            val emit = actionUrlEvents.tryEmit(actionUrl)
            logger.debug { "notified branch init (emit=$emit, actionUrl=$actionUrl)" }
        }

        return true
    }

    override fun removeAttribute(key: String, attributeConfig: AttributeConfig) = Unit

    /**
     * The event name comes from the "action" template; a null or blank result sends nothing.
     */
    override fun trackAction(trackingEvent: TrackingEvent, trackingConfig: TrackingConfig) {
        val action =
            applyTemplate(trackingConfig.templates["action"], trackingEvent.optionalParameters)
        logger.verbose {
            "trackAction[trackingEvent=$trackingEvent, trackingConfig=$trackingConfig] -> action: '$action'"
        }
        if (!action.isNullOrBlank()) {
            BranchEvent(action).let { branchEvent ->
                addCustomData(
                    branchEvent, trackingConfig.parameters, trackingEvent.optionalParameters
                )
                branchEvent.logEvent(trackingServiceContext.activity)
            }
        }
    }

    override fun trackView(viewEvent: ViewEvent, viewConfig: TrackingConfig) = Unit

    /**
     * Builds one commerce content item with quantity 1 and the event price, and the revenue equals
     * that same price. The currency string is mapped through CurrencyType.getValue for both the
     * item and the event.
     */
    override fun trackPurchase(purchaseEvent: PurchaseEvent, purchaseConfig: TrackingConfig) {
        val contentItems = arrayOf(
            BranchUniversalObject().setCanonicalIdentifier(
                purchaseEvent.canonicalId
            ).setContentMetadata(
                ContentMetadata().setPrice(
                    purchaseEvent.price, CurrencyType.getValue(purchaseEvent.currency)
                ).setQuantity(1.0).setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            )
        )

        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setTransactionID(purchaseEvent.transactionId)
            .setCurrency(CurrencyType.getValue(purchaseEvent.currency))
            .setRevenue(purchaseEvent.price)
            .addContentItems(*contentItems)

        addCustomData(
            branchEvent, purchaseConfig.parameters, purchaseEvent.optionalParameters
        )
        // Logged with the application context, whereas trackAction passes the current activity.
        branchEvent.logEvent(trackingServiceContext.application)
    }

    /**
     * Supplies the logger used throughout the class.
     */
    companion object : LoggerProvider()
}
