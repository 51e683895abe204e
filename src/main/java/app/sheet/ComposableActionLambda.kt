/*
 * Routes each call to one of three composable functions by caseIndex, casting p1 to Composer and
 * passing along the captured enabled flag, content and changedFlags.
 */
package app.sheet

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class ComposableActionLambda(
    @JvmField val enabled: Boolean,
    @JvmField val content: Function0<*>,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                androidx.work.z_2.a(enabled, content, composer, Q.q_2.S(changedFlags or 1))
            }

            1 -> {
                val composer = p1 as Composer
                // Skips when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else if (!enabled) {
                    // Runs only when enabled is false and no skip happened, so an enabled instance
                    // emits nothing in this branch. The flags are (changedFlags shr 12) and
                    // 0x1c00; for example, 0x1000000 gives 0x1000.
                    w2.s_2.g(
                        false,
                        0.0f,
                        false,
                        content,
                        composer,
                        changedFlags shr 12 and 0x1c00,
                        7
                    )
                }
            }

            else -> {
                val composer = p1 as Composer
                // Any caseIndex other than 0 or 1 lands here, and content must then be an
                // ActionLambda or the cast throws.
                s4.b.f(
                    enabled,
                    content as ActionLambda,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }
        }
    }
}
