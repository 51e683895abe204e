/*
 * Semantics block that sets SelectionHandles.handleInfoKey to a SelectionHandle. It uses
 * SelectionStart when selectionStart is true and SelectionEnd otherwise, together with the stored
 * packed offset.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import semantics.SemanticsPropertyReceiver
import textfield.SelectionHandleKind

class SemanticsSetter(val selectionStart: Boolean, val offset: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.set(SelectionHandles.handleInfoKey, SelectionHandle(if (selectionStart) SelectionHandleKind.SelectionStart else SelectionHandleKind.SelectionEnd, offset))
        return Unit
    }
}
