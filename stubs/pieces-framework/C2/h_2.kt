// Stand-in for the minified name C2.h_2 (a network callback) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package C2

import android.net.ConnectivityManager

open class h_2 : ConnectivityManager.NetworkCallback()
