// Stand-in for the Branch SDK (not served, and its servers can't be reached): only the members
// that the app calls. Each action writes a log line instead of talking to Branch.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchLogger.BranchLogLevel
import io.branch.referral.util.LinkProperties
import org.json.JSONObject

class Branch private constructor() {

    fun unlockPendingIntent() = BranchLogger.log(BranchLogLevel.DEBUG, "Pending intent unlocked")

    fun setConsumerProtectionAttributionLevel(level: Defines.BranchAttributionLevel) =
        BranchLogger.log(BranchLogLevel.INFO, "Attribution level $level")

    /**
     * A session's link data is the query parameters of its data URI. Its result reaches the
     * callback on the main looper.
     */
    class InitSessionBuilder internal constructor(private val activity: Activity?) {
        private var universalCallback: ((BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit)? = null
        private var jsonCallback: ((JSONObject?, BranchError?) -> Unit)? = null
        private var data: Uri? = null

        fun withCallback(callback: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit) =
            apply { universalCallback = callback }

        fun withCallback(callback: (JSONObject?, BranchError?) -> Unit) =
            apply { jsonCallback = callback }

        fun withData(data: Uri?) = apply { this.data = data }

        fun init() = start("init")

        fun reInit() = start("reInit")

        private fun start(kind: String) {
            Handler(Looper.getMainLooper()).post {
                val error = if (activity == null) BranchError("Session $kind without an activity") else null
                // The real SDK resolves a session's link data through Branch's servers instead of
                // reading the URI's query string.
                val linkData = data?.takeIf { error == null }
                    ?.let { uri -> uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! } }
                    ?.takeIf { it.isNotEmpty() }
                if (error != null) {
                    BranchLogger.log(BranchLogLevel.ERROR, error.message)
                } else {
                    BranchLogger.log(BranchLogLevel.INFO, "Session $kind with link data $linkData")
                }
                universalCallback?.invoke(
                    linkData?.let { BranchUniversalObject().apply { contentMetadata.customMetadata.putAll(it) } },
                    linkData?.let { LinkProperties() },
                    error
                )
                jsonCallback?.invoke(linkData?.let { JSONObject(it) }, error)
            }
        }
    }

    companion object {
        private var instance: Branch? = null

        fun expectDelayedSessionInitialization(expect: Boolean) =
            BranchLogger.log(BranchLogLevel.DEBUG, "Delayed session initialization $expect")

        fun enableTestMode() = BranchLogger.log(BranchLogLevel.DEBUG, "Test mode enabled")

        fun enableLogging(callback: (String, String) -> Unit, level: BranchLogLevel) {
            BranchLogger.callback = callback
            BranchLogger.level = level
        }

        /**
         * Here the context only names the package in a log line; the real getAutoInstance also
         * reads the Branch key from the app's manifest through it.
         */
        fun getAutoInstance(context: Context): Branch = instance ?: Branch().also {
            instance = it
            BranchLogger.log(BranchLogLevel.INFO, "Instance created for ${context.packageName}")
        }

        fun getInstance(): Branch = checkNotNull(instance) { "getAutoInstance was not called" }

        fun sessionBuilder(activity: Activity?) = InitSessionBuilder(activity)
    }
}

class BranchError(val message: String)

class Defines {
    /**
     * Only two levels here; the real enum also has REDUCED and MINIMAL.
     */
    enum class BranchAttributionLevel { FULL, NONE }
}

/**
 * Writes each line to android.util.Log (tag BranchSDK) and, after enableLogging, hands it to the
 * callback with its level name when at or above the given level.
 */
object BranchLogger {
    enum class BranchLogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

    internal var callback: ((String, String) -> Unit)? = null
    internal var level = BranchLogLevel.VERBOSE

    fun log(level: BranchLogLevel, message: String) {
        Log.println(Log.VERBOSE + level.ordinal, "BranchSDK", message)
        if (level >= this.level) callback?.invoke(message, level.name)
    }
}
