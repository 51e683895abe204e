// Stand-in for the renamed AndroidX input-content-info implementation (library-internal) that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package contentimpl

import android.content.ClipDescription
import android.net.Uri

interface InputContentImpl {
    fun requestPermission()
    fun unwrap(): Any?
    fun description(): ClipDescription
    fun contentUri(): Uri
    fun linkUri(): Uri?
}
