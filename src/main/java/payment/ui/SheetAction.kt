/*
 * Kind 0 reads the sheet's keyToListen argument; any other kind dismisses the sheet.
 */
package payment.ui

class SheetAction(
  val sheet: CountrySelectionSheet,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? =
      when (kind) {
        0 -> sheet.arguments?.getString("keyToListen")
        else -> { sheet.dismiss(); Unit }
      }
}
