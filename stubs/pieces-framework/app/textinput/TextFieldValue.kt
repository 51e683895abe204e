// Stand-in for the text-field value, state and input registry of Compose text input (library-internal forms) that the recovered framework piece app/textinput/TextInputSession names; no served package has it,
// so only the members called, with plain bodies.
package app.textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

data class TextFieldValue(val annotatedText: AnnotatedString, val selection: TextRange, val composition: TextRange?)

class InputSession(var value: TextFieldValue, var active: Boolean, var extractingText: Boolean, val monitorText: Int)

class InputMethodHandle(val view: Any?, val manager: Any?)

class TextFieldState(var value: TextFieldValue, val inputMethodHandle: InputMethodHandle) {
    val sessions: MutableList<WeakReference<InputSession>> = ArrayList()
}

class InputSessionRegistry {
    val currentSession: AtomicReference<TextInputSession?> = AtomicReference(null)
}
