// Stand-in for the renamed value writer that the recovered framework piece app/util2/Helpers names; no served package has it,
// so only the members called, with plain bodies.
package writing

interface ValueWriter {
    fun write(value: Any?)
}
