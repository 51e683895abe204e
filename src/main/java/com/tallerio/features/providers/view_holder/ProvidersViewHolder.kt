/*
 * Fills one provider row from a ProvidersListToShow and reports taps through clickAction.
 */
package com.tallerio.features.providers.view_holder

import android.text.Html

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.databinding.ItemProvidersListBinding
import com.tallerio.util.getDaysDifference
import com.tallerio.util.invisible
import com.tallerio.util.loadLogoImageUrl
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

class ProvidersViewHolder(
    val binding: ItemProvidersListBinding,
    val clickAction: (ProvidersListToShow) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(providers: ProvidersListToShow) = with(binding) {
        // The listener is registered again on every bind, so after recycling a tap passes the
        // model currently shown rather than an earlier one.
        itemView.setSingleClickListener {
            clickAction(providers)
        }
        txtLabName.text = providers.labName
        labLogo.loadLogoImageUrl("${providers.labLogo}")
        // The second text line shows the address, not a center name.
        txtCenterName.text = providers.labAddress
        // The visit line is shown only when lastVisited has text. It joins the last_visited
        // string, the day difference and the visit count, for example "... (5 visits)".
        // Html.fromHtml then renders any markup in those pieces as formatting.
        if (!providers.lastVisited.isNullOrEmpty()) {
            txtVisited.visible()
            txtVisited.text =
                Html.fromHtml(
                    itemView.context.getString(R.string.last_visited) +
                            getDaysDifference(itemView.context, providers.lastVisited) +
                            " (${providers.totalVisits} ${itemView.context.getString(R.string.visits)})",
                    Html.FROM_HTML_MODE_LEGACY
                )
        } else txtVisited.invisible()
    }
}
