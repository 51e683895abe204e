// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// A card saved on the device (stored as JSON under "cards_key").
package model

data class SavedCard(
    val token: String?,
    val reference: String?,
    val maskedNumber: String,
    val scheme: String
)
