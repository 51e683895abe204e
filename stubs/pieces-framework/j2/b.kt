// Stand-in for the minified name j2.b (a string-building helper) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package j2

object b {
    @JvmStatic
    fun l(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
