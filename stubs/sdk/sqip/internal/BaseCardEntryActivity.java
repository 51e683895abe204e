/*
 * Stand-in for the Square In-App Payments SDK (not served by any registry): the one member of its card entry
 * activity that the app's merged dialog listener calls, a dialog button handler.
 */
package sqip.internal;

import android.content.DialogInterface;

public class BaseCardEntryActivity {
    /** A dialog button of the card entry screen: closes the dialog. */
    public static void g(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
