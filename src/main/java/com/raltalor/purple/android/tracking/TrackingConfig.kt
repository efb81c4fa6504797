/*
 * Holds the templates and parameter templates that a tracking call fills from its event's
 * parameters.
 */
package com.raltalor.purple.android.tracking

data class TrackingConfig(val templates: Map<String, String>, val parameters: Map<String, String>)
