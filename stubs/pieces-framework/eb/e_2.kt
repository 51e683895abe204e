// Stand-in for the minified name eb.e_2 (a CoroutineScope) that the recovered framework piece app/flow/LaunchStarter names; no served package has it,
// so only the members called, with plain bodies.
package eb

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class e_2(override val coroutineContext: CoroutineContext = EmptyCoroutineContext) : CoroutineScope
