/*
 * Wraps a one-argument callback as a zero-argument function. Each invoke hands the callback one of
 * three fixed values chosen by id, ignores what the callback returns, and returns
 * UnitValue.INSTANCE.
 */
package app.sheet

import actions.PrimaryAction
import actions.SecondaryAction
import base.UnitValue
import functions.Fn0
import functions.Fn1
import kotlin.jvm.internal.Lambda
import nodes.NodeDefaults

/**
 * Passes a fixed value, chosen by [id], to [callback].
 */
class ActionDispatchLambda(
    val id: Int,
    val callback: Fn1
) : Lambda<Any?>(0), Fn0 {

    override fun invoke(): Any? =
        when (this.id) {
            0 -> {
                val action = PrimaryAction.INSTANCE
                this.callback.invoke(action)
                UnitValue.INSTANCE
            }

            1 -> {
                val action = SecondaryAction.INSTANCE
                this.callback.invoke(action)
                UnitValue.INSTANCE
            }

            else -> {
                // Any id other than 0 or 1, negative values included, sends NodeDefaults.TOKEN.
                val action = NodeDefaults.TOKEN
                this.callback.invoke(action)
                UnitValue.INSTANCE
            }
        }

}
