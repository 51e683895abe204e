/*
 * Stand-in for the Square In-App Payments SDK (not served by any registry): the members of its card entry
 * activity that the app's merged dialog listener and the recovered merged click listener call.
 */
package sqip.internal;

import android.content.DialogInterface;
import android.view.View;

public class BaseCardEntryActivity {
    /** A dialog button of the card entry screen: closes the dialog. */
    public static void g(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A view click of the card entry screen (app/sheet/DispatchingClickListener's else branch): a plain stand-in body. */
    public static void i(BaseCardEntryActivity activity, View view) {
    }
}
