// Stand-in for the minified name N4.j_2 that the recovered PayTabs piece payment/ui/CountrySelectionSheet
// extends; no served package has it. It is Material's bottom-sheet dialog fragment.
package N4

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class j_2 : BottomSheetDialogFragment()
