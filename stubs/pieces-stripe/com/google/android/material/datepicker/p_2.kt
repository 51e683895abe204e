// Stand-in for the name com.google.android.material.datepicker.p_2 that the recovered Stripe piece(s) app/sheet/DispatchingClickListener name; no served package has it,
// so only the members called, with plain bodies.
package com.google.android.material.datepicker

import android.widget.Button
import com.google.android.material.internal.CheckableImageButton

open class p_2 {
    lateinit var Z: Button
    lateinit var X: CheckableImageButton
    var x: Int = 0
    open fun t(): DateSelector<*> = throw UnsupportedOperationException()
    open fun A(button: CheckableImageButton) {}
    open fun y() {}
}
