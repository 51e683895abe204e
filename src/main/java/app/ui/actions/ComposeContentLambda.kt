/*
 * Captures the arguments of one of two composable calls so the call can be repeated later with a
 * new Composer. Each constructor writes its arguments into shared untyped fields and sets kind,
 * and invoke casts the fields back to that constructor's types before forwarding them. The changed
 * bitmask saved at construction is what gets forwarded, with its lowest bit set; the changed2
 * passed to invoke is ignored.
 */
package app.ui.actions

import A9.O
import L.e0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposeContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke uses it to pick which call
     * to repeat.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?
    val callback: Function1<*, *>?
    val function: Function<*>?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val changed: Int

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed2: Int,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 sets bit 1 and then passes the result through Q.q_2.S, while kind 1
                // forwards changed or 1 directly; a saved changed of 6 becomes 7.
                val updatedChanged = Q.q_2.S(changed or 1)
                E7.a_2.k(
                    flag,
                    first as String?,
                    callback as A9.c?,
                    second as O?,
                    third as O?,
                    function as Function0<Any?>?,
                    fifth as BoundFunctionAdapter?,
                    sixth as Q2.b?,
                    fourth as O?,
                    composer,
                    updatedChanged,
                )
            }

            else ->
                e0_2
                    .X(
                        first as w3.r_2?,
                        second as c0.m?,
                        flag,
                        third as w3.q_2?,
                        callback,
                        function as Function1<Any?, Any?>?,
                        fourth as w3.b?,
                        fifth as w3.a_2?,
                        sixth as Function1<Any?, Any?>?,
                        composer,
                        changed or 1,
                    )
        }
    }

    /**
     * Field names do not follow argument order here: fourth holds the ninth argument, and fifth
     * and sixth hold the seventh and eighth, matching the positions invoke forwards them in.
     */
    constructor(
        flag: Boolean,
        text: String?,
        callback: A9.c?,
        second: O?,
        third: O?,
        action: Function0<Any?>?,
        handler: BoundFunctionAdapter?,
        state: Q2.b?,
        fourth: O?,
        changed: Int,
    ) : super(2) {
        kind = 0
        this.flag = flag
        first = text
        this.callback = callback
        this.second = second
        this.third = third
        function = action
        fifth = handler
        sixth = state
        this.fourth = fourth
        this.changed = changed
    }

    constructor(
        first: w3.r_2?,
        second: c0.m?,
        flag: Boolean,
        third: w3.q_2?,
        callback: Function1<*, *>?,
        function: Function1<*, *>?,
        fourth: w3.b?,
        fifth: w3.a_2?,
        sixth: Function1<*, *>?,
        changed: Int,
    ) : super(2) {
        kind = 1
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.callback = callback
        this.function = function
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.changed = changed
    }
}
