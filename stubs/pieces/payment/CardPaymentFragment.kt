// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// savedcards/CardRemoveOrPayAction names the card payment screen in this package; it is the one
// stand-in payment.ui.CardPaymentFragment.
package payment

typealias CardPaymentFragment = payment.ui.CardPaymentFragment
