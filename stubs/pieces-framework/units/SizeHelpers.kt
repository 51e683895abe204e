// Stand-in for the renamed Compose DpSize packing helper that the recovered framework piece app/ui/MagnifierLambda names; no served package has it,
// so only the members called, with plain bodies.
package units

object SizeHelpers {
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
