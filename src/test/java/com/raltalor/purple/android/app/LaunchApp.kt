package com.raltalor.purple.android.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: `mvn -q test -Dtest=LaunchApp [-Dlink=URL]` launches MainActivity as the
 * launcher would, or with the link as intent data, and waits for the first Branch session.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        launch(System.getProperty("link")?.takeIf { it.isNotBlank() })
        waitFor(10_000) { logs("BranchSDK").any { it.startsWith("Session") } }
    }
}
