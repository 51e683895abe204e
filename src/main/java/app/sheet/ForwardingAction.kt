/*
 * Zero-argument action that calls onAction once with a value taken from bridge: its b property for
 * kind 0, or L.e0_2.p0(bridge) for any other kind.
 */
package app.sheet

import U8.T0_2
import kotlin.jvm.internal.Lambda

/** @suppress */
class ForwardingAction(
    private val onAction: Function1<Any?, Any?>,
    private val bridge: app.holder.Y_2,
    private val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val loadResult: T0_2 = this.bridge.b
                this.onAction.invoke(loadResult)
            }
            else -> {
                val loadedMenu = L.e0_2.p0(this.bridge)
                this.onAction.invoke(loadedMenu)
            }
        }
        return Unit
    }
}
