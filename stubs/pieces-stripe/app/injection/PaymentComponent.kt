// Stand-in for the name app.injection.PaymentComponent that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.injection

open class PaymentComponent(val first: Any?, val second: Any?, val third: Any?, val application: android.app.Application)
