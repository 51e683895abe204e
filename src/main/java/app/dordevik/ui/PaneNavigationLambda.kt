/*
 * Function-reference object that runs an action, chosen by kind, on the receiver a held by its
 * kotlin.jvm.internal.a_2 base. Kinds 0, 2 and 3 build a block from the view model and hand it,
 * with the view model's b_2, to E_2.w. Kind 1 passes the view model and a j8.n block to T_2.a with
 * j8.j_2.e. Any other kind calls o(null) on a C_2. The receiver must match the type its kind casts
 * to, or invoke throws ClassCastException.
 */
package app.dordevik.ui

import Q2.T_2
import Za.E_2
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.s_2
import u9.C_2

/**
 * All parameters except kind go unchanged to the base class; kind only selects the branch.
 */
class PaneNavigationLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.a_2(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                val viewModel = this.a as LinkAccountPickerViewModel
                val block =
                    com.stripe.android.financialconnections.features.linkaccountpicker.e_2(viewModel, null)
                E_2.w(viewModel.b_2, null, null, block, 3)
            }

            1 -> {
                val viewModel = this.a as LinkAccountPickerViewModel
                T_2.a(viewModel, j8.n(viewModel, null), j8.j_2.e)
            }

            2 -> {
                val viewModel = this.a as NetworkingLinkLoginWarmupViewModel
                val block =
                    com.stripe.android.financialconnections.features.networkinglinkloginwarmup.e_2(viewModel, null)
                E_2.w(viewModel.b_2, null, null, block, 3)
            }

            3 -> {
                val viewModel = this.a as NetworkingLinkSignupViewModel
                val block = s_2(viewModel, null)
                E_2.w(viewModel.b_2, null, null, block, 3)
            }

            else -> {
                val viewModel = this.a as C_2
                viewModel.o(null)
            }
        }
        return Unit
    }
}
