/*
 * Plugs CountryCode rows into the shared list adapter. It supplies the layout id as the view type
 * and inflates item_country through view binding. It also hands the same click callback to every
 * view holder it creates, and each holder then binds its model as the row is shown.
 */
package com.tallerio.features.login.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.databinding.ItemCountryBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class CountryCodeViewBinder(private val clickAction: (view: AppCompatTextView) -> Unit) :
    ItemViewBinder<CountryCode, CountryCodeViewHolder>(CountryCode::class.java) {
    override fun getFeedItemType(): Int =
        R.layout.item_country

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCountryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // clickAction is shared by all holders, and a holder passes back the tapped text view
        // rather than the model.
        return CountryCodeViewHolder(binding, clickAction)
    }

    override fun bindViewHolder(model: CountryCode, viewHolder: CountryCodeViewHolder) {
        viewHolder.bind(model)
    }

    override fun areItemsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean {
        return false
    }
}
