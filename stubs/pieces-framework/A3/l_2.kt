// Stand-in for the minified name A3.l_2 (a context supplier) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package A3

import android.content.Context

class l_2(val context: Context, val kind: Byte)
