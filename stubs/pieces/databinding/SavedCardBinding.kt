// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The view binding of a saved-card row (layout fragment_saved_card).
package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

class SavedCardBinding(
    private val rootView: CardView,
    val delete: AppCompatImageButton,
    val img: ImageView,
    val noMasked: TextView,
    val scheme: TextView
) : ViewBinding {
    override fun getRoot(): CardView = rootView
}
