/*
 * Inflates a layout and wraps its root in PrimaryButtonBinding, exposed as a three-argument
 * function reference through the shared INSTANCE. invoke inflates without attaching, attaches the
 * view itself when asked, and checks the root before wrapping it.
 */
package app.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import bindings.PrimaryButtonBinding
import functions.Fn3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the primary button binding's inflate method.
 */
class PrimaryButtonBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Fn3 {


    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Inflation always passes false for attach; when attachToParent is true the root is added
        // afterwards, and a null group then fails at the !! check.
        val view = inflater.inflate(
            2131558630,
            group,
            false
        )
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a FragmentContainerView, or this cast throws ClassCastException.
        val viewCasted = view as FragmentContainerView
        return PrimaryButtonBinding(viewCasted)
    }



    companion object {
        @JvmField
        val INSTANCE = PrimaryButtonBindingInflater(3, PrimaryButtonBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/stripe/android/paymentsheet/databinding/StripeFragmentPaymentOptionsPrimaryButtonBinding;", 0)
    }
}
