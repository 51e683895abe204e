// Stand-in for the minified name B9.f_2 (owner of a suspend call) that the recovered framework piece app/flow/CallCont names; no served package has it,
// so only the members called, with plain bodies.
package B9

open class f_2 {
    suspend fun a(value: Any?): Any? = value
}
