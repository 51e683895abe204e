// Stand-in for the minified name f.v_2 (a dismissable callback owner) that the recovered framework piece app/ui/compose/DismissCallback names; no served package has it,
// so only the members called, with plain bodies.
package f

open class v_2 {
    open fun c() {}

    open fun d() {}
}
