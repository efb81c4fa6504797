package com.raltalor.purple.android.tracking

import java.util.concurrent.CopyOnWriteArraySet

class AppReadyRegistry {

    fun interface AppReadyListener {
        fun onAppReady()
    }

    /**
     * Iterated over a snapshot, so a listener may unregister itself inside onAppReady.
     */
    private val listeners = CopyOnWriteArraySet<AppReadyListener>()

    @Volatile
    private var ready = false

    /**
     * A listener registered once the app is ready is told at once.
     */
    fun register(listener: AppReadyListener) {
        if (ready) listener.onAppReady() else listeners.add(listener)
    }

    fun unregister(listener: AppReadyListener) {
        listeners.remove(listener)
    }

    fun notifyAppReady() {
        ready = true
        listeners.forEach { it.onAppReady() }
    }
}
