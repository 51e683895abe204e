// Stand-in for the minified name z.F_2 that the recovered framework piece(s) app/ui/compose/AnnotationLayoutFunction name; no served package has it,
// so only the members called, with plain bodies.
package z

open class F_2 {
    lateinit var a: Store
    var d: Any? = null

    interface Store {
        fun a(key: Any?, factory: Any?): Q.W_2
    }
}
