/*
 * Holds the link domains and release mode that MainApplication reads from resources.
 */
package com.raltalor.purple.android.config

data class AppConfig(val domains: List<String>, val releaseMode: ReleaseMode)
