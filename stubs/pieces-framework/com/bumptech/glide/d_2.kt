// Stand-in for the minified name com.bumptech.glide.d_2 (Compose Offset checks and packing) that the recovered framework piece app/ui/ProviderFactoryLambda names; no served package has it,
// so only the members called, with plain bodies.
package com.bumptech.glide

object d_2 {
    /** True when the packed offset is specified (neither coordinate is NaN). */
    @JvmStatic
    fun B(packed: Long): Boolean =
        !Float.fromBits((packed shr 32).toInt()).isNaN() && !Float.fromBits((packed and 0xffffffffL).toInt()).isNaN()

    /** Packs two floats into an offset. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun i(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    // Called by the recovered Stripe piece app/sheet/ComposableDispatcher (composables; plain bodies).
    @JvmStatic
    fun b(changed: Int, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic
    fun k(changed: Int, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic
    fun h(changed: Int, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic
    fun c(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
