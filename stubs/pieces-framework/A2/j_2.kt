// Stand-in for the minified name A2.j_2 (owner of a suspend fetch) that the recovered framework piece app/flow/FetchCont names; no served package has it,
// so only the members called, with plain bodies.
package A2

open class j_2 {
    suspend fun a(value: Any?): Any? = value
}
