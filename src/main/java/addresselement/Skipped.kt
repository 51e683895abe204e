/*
 * Stateless TextFieldState with status 0; DispatchLambda passes it to onDismiss.
 */
package addresselement

import kotlinx.parcelize.Parcelize

@Parcelize
internal object Skipped : TextFieldState() {

    override val status = 0
}
