/*
 * Snapshots the owner's current entry as a mutable map entry whose setValue writes through to the
 * owner's map, but refuses once that map's modification count has moved on.
 */
package app.collections

import java.util.ConcurrentModificationException

class MapEntryView(val owner: ConsentPaneBodyCompanion): MutableMap.MutableEntry<Any?, Any?> {

    override val key = owner.currentEntry!!.key
    private var _value: Any? = owner.currentEntry!!.value
    override val value: Any?
        get() = _value

    override fun setValue(newValue: Any?): Any? {
        if (owner.map.readRecord().modification != owner.expectedModification) throw ConcurrentModificationException()
        val oldValue = _value
        owner.map.put(key, newValue)
        _value = newValue
        return oldValue
    }
}
