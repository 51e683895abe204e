// Stand-in for the minified name z6.b that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package z6

import com.stripe.android.model.CardBrand

object b {
    @JvmStatic
    fun n(code: Any?): CardBrand = CardBrand.Unknown
}
