/*
 * Calls c() on callback for kind 2 and d() for every other kind. Only kind 0 skips a null
 * callback.
 */
package app.ui.compose

import f.v_2

class DismissCallback(val callback: v_2?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback?.d()
            1 -> callback!!.d()
            2 -> callback!!.c()
            else -> callback!!.d()
        }
    }
}
