// Stand-in for the renamed AndroidX SQLite open-helper configuration that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package helperconfig

class HelperConfiguration(val name: Any?, val callback: Any?)
