/*
 * Composable body that gives N.q0_2.a a click callback made by A.e_2 from controller and onHide,
 * with state.enabled as its third argument and content built from X1_2(state, timeout). When the
 * incoming flags allow skipping, only T() is called and nothing is emitted.
 */
package app.sheet

import N.X1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

class KeyboardSheetLambda(
    val state: SheetBarState,
    val controller: SoftwareKeyboardController,
    val onHide: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    val timeout: Long,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
            composer.T()
        } else {
            val animated = state.enabled
            val composerImpl = composer as Q.p_2
            composerImpl.Z(511388516)
            val controllerChanged = composerImpl.g(controller)
            // Uses or, not ||, so g(onHide) is still evaluated on every pass even when
            // g(controller) has already returned true.
            val onHideChanged = controllerChanged or composerImpl.g(onHide)
            var value = composerImpl.O()
            // Rebuilds the click callback only when one of its captures changed.
            if (onHideChanged || value === Q.l_2.a) {
                value = A.e_2(1, controller, onHide)
                composerImpl.l0(value)
            }
            composerImpl.u(false)
            @Suppress("UNCHECKED_CAST")
            N.q0_2.a(
                value as () -> Unit,
                null,
                animated,
                null,
                Y.f_2.b(
                    composerImpl,
                    30889422,
                    X1_2(state, timeout)
                ),
                composerImpl,
                24576,
                10
            )
        }
        return Unit
    }
}
