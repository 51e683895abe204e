/*
 * Bottom sheet base class that applies a custom dialog theme before the dialog is created. It also
 * declares a callback interface through which a sheet reports a value, an updated flag, or
 * arbitrary data back to its host.
 */
package com.tallerio.mvi_base.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallerio.R

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than in a view callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    interface BottomSheetDestroy {
        /**
         * isUpdated defaults to false, so callers that only close the sheet can pass just the
         * value.
         */
        fun dialogDestroy(value: String?, isUpdated: Boolean = false)

        fun passData(data: Any)
    }
}
