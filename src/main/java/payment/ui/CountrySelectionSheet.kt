/*
 * Presents a bottom sheet whose RecyclerView lists country display names built from the device's
 * available locales and fed through SpinnerAdapter, plus a close icon. The key it listens for is
 * read lazily from its arguments, and closing goes through SheetAction.
 */
package payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.SpinnerAdapter
import app.lists.ListSource
import com.payment.paymentsdk.R
import java.util.Locale
import N4.j_2

class CountrySelectionSheet : j_2() {
  /**
   * Computed on first access through SheetAction kind 0; null if the sheet has no arguments or no
   * keyToListen string.
   */
  val listenKey by lazy(SheetAction(this, 0))

  override fun getTheme(): Int = R.style.BaseBottomSheetDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?,
  ): View? {
    val view = inflater.inflate(R.layout.bottom_sheet_list_single_selection, group, false)
    val label = ListSource.items
    // Country names of all installed locales, without empty ones.
    val names =
      Locale.getAvailableLocales()
        .map { it.displayCountry }
        .filter { it.isNotEmpty() }
        .distinct()
    // Names are de-duplicated, so a country shared by several locales appears once.
    val selector = SpinnerAdapter(ArrayList(names), this)
    (com.bumptech.glide.f_2.c(view, R.id.payment_sdk_recyclerView) as RecyclerView).adapter = selector
    // SheetAction kind 1 dismisses this sheet when invoked.
    com.bumptech.glide.f_2.f(com.bumptech.glide.f_2.c(view, R.id.payment_sdk_iv_close), SheetAction(this, 1))
    return view
  }
}
