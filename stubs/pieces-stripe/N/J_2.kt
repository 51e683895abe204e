// Stand-in for the name N.J_2 that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package N

open class J_2 {
    @JvmField var b: Long = 0L
}
