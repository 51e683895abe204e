/*
 * Shows one country as flag, name and dial code, and reports taps on that row.
 */
package com.tallerio.features.login.view_holder

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.databinding.ItemCountryBinding
import com.tallerio.util.setSingleClickListener

class CountryCodeViewHolder(
    val binding: ItemCountryBinding,
    val clickAction: (view: AppCompatTextView) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: CountryCode) {
        // The model is stored in the tag so the click callback, which only receives the text view,
        // can read back the tapped CountryCode.
        binding.textView.tag = data
        binding.textView.text = "${data.flag} ${data.name} ${data.dialCode} "
        binding.textView.setSingleClickListener {
            clickAction.invoke(binding.textView)
        }
    }
}
