// Stand-in for the Branch SDK's events: only the members that the app calls. Logging an event
// writes one log line with its name and every field set on it.
package io.branch.referral.util

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchLogger
import java.util.Currency

/**
 * Only PURCHASE here; the real enum lists many standard events, such as ADD_TO_CART.
 */
@Suppress("ClassName")
enum class BRANCH_STANDARD_EVENT { PURCHASE }

/**
 * Only one schema here; the real enum has many.
 */
enum class BranchContentSchema { COMMERCE_PRODUCT }

/**
 * Empty here; the real class carries link fields such as channel and feature.
 */
class LinkProperties

class CurrencyType private constructor(private val currency: Currency) {
    override fun toString(): String = currency.currencyCode

    companion object {
        /**
         * Null for an unknown currency code.
         */
        fun getValue(code: String) = runCatching { CurrencyType(Currency.getInstance(code)) }.getOrNull()
    }
}

class ContentMetadata {
    val customMetadata = HashMap<String, String>()
    private var price: Double? = null
    private var currencyType: CurrencyType? = null
    private var quantity: Double? = null
    private var contentSchema: BranchContentSchema? = null

    fun setPrice(price: Double, currencyType: CurrencyType?) =
        apply { this.price = price; this.currencyType = currencyType }

    fun setQuantity(quantity: Double) = apply { this.quantity = quantity }

    fun setContentSchema(contentSchema: BranchContentSchema) = apply { this.contentSchema = contentSchema }

    override fun toString() =
        "price=$price, currency=$currencyType, quantity=$quantity, schema=$contentSchema, customMetadata=$customMetadata"
}

class BranchEvent(private val eventName: String) {
    private var transactionID: String? = null
    private var currency: CurrencyType? = null
    private var revenue: Double? = null
    private val customData = LinkedHashMap<String, String>()
    private val contentItems = ArrayList<BranchUniversalObject>()

    constructor(event: BRANCH_STANDARD_EVENT) : this(event.name)

    fun setTransactionID(transactionID: String) = apply { this.transactionID = transactionID }

    fun setCurrency(currency: CurrencyType?) = apply { this.currency = currency }

    fun setRevenue(revenue: Double) = apply { this.revenue = revenue }

    fun addContentItems(vararg items: BranchUniversalObject) = apply { contentItems.addAll(items) }

    fun addCustomDataProperty(key: String, value: String) = apply { customData[key] = value }

    fun logEvent(context: Context?) = BranchLogger.log(
        BranchLogger.BranchLogLevel.INFO,
        "Event $eventName (transactionID=$transactionID, currency=$currency, revenue=$revenue, " +
            "customData=$customData, contentItems=$contentItems) from ${context?.javaClass?.simpleName}"
    )
}
