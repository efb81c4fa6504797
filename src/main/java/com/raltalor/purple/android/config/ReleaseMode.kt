/*
 * MainApplication picks one of these by the exact name in its release_mode string.
 */
package com.raltalor.purple.android.config

enum class ReleaseMode {
    TEST,
    RELEASE
}
