/*
 * Composable body that gathers state from viewModel, formState and the state holders and hands it
 * all to e4.e_2.d. Before that it remembers a BoundsFractionUpdater of kind 0 bound to expanded,
 * so the callback that receives it writes its second argument into expanded.
 */
package app.sheet

import android.content.Context
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlin.jvm.internal.Lambda

/** @suppress */
class SheetBodyLambda(
    private val viewModel: BaseSheetViewModel,
    private val config: W9.f_2,
    private val isLoading: Boolean,
    private val formState: j9.w_2,
    private val initialLoadState: cb.S_2<*>,
    private val expanded: Q.W_2<Any?>,
    private val resources: t9.a_2,
    private val visible: Q.W_2<*>,
    private val androidContext: Q.W_2<*>,
    private val theme: Context,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val dirty = p2 as Int

        // When the changed bits masked with 0xb equal 2 and F() reports true, only T() is called
        // and nothing else runs.
        if ((dirty and 0xb) == 2 && (composer as Q.p_2).F()) {
            (composer as Q.p_2).T()
        } else {
            val shouldShowPreview = !(visible.getValue() as Boolean)
            val screenHolder = viewModel.L_8
            val hasPreview = formState.a
            val alertLauncher = A.P_2(5, config, androidContext)
            val composerImpl = composer as Q.p_2
            composerImpl.Z(1157296644)
            val expandedState = expanded
            // g reports whether expanded differs from what was stored. Together with the Q.l_2.a
            // check on the slot read by O(), this means a new updater is built only on the first
            // run or when expanded changes, and l0 keeps it for later runs.
            val map = composerImpl.g(expandedState)
            var pair = composerImpl.O()
            if (map || pair == Q.l_2.a) {
                val updater = BoundsFractionUpdater(expandedState, 0)
                composerImpl.l0(updater)
                pair = updater
            }
            composerImpl.u(false)

            val background = pair as Function2<Any?, Any?, Any?>
            val contextCallback = A.H_2(theme, config, viewModel, 1)
            val sheetScreenBody = J8.n.j
            e4.e_2.d(viewModel, shouldShowPreview, screenHolder, config, isLoading, hasPreview, initialLoadState, alertLauncher, background, resources, contextCallback, composerImpl, 1076105736, 0)
        }
        return Unit
    }
}
