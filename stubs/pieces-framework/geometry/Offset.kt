// Stand-in for the renamed Compose Offset in its packed form (constructor and packing are library-internal) that the recovered framework pieces app/ui/BoxedLambda1, app/ui/MagnifierCoroutine, app/ui/ProviderFactoryLambda name; no served package has it,
// so only the members called, with plain bodies.
package geometry

class Offset(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
