/*
 * Builds the app's tracking setup at process start. It reads the link domains and the release mode
 * from resources into an AppConfig, then wraps that config with a new AppReadyRegistry and
 * ActionUrlManager in a TrackingServiceContext. Finally it creates the Branch service over that
 * context and enables it.
 */
package com.raltalor.purple.android.app

import android.app.Application
import com.raltalor.purple.android.actionurls.ActionUrlManager
import com.raltalor.purple.android.app.tracking.branch.BranchTrackingService
import com.raltalor.purple.android.app.tracking.branch.R
import com.raltalor.purple.android.config.AppConfig
import com.raltalor.purple.android.config.ReleaseMode
import com.raltalor.purple.android.tracking.AppReadyRegistry
import com.raltalor.purple.android.tracking.TrackingServiceContext

class MainApplication : Application() {

    lateinit var trackingServiceContext: TrackingServiceContext
        private set

    lateinit var branchTrackingService: BranchTrackingService
        private set

    override fun onCreate() {
        super.onCreate()
        // ReleaseMode.valueOf throws IllegalArgumentException unless release_mode is exactly TEST
        // or RELEASE.
        val appConfig = AppConfig(
            resources.getStringArray(R.array.link_domains).toList(),
            ReleaseMode.valueOf(getString(R.string.release_mode))
        )
        trackingServiceContext =
            TrackingServiceContext(appConfig, this, AppReadyRegistry(), ActionUrlManager())
        branchTrackingService = BranchTrackingService(trackingServiceContext)
        branchTrackingService.setEnabled(true)
    }
}
