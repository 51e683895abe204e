// Stand-in for the minified name y0.i0_2 (a sorted node set) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package y0

import java.util.TreeSet

class i0_2(comparator: Comparator<Any?>) : TreeSet<Any?>(comparator)
