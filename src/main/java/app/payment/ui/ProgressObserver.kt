package app.payment.ui

import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer

import com.bumptech.glide.f_2
import com.payment.paymentsdk.R

/**
 * Shows the progress bar of the view; for any type but 0 it also toggles the pay button.
 */
class ProgressObserver(val view: View, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Any value that is not a Boolean throws ClassCastException here.
        val loading = value as Boolean
        when(type) {
            0 -> f_2.g(f_2.c(view, R.id.progress_bar), loading)
            else -> {
                // The pay button stays disabled for as long as loading is true.
                f_2.g(f_2.c(view, R.id.cc_progress_bar), loading)
                (f_2.c(view, R.id.pt2_pay_button_id) as Button).isEnabled = !loading
            }
        }
    }

}
