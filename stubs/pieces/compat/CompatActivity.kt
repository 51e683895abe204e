// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The base activity of the SDK's screens (QuerySdkActivity): an AppCompat activity whose
// findViewById gives a non-null view, as the piece reads it (android-all marks the platform one
// @Nullable).
package compat

import android.view.View
import androidx.appcompat.app.AppCompatActivity

open class CompatActivity : AppCompatActivity() {
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
