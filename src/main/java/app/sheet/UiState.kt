/*
 * Holds a label, click action and two flags; copyWithEnabled returns a new instance changing only
 * enabled.
 */
package app.sheet

data class UIState(
    val label: String,
    val onClick: Function0<Any?>,
    val enabled: Boolean,
    val lockVisible: Boolean
) {
    fun copyWithEnabled(enabled: Boolean): UIState {
        return UIState(label, onClick, enabled, lockVisible)
    }
}
