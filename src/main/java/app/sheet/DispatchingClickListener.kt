/*
 * One click listener serves many views: caseId picks the branch at click time, and target is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException only when
 * the view is clicked. Several branches forward the click to another view or listener. The
 * text-field branches clear the text or flip password masking and then refresh the icon. Any
 * caseId outside 0 to 9 goes to the card-entry branch.
 */
package app.sheet

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.tallerio.features.login.view_holder.RegionViewHolder
import com.tallerio.features.onboarding.OnBoardingActivity
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity
import com.tallerio.util.ErrorView
import com.stripe.android.paymentsheet.ui.PrimaryButton

import sqip.internal.BaseCardEntryActivity
import textfield.ClearTextEndIcon
import textfield.DropdownMenuEndIcon
import textfield.PasswordToggleEndIcon

class DispatchingClickListener(
    val caseId: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val target = this.target
        when (caseId) {
            0 -> {
                val owner = target as ConsentPaneBodySerializer
                owner.viewModel().onDismiss()
            }
            1 -> {
                // PrimaryButton.$stable (the static field the original read here to initialise the class) has no name Kotlin can reach
                (target as UIState).onClick.invoke()
            }
            2 -> {
                val picker = target as com.google.android.material.datepicker.p_2
                picker.Z.setEnabled(picker.t().isSelectionComplete)
                picker.X.toggle()
                // Any value of x other than 1 becomes 1, and 1 becomes 0.
                picker.x = if (picker.x == 1) 0 else 1
                picker.A(picker.X)
                picker.y()
            }
            3 -> (target as RegionViewHolder).binding.layoutRegionUrl.callOnClick()
            // The !! throws NullPointerException if the activity's current layout has no view with
            // this id, and the same holds for btnPayNow below.
            4 -> (target as OnBoardingActivity).findViewById<View>(com.tallerio.R.id.btnNext)!!.callOnClick()
            5 -> (target as PendingOrderDetailsActivity).findViewById<View>(com.tallerio.R.id.btnPayNow)!!.callOnClick()
            // ErrorView is hidden first, then the same clicked view is handed to the wrapped
            // listener.
            6 -> { ErrorView.hide(); (target as View.OnClickListener).onClick(v) }
            7 -> {
                val icon = target as ClearTextEndIcon
                val editText: EditText? = icon.editText
                // Without an attached edit text nothing happens, not even the icon refresh.
                if (editText != null) {
                    val text: Editable? = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    icon.refreshIconState()
                }
            }
            8 -> (target as DropdownMenuEndIcon).toggleDropdown()
            9 -> {
                val icon = target as PasswordToggleEndIcon
                val field: TextView? = icon.editText
                if (field != null) {
                    // selectionEnd is -1 when there is no selection, which is why the caret is put
                    // back below only for non-negative values.
                    val selectionEnd = field.selectionEnd
                    val current: TextView? = icon.editText
                    val view: TextView?
                    val method: PasswordTransformationMethod?
                    // Toggle between hidden and visible password text
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        view = icon.editText
                        method = null
                    } else {
                        view = icon.editText
                        method = PasswordTransformationMethod.getInstance()
                    }
                    // Null shows plain text and the password instance masks it, so each click
                    // flips the current state; a non-password transformation is replaced by
                    // masking.
                    view!!.transformationMethod = method
                    if (selectionEnd >= 0) {
                        icon.editText!!.setSelection(selectionEnd)
                    }
                    icon.refreshIconState()
                }
            }
            else -> BaseCardEntryActivity.i(target as BaseCardEntryActivity, v)
        }
    }
}
