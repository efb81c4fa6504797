/*
 * An empty class passed with each attribute call of BaseTrackingService.
 */
package com.raltalor.purple.android.tracking

class AttributeConfig
