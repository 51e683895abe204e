// Stand-in for the minified name p9.g_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package p9

import com.stripe.android.paymentsheet.model.PaymentSelection

internal open class g_2(@JvmField val a: Map<app.flow.P_2, da.a_2>, @JvmField val c: PaymentSelection.CustomerRequestedSave)
