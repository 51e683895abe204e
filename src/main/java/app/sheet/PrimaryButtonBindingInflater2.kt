/*
 * Inflates the payment sheet's primary-button layout and wraps it in a binding whose root must be
 * a FragmentContainerView. The shared INSTANCE exposes this as a three-argument function
 * reference.
 */
package app.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentContainerView

import bindings.StripeFragmentPaymentSheetPrimaryButtonBinding
import com.stripe.android.paymentsheet.R
import kotlin.jvm.internal.FunctionReferenceImpl

class PrimaryButtonBindingInflater2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, StripeFragmentPaymentSheetPrimaryButtonBinding> {

    override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): StripeFragmentPaymentSheetPrimaryButtonBinding {
        // attachToRoot is always false here. When p3 is true the root is added to p2 by hand, and
        // it is the inflated root, not the parent, that gets wrapped.
        val inflated: View? = p1.inflate(R.layout.stripe_fragment_payment_sheet_primary_button, p2, false)
        if (p3) {
            p2!!.addView(inflated)
        }
        // A null root raises NullPointerException with the message rootView, and a root of another
        // type fails the cast below with ClassCastException.
        if (inflated == null) {
            throw NullPointerException("rootView")
        }
        val fragmentContainerView = inflated as FragmentContainerView
        return StripeFragmentPaymentSheetPrimaryButtonBinding(fragmentContainerView)
    }

    companion object {
        /**
         * The signature string names the static binding inflate method this reference reports as
         * its target, and arity 3 matches invoke's three parameters.
         */
        @JvmField
        val INSTANCE = PrimaryButtonBindingInflater2(
            3,
            StripeFragmentPaymentSheetPrimaryButtonBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/stripe/android/paymentsheet/databinding/StripeFragmentPaymentSheetPrimaryButtonBinding;",
            0,
        )
    }
}
