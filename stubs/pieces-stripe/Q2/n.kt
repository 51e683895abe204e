// Stand-in for the minified name Q2.n that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Q2

import android.os.Bundle

object n {
    @JvmStatic
    fun i(state: Any?, validation: Boolean): Bundle = Bundle()
}
