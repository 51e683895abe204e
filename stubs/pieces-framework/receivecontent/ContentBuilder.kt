// Stand-in for the renamed AndroidX receive-content builders and the perform-receive-content call that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has them,
// so only the members called, with plain bodies.
package receivecontent

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View

class ContentPayload(val clip: ClipData?, val source: Int, val linkUri: Uri?, val extras: Bundle?)

interface ContentBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentPayload
}

class ContentBuilderImpl : ContentBuilder {
    var clip: ClipData? = null
    var source: Int = 0
    private var link: Uri? = null
    private var extraBundle: Bundle? = null

    override fun setLinkUri(uri: Uri?) { link = uri }
    override fun setExtras(extras: Bundle?) { extraBundle = extras }
    override fun build(): ContentPayload = ContentPayload(clip, source, link, extraBundle)
}

object ViewContent {
    /** Returns the part of [payload] that [view] did not consume; the stand-in consumes nothing. */
    @JvmStatic
    fun performReceiveContent(view: View, payload: ContentPayload): ContentPayload? = payload
}
