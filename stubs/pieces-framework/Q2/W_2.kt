// Stand-in for the minified name Q2.W_2 (a completion handler) that the recovered framework piece app/flow/ScopeLauncher names; no served package has it,
// so only the members called, with plain bodies.
package Q2

open class W_2(val kind: Int, val target: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {}
}
