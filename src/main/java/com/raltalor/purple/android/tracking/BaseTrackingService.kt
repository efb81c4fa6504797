/*
 * Base for a vendor tracking service. It keeps an enabled flag and declares the hooks a vendor
 * fills in for attributes, actions, views and purchases. setEnabled stores the flag before it
 * calls enable or disable, so those hooks already read the new value through isEnabled.
 * applyTemplate is the shared helper that fills {name} placeholders from an event's parameters.
 */
package com.raltalor.purple.android.tracking

import action.TrackingEvent
import de.psdev.licensesdialog.model.Notice
import purchase.PurchaseEvent
import view.ViewEvent

abstract class BaseTrackingService(val trackingServiceContext: TrackingServiceContext) {

    val application get() = trackingServiceContext.application

    /**
     * Volatile, so a value written by setEnabled is seen by isEnabled on any thread.
     */
    @Volatile
    private var enabled = false

    abstract val name: String
    abstract val configKey: String
    abstract val vendorId: String
    abstract val versionInfo: String

    fun isEnabled() = enabled

    /**
     * The old value is not checked, so passing the same value again runs the hook again.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) enable() else disable()
    }

    protected abstract fun enable()
    protected abstract fun disable()

    abstract fun getOpenSourceNotices(): Collection<Notice>

    abstract fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Float)
    abstract fun setAttribute(key: String, attributeConfig: AttributeConfig, value: String)
    abstract fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Int)
    abstract fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Long)
    abstract fun setAttribute(key: String, attributeConfig: AttributeConfig, value: Boolean)
    abstract fun removeAttribute(key: String, attributeConfig: AttributeConfig)

    abstract fun trackAction(trackingEvent: TrackingEvent, trackingConfig: TrackingConfig)
    abstract fun trackView(viewEvent: ViewEvent, viewConfig: TrackingConfig)
    abstract fun trackPurchase(purchaseEvent: PurchaseEvent, purchaseConfig: TrackingConfig)

    /**
     * Each {name} becomes that parameter's value, or nothing when it has none.
     */
    fun applyTemplate(template: String?, parameters: Map<String, String>): String? =
        template?.replace(PLACEHOLDER) { parameters[it.groupValues[1]].orEmpty() }

    private companion object {
        /**
         * Matches a brace pair with no braces inside and captures the name. With screen=home,
         * "open_{screen}" becomes "open_home", a missing name gives "", and in "{a{b}}" only "{b}"
         * is replaced.
         */
        val PLACEHOLDER = Regex("\\{([^{}]*)\\}")
    }
}
