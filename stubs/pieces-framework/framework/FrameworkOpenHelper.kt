// Stand-in for the renamed AndroidX framework SQLite open helper (library-internal) that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package framework

import android.content.Context
import database.OpenHelper
import textfield.TextFieldState

class FrameworkOpenHelper(
    val context: Context,
    val name: String?,
    val callback: TextFieldState,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean
) : OpenHelper
