/*
 * Each time this activity is created, it tells the application's shared AppReadyRegistry that the
 * app is ready.
 */
package com.raltalor.purple.android.app

import android.app.Activity
import android.os.Bundle

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MainApplication).trackingServiceContext.appReadyRegistry.notifyAppReady()
    }
}
