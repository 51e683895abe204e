/*
 * One dialog click listener serving five behaviors, chosen by defaultIdentifier when it is built.
 * Case 3 dismisses the dialog itself. Cases 0, 1 and 2 pass the dialog and the clicked button
 * index to UserProfileActivity.cancelLogoutAlert, Utils.dismissDialog and
 * UtilsMethodKt.onAlertDismissed. Any other value passes them to BaseCardEntryActivity.g.
 */
package com.tallerio.features.user_profile;

import android.content.DialogInterface;

import com.tallerio.util.Utils;
import com.tallerio.util.UtilsMethodKt;

import sqip.internal.BaseCardEntryActivity;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    // 变量
    public final int defaultIdentifier;

    public ButtonClickListener(int defaultIdentifier) {
        this.defaultIdentifier = defaultIdentifier;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch returns at once, so exactly one action runs per click.
        switch (defaultIdentifier) {
            case 0: {
                UserProfileActivity.cancelLogoutAlert(dialogInterface, i);
                return;
            }
            case 1: {
                Utils.dismissDialog(dialogInterface, i);
                return;
            }
            case 2: {
                UtilsMethodKt.onAlertDismissed(dialogInterface, i);
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            default:
                BaseCardEntryActivity.g(dialogInterface, i);
                return;
        }
    }
}
