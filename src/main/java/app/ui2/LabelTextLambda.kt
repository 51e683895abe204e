/*
 * Shows a UiText label as full-width text through com.bumptech.glide.c.a, resolving it with the
 * current Context's resources; a null label shows as an empty string. Both kind branches run
 * identical code, so kind 0 and any other value give the same output.
 */
package app.ui2

import E.X_2
import android.content.Context
import androidx.compose.runtime.Composer
import app.text.UiText
import kotlin.jvm.internal.Lambda
import z0.N_2

class LabelTextLambda(
    val label: UiText?,
    val kind: Int,
) : Lambda<Any>(3), Oa.f_2 {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        p1 as z.l_2
        val composer = p2 as Composer
        (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // The Context is read only when label is non-null, so a null label skips the
                // lookup.
                val text = label?.let { safeLabel ->
                    val context = (composer as Q.p_2).m(N_2.b) as Context
                    safeLabel.asString(context.resources)
                }
                com.bumptech.glide.c.a(text ?: "", X_2.e(c0.j_2.a, 1.0f), null, composer, 48)
                return Unit
            }
            else -> {
                val text = label?.let { safeLabel ->
                    val context = (composer as Q.p_2).m(N_2.b) as Context
                    safeLabel.asString(context.resources)
                }
                com.bumptech.glide.c.a(text ?: "", X_2.e(c0.j_2.a, 1.0f), null, composer, 48)
                return Unit
            }
        }
    }
}
