// Stand-in for the renamed writer-completion helper that the recovered framework piece app/util2/Helpers names; no served package has it,
// so only the members called, with plain bodies.
package completion

import writing.ValueWriter

object WriterCompletion {
    @JvmStatic
    fun complete(writer: ValueWriter) {}
}
