/*
 * Keeps a TextFieldState and the platform input method in step when the edited value changes, but
 * only while this session is the one registered in its InputSessionRegistry. An update stores the
 * new value in the state and in every session reference that still resolves. It then picks one
 * kind of report to the InputMethodManager: new ranges when the value equals the original, a full
 * input restart when the text or composition changed elsewhere, or per-session extracted text and
 * ranges otherwise.
 */
package app.textinput

import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputSession(
    val inputMethodManager: InputSessionRegistry,
    val textFieldState: TextFieldState
) {

    /**
     * Returns true if this session is the currently registered one.
     */
    val isOpen: Boolean
        get() = inputMethodManager.currentSession.get() == this

    /**
     * Stores the new value and tells the input method about selection, composition or text changes.
     */
    fun onEditStateChanged(
        originalValue: TextFieldValue?,
        newValue: TextFieldValue
    ) {
        if (!isOpen) return

        with (textFieldState) {
            val proposedTextRange = newValue.selection
            // These comparisons read the state's previous value, so they must run before the value
            // is replaced below.
            val selectionUnchanged = value.selection == proposedTextRange
            val newComposition = newValue.composition
            // True if the selection or the composition differs from the stored value. For example,
            // selection 2..2 kept while composition goes from 0..2 to null counts as a change.
            val selectionChanged = !(selectionUnchanged && value.composition == newComposition)

            value = newValue
            for (index in 0 until sessions.size) {
                sessions[index].get()?.value = newValue
            }
            val editor = inputMethodHandle
            if (originalValue == newValue) {
                // Only the selection or composition moved: report the new ranges.
                if (selectionChanged) {
                    val selStart = proposedTextRange.start
                    val selEnd = proposedTextRange.end
                    // -1 tells updateSelection that there is no composing region.
                    val compStart = value.composition?.start ?: -1
                    val compEnd = value.composition?.end ?: -1
                    ((editor.manager as Lazy<*>).value as InputMethodManager).updateSelection(
                        editor.view as View,
                        selStart,
                        selEnd,
                        compStart,
                        compEnd
                    )
                }
            } else if ((originalValue != null) &&
                (originalValue.annotatedText.text != newValue.annotatedText.text ||
                        (originalValue.selection == proposedTextRange && originalValue.composition != newComposition))
            ) {
                // The text or the composition changed outside of the input method, so it has to restart.
                ((editor.manager as Lazy<*>).value as InputMethodManager).restartInput(editor.view as View)
            } else {
                // Reached when originalValue is null, or when the text is unchanged and the
                // selection moved or only other fields differ. Only active sessions report to the
                // input method.
                for (index in 0 until sessions.size) {
                    val on = sessions[index].get()
                    if (on != null) {
                        val newValue1 = value
                        if (on.active) {
                            on.value = newValue1
                            // Extracted text is sent only to sessions that asked for it, tagged
                            // with their monitorText token.
                            if (on.extractingText) {
                                ((editor.manager as Lazy<*>).value as InputMethodManager)
                                    .updateExtractedText(editor.view as View, on.monitorText, a_2.P(newValue1))
                            }
                            val cStart = newValue1.composition?.start ?: -1
                            val cEnd = newValue1.composition?.end ?: -1
                            val selection = newValue1.selection

                            val sStart = selection.start
                            val sEnd = selection.end

                            ((editor.manager as Lazy<*>).value as InputMethodManager)
                                .updateSelection(editor.view as View, sStart, sEnd, cStart, cEnd)
                        }
                    }
                }
            }
        }
    }

}
