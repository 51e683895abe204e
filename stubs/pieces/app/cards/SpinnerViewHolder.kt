// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The row holder of app/cards/SpinnerAdapter.
package app.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpinnerViewHolder(view: View) : RecyclerView.ViewHolder(view)
