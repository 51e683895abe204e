// Stand-in for the iterator of a Compose SnapshotStateMap (library-internal) that the recovered framework piece app/collections/MapEntryView names; no served package has it,
// so only the members called, with plain bodies.
package app.collections

open class ConsentPaneBodyCompanion(val map: StateMap, val expectedModification: Int) {
    var currentEntry: MutableMap.MutableEntry<Any?, Any?>? = null

    class StateMap {
        private val entries = HashMap<Any?, Any?>()
        private var modification = 0

        fun readRecord(): Record = Record(modification)

        fun put(key: Any?, value: Any?): Any? {
            modification++
            return entries.put(key, value)
        }
    }

    class Record(val modification: Int)
}
