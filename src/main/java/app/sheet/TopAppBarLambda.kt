/*
 * Three-argument composable lambda in which mode selects the body. Mode 0 shows TopBarActions when
 * state's showActions is set. Every other mode renders state as text through p2_2.b, with a color
 * derived from color and a value read from the composer. p1 is never read, p2 is the Composer and
 * p3 its change flags.
 */
package app.sheet

import N.p2_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TopAppBarLambda(
    val flags: Int,
    val mode: Int,
    val color: Long,
    val state: Any?,
    val content: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        return when (mode) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The three-argument form tests mask 0x51 against 16, unlike the 0xB and 2 pair
                // used by the two-argument lambdas.
                if ((changed and 0x51) == 16 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    val barState = state as SheetBarState
                    if (barState.showActions) {
                        // Only the bits under 0x1C00 of flags are forwarded as TopBarActions'
                        // change flags.
                        @Suppress("UNCHECKED_CAST")
                        SheetBarComposables.TopBarActions(
                            barState.actionsState,
                            barState.enabled,
                            color,
                            content as () -> Unit,
                            composer,
                            flags and 0x1C00
                        )
                    }
                }
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    val a = N.H_2.a
                    val composerImpl = composer as Q.p_2
                    val transition = (composerImpl.m(a) as Number).toFloat()
                    val disabledContentColor = i0.r_2.b(
                        color,
                        transition
                    )
                    // Shifts flags right by 3 and keeps mask 0xE. For example, flags 0x70 gives
                    // 0xE and flags 0x08 gives 0.
                    val value = (flags shr 3) and 0xE
                    p2_2.b(state as String, null, disabledContentColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            content as G0.z_2, composerImpl, value, 0, 65530)
                }
                Unit
            }
        }
    }
}
