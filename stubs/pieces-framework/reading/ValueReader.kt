// Stand-in for the renamed value reader that the recovered framework piece app/util2/Helpers names; no served package has it,
// so only the members called, with plain bodies.
package reading

interface ValueReader {
    fun read(): Any?
}
