/*
 * Adapts one stored no-argument action to the one-argument function shape its callers expect, so
 * one class can serve as a position supplier, a tap handler, a selection listener, a focus
 * listener or a plain thunk. The kind fixed at construction picks the branch in invoke. Each
 * branch casts the argument to the type its caller passes, so a mismatched argument fails with a
 * cast exception before the action runs.
 */
package app.ui

import defaults.DefaultActions
import focus.FocusState
import geometry.Offset
import kotlin.jvm.internal.Lambda
import payments.PaymentSelection
import androidx.compose.ui.unit.Density

// Wraps a no-argument action; kind decides how the single argument is treated before running it.
class BoxedLambda1 : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Values 0 to 6 are matched exactly, and any other value takes the same focus-checking path as
     * 5.
     */
    val kind: Int
    val action: Function0<*>

    /**
     * The no-argument form fixes kind 3, which returns the fallback action's own result rather
     * than Unit.
     */
    constructor() : super(1) {
        this.kind = 3
        this.action = DefaultActions.fallback
    }

    constructor(action: Function0<*>, kind: Int) : super(1) {
        this.kind = kind
        this.action = action
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Density
                // The density is only type-checked; the result is a fresh Offset wrapping the
                // packed value of the Offset the action returns.
                val center = (action.invoke() as Offset).packedValue
                Offset(center)
            }
            1 -> {
                p1 as Offset
                action.invoke()
                Unit
            }
            2 -> {
                p1 as Offset
                action.invoke()
                Unit
            }
            3 -> action.invoke()
            4 -> {
                p1 as PaymentSelection
                action.invoke()
                Unit
            }
            5 -> {
                val state = p1 as FocusState
                // The action runs only while the state reports focus; an unfocused state still
                // returns Unit.
                if (state.isFocused()) {
                    action.invoke()
                }
                Unit
            }
            6 -> {
                (p1 as Number).toInt()
                action.invoke()
                Unit
            }
            else -> {
                val state = p1 as FocusState
                if (state.isFocused()) {
                    action.invoke()
                }
                Unit
            }
        }
    }
}
