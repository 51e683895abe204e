// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// Turns the code of an error body into the number PaymentSdkError carries (null when not a number).
package errors

fun toErrorCode(code: String?): Int? = code?.trim()?.toIntOrNull()
