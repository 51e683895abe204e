// Stand-in for the renamed Compose IntSize and DpSize in their packed form (constructor and packing are library-internal) that the recovered
// framework piece app/ui/MagnifierLambda names; no served package has them, so only the members called, with plain bodies.
package unit

class IntSize(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun height(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

class DpSize(val packedValue: Long)
