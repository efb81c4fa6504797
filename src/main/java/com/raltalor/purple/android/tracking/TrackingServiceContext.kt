/*
 * Bundles the config, application, ready registry and URL manager for tracking services. It also
 * follows the current activity through the application's lifecycle callbacks: the activity is set
 * on create and on resume, and pausing or stopping leaves it as it is.
 */
package com.raltalor.purple.android.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.raltalor.purple.android.actionurls.ActionUrlManager
import com.raltalor.purple.android.config.AppConfig

class TrackingServiceContext(
    val appConfig: AppConfig,
    val application: Application,
    val appReadyRegistry: AppReadyRegistry,
    val actionUrlManager: ActionUrlManager
) {

    /**
     * The current activity, or null when none. Written on the main thread, read from others.
     */
    @Volatile
    var activity: Activity? = null
        private set

    init {
        // Registered in init, with no matching unregister, so the callbacks stay for the
        // application's lifetime.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                this@TrackingServiceContext.activity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                this@TrackingServiceContext.activity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The activity is cleared only if it is still the one held. For example, if A is
                // created and then B is resumed, destroying A leaves B in place.
                if (this@TrackingServiceContext.activity === activity) {
                    this@TrackingServiceContext.activity = null
                }
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }
}
