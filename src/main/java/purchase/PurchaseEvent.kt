/*
 * Purchase data for trackPurchase, plus extra parameters for templates.
 */
package purchase

data class PurchaseEvent(
    val canonicalId: String,
    val price: Double,
    val currency: String,
    val transactionId: String,
    val optionalParameters: Map<String, String>
)
