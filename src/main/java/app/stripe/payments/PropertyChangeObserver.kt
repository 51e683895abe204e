/*
 * One observable-property type drives six kinds of target: each constructor fixes an initial value
 * and a kind code, and m receives the old and new values, casts target by that code and pushes the
 * value into it. The view model kind records a launch flag in saved state, while the view kinds
 * update mandate text, a progress animation, country callbacks, an expiry-field flag or
 * postal-code input rules. Because target is stored as Any, a constructor and its kind code must
 * stay paired, or the casts in m fail.
 */
package app.stripe.payments

import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.TextKeyListener
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView
import com.stripe.android.view.CardNumberTextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.O0_2
import com.stripe.android.view.PostalCodeEditText
import country.CountryCode
import country.CountryUtils
import kotlin.reflect.KProperty

/**
 * An observable mutable property that redirects the value to the [target] (depends on [kind])
 */
class PropertyChangeObserver private constructor(initialValue: Any?, val target: Any, val kind: Int) : P.s_2(1, initialValue) {

    constructor(view: BecsDebitMandateAcceptanceTextView) : this("", view, 1)
    constructor(textInputLayout: CardNumberTextInputLayout) : this(false, textInputLayout, 2)
    constructor(textInputLayout: CountryTextInputLayout) : this(null, textInputLayout, 3)
    constructor(textView: ExpiryDateEditText) : this(false, textView, 4)
    constructor(textView: PostalCodeEditText) : this(O0_2.Global, textView, 5)
    /**
     * The Boolean may be null, so the starting value of kind 0 can be null.
     */
    constructor(booleanValue: Boolean?, vm: BrowserRedirectViewModel) : this(booleanValue, vm, 0)

    override fun m(oldValue: Any?, property: KProperty<*>, newValue: Any?) {
        when (kind) {
            // The new value is ignored: any change writes true under has_launched, so this
            // observer can set the flag but never clear it.
            0 -> (target as BrowserRedirectViewModel).savedStateHandle.d(true, "has_launched")

            1 -> {
                val text = newValue as String
                // Blank or whitespace-only text counts as no company name, which clears the view
                // to an empty string.
                val companyName = if (text.isBlank()) null else text
                val view = target as BecsDebitMandateAcceptanceTextView
                view.setText(
                    if (companyName != null)
                        Html.fromHtml(view.h.context.getString(2131952328, companyName), 0)
                    else
                        ""
                )
            }

            2 -> {
                val showProgress = newValue as Boolean
                // The animation runs only when the value flips; false to false or true to true
                // does nothing, so a running animation is not restarted.
                if ((oldValue as Boolean) != showProgress) {
                    val progressView = (target as CardNumberTextInputLayout).d1
                    if (showProgress) {
                        progressView.startAnimation(progressView.a)
                    } else {
                        progressView.startAnimation(progressView.b_2)
                    }
                }
            }

            3 -> {
                val code = newValue as CountryCode?
                code?.also { countryCode ->
                    val layout = target as CountryTextInputLayout
                    layout.countryCodeChangeCallback.invoke(countryCode)
                    // The country callback fires after the code callback, and only when the lookup
                    // with the layout's z value finds a country.
                    CountryUtils.getCountryByCode(countryCode, CountryTextInputLayout.z(layout))?.also { country -> layout.countryChangeCallback.invoke(country) }
                }
            }

            4 -> (target as ExpiryDateEditText).k(newValue as Boolean)

            else -> {
                // Any kind above 4 treats the value as an O0_2 and branches on its ordinal;
                // ordinals other than 0 and 1 leave the field unchanged.
                val config = newValue as O0_2
                when (config.ordinal) {
                    // Ordinal 0 allows free text: the text key listener, postal-address input type
                    // and empty filter array remove an earlier digit listener or length cap.
                    0 -> {
                        val editText = target as PostalCodeEditText
                        editText.k(2131952291)
                        editText.setKeyListener(TextKeyListener.getInstance())
                        editText.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                        editText.setFilters(arrayOf())
                    }
                    // Ordinal 1 caps input at five characters and uses an unsigned digit listener
                    // with the decimal point allowed, then calls j.
                    1 -> {
                        val editText = target as PostalCodeEditText
                        editText.k(2131952303)
                        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_US_POSTAL_CODE_LENGTH)))
                        editText.setKeyListener(DigitsKeyListener.getInstance(false, true))
                        editText.j()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Length cap used by the ordinal 1 postal-code branch.
         */
        private val MAX_US_POSTAL_CODE_LENGTH = 5
    }
}
