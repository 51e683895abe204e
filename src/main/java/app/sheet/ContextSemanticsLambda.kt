/*
 * One function class serves two roles by mode: building a SheetView from a Context, or passing a
 * semantics receiver to E0.s_2.a and returning Unit. The companion keeps one shared instance for
 * each role.
 */
package app.sheet

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class ContextSemanticsLambda(arity: Int, private val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        // Mode 0 expects a Context and any other mode a SemanticsPropertyReceiver; a mismatched
        // argument fails its cast with ClassCastException.
        return when (mode) {
            0 -> {
                val context: Context = arg as Context
                return SheetView(context)
            }
            else -> {
                val semanticsPropertyReceiver: SemanticsPropertyReceiver = arg as SemanticsPropertyReceiver
                E0.s_2.a(semanticsPropertyReceiver)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val CONTEXT_FACTORY = ContextSemanticsLambda(1, 0)

        @JvmField
        val SEMANTICS_FACTORY = ContextSemanticsLambda(1, 1)
    }
}
