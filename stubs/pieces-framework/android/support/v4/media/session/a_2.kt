// Stand-in for the minified name android.support.v4.media.session.a_2 (the extracted-text helper of Compose text input) that the recovered framework piece app/textinput/TextInputSession and Stripe piece sheet/compose/SheetContentRenderer name; no served package has it,
// so only the members called, with plain bodies.
package android.support.v4.media.session

import android.view.inputmethod.ExtractedText
import app.textinput.TextFieldValue

object a_2 {
    @JvmStatic
    fun P(value: TextFieldValue): ExtractedText {
        val extracted = ExtractedText()
        extracted.text = value.annotatedText.text
        extracted.selectionStart = value.selection.start
        extracted.selectionEnd = value.selection.end
        return extracted
    }

    @JvmStatic
    fun d(viewModel: Any?, modifier: Any?) {}

    // Called by the recovered Stripe piece app/sheet/ComposableDispatcher.
    @JvmStatic
    fun f(changed: Int, composer: androidx.compose.runtime.Composer) {}

    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun k(modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?, composer: Any?, changed: Int, defaults: Int) {}
}
