/*
 * Forwards each view click to the stored action; both branches run it, so kind never changes the
 * outcome.
 */
package app.sheet

class ActionClickListener(private val action: Function0<Any?>, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> action.invoke()
            else -> action.invoke()
        }
    }
}
