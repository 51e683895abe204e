// Stand-in for the renamed Compose Density in the form called (toDp as a plain member) that the recovered framework piece app/ui/MagnifierLambda
// names; no served package has it, so only the members called, with plain bodies.
package unit

interface Density {
    val density: Float

    fun toDp(px: Int): Float = px / density
}
