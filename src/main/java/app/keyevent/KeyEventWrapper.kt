/*
 * Wraps an Android KeyEvent so that equality, hash code and string form all delegate to the
 * wrapped event.
 */
package app.keyevent

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
