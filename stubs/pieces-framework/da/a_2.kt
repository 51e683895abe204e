// Stand-in for the minified name da.a_2 (a setting value holder) that the recovered framework piece app/flow/SettingsSyncer names; no served package has it,
// so only the members called, with plain bodies.
package da

open class a_2(@JvmField val a: Any?)
