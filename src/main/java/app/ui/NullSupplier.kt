/*
 * Zero-argument supplier exposed as two shared instances: kind 0 returns null, and any other kind
 * returns SelectionColorsLocal.defaultColors.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> null
            else -> SelectionColorsLocal.defaultColors
        }
    }

    companion object {
        @JvmField
        val returnsNull: NullSupplier = NullSupplier(0, 0)

        @JvmField
        val defaultColors: NullSupplier = NullSupplier(0, 1)
    }
}
