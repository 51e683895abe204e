/*
 * Runs one of three two-argument callbacks, chosen by the kind fixed at construction; the other
 * constructor arguments go straight to the base class. Each branch casts the inherited receiver
 * and both arguments to the types it needs, so a kind paired with the wrong receiver fails with
 * ClassCastException only when invoked. Kinds 0 and 1 drive a view model and return Unit; every
 * other kind returns a computed Boolean.
 */
package app.ui.actions

import Q2.T_2
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import consent.model.f0_2

class BoundFunctionAdapter(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, owner, ownerClass, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val institution = p1 as f0_2
                val booleanValue = p2 as Boolean
                val vm = receiver as InstitutionPickerViewModel
                vm.d(InstitutionPickerStateUpdate.instance)
                T_2.a(
                    vm,
                    SelectInstitutionTask(vm, booleanValue, institution, null),
                    InstitutionSelectionReducer.instance,
                )
                Unit
            }

            1 -> {
                val email = p1 as String?
                val vm = receiver as NetworkingLinkSignupViewModel
                vm.d(com.stripe.android.financialconnections.features.networkinglinksignup.n(email))
                // A null email gets the p_2.c update instead of the log line and the T_2.a call,
                // while vm.d(n(email)) above runs in both cases.
                if (email != null) {
                    vm.o.d("VALID EMAIL ADDRESS $email.")
                    vm.p.A(
                        T_2.a(
                            vm,
                            o8.q_2(vm, email, null),
                            com.stripe.android.financialconnections.features.networkinglinksignup.o_2.c,
                        ),
                    )
                } else {
                    vm.d(com.stripe.android.financialconnections.features.networkinglinksignup.p_2.c)
                }
                Unit
            }

            else -> {
                val enum = p1 as nb.g_2
                val row = (p2 as Number).toInt()
                val profile = receiver as rb.e_2
                // True only when j(row) is false and i(row).g() is true: j false with g true gives
                // true, while j true gives false without calling i. The value is stored on the
                // receiver and also returned.
                val newFlag =
                    !enum.j(row) && enum.i(row).g()
                profile.b = newFlag
                newFlag
            }
        }
    }
}
