// Stand-in for the name Q.P0_2 (a state holder) that the recovered framework piece app/ui/compose/ContentTintProvider names; no served package has it,
// so only the members called, with plain bodies. (In the framework root because Q.q_2 returns it.)
package Q

open class P0_2(@JvmField val value: Any?)
