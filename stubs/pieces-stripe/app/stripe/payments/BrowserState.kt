// Stand-in for the name app.stripe.payments.BrowserState that the recovered Stripe piece(s) app/stripe/payments/DefaultFactory name; no served package has it,
// so only the members called, with plain bodies.
package app.stripe.payments

class BrowserState(val value: Int)
