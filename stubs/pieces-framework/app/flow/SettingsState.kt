// Stand-in for the settings state, its listener and keys that the recovered framework piece app/flow/SettingsSyncer names; no served package has it,
// so only the members called, with plain bodies.
package app.flow

class SettingsState {
    @JvmField
    val values: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    var unchanged: Boolean = true
}

abstract class SettingsListener(@JvmField val key: String) {
    abstract fun onChanged(values: Map<String, String>)
}

object SettingKeys {
    const val SELECTED = "selected"
}
