// Stand-in for the name app.text.UiText that the recovered Stripe piece(s) app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.text

import android.content.res.Resources

interface UiText {
    fun asString(resources: Resources): String
}
