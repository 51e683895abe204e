/*
 * Composable callback that forwards content and the composer to one of five composable functions
 * chosen by kind, always with the lowest bit of flags set.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** @suppress */
class ComposableRouteLambda(
    private val content: c0.m,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val intent = kind
        val composer = p1 as Composer
        when (intent) {
            0 -> {
                val changed = flags or 1
                r4.c.d(this.content, composer, Q.q_2.S(changed))
            }
            1 -> {
                val changed = flags or 1
                // Kind 1 is the only branch that passes the adjusted flags straight through; every
                // other branch first converts them with Q.q_2.S.
                E.p_2.a(this.content, composer, changed)
            }
            2 -> {
                val changed = flags or 1
                L.e_2.b(this.content, composer, Q.q_2.S(changed))
            }
            3 -> {
                val changed = flags or 1
                F5.b.i(this.content, composer, Q.q_2.S(changed))
            }
            else -> {
                val changed = flags or 1
                Jb.k_2.p(this.content, composer, Q.q_2.S(changed))
            }
        }
        return Unit
    }
}
