// Stand-in for the renamed AndroidX API 31 receive-content builder that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package platform

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import receivecontent.ContentBuilder
import receivecontent.ContentPayload

class DelegateHolder(val clip: ClipData, val source: Int) : ContentBuilder {
    private var link: Uri? = null
    private var extraBundle: Bundle? = null

    override fun setLinkUri(uri: Uri?) { link = uri }
    override fun setExtras(extras: Bundle?) { extraBundle = extras }
    override fun build(): ContentPayload = ContentPayload(clip, source, link, extraBundle)
}
