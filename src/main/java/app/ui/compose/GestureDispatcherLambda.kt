/*
 * Passes the scope to X0_2.d with two handlers. The first is a mode-0 ClickTagUpdater that keeps
 * the pressed clickable tag in gesture. The second is an H_2 built from state, input and
 * actionDispatcher with selector 5.
 */
package app.ui.compose

import A.H_2
import C.X0_2
import Q.W_2
import t0.B_2

class GestureDispatcherLambda(
    val state: G0.f_2,
    val input: W_2,
    val gesture: W_2,
    val actionDispatcher: (String) -> Unit
) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) {
        X0_2.d(
            scope,
            ClickTagUpdater(state, input, gesture, 0),
            H_2(
                state,
                input,
                actionDispatcher,
                5,
            ),
            3
        )
    }
}
