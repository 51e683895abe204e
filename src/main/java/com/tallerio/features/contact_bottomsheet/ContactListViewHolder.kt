package com.tallerio.features.contact_bottomsheet

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.databinding.ItemContactListBinding
import com.tallerio.util.LogUtils

class ContactListViewHolder(val binding: ItemContactListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: String) {

        // Parsing as HTML drops the markup, so tags in the contact text are neither shown nor
        // passed to the dialer.
        val spannableString =
            SpannableString(Html.fromHtml(contact, Html.FROM_HTML_MODE_LEGACY))
        // Tapping anywhere on the contact text opens the dialer with it
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer prefilled with the text; no call is placed and
                // no call permission is needed.
                intent.data = Uri.parse("tel: $spannableString")
                itemView.context.startActivity(intent)
            }
        }
        LogUtils.d("spannableString $spannableString")
        spannableString.setSpan(
            clickableSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtContact.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView ignores taps on the clickable span.
        binding.txtContact.movementMethod = LinkMovementMethod.getInstance()

    }
}
