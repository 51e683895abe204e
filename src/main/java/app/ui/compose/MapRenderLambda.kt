/*
 * Holds every argument of an AnnotatedTexts.annotatedText call and repeats that call with the
 * given composer, ignoring its int argument. Only flags is ORed with 1 and passed through Q.q_2.S.
 * changedFlags and defaultFlags go unchanged before the composer, and values maps each
 * AnnotationTag to its u_2 style.
 */
package app.ui.compose

import G0.u_2
import G0.z_2
import androidx.compose.runtime.Composer
import resources.TextResource
import text.AnnotatedTexts

class MapRenderLambda(
    val layout: TextResource,
    val onClick: (String) -> Unit,
    val style: z_2,
    val modifier: c0.m,
    val values: Map<AnnotationTag, u_2>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AnnotatedTexts.annotatedText(
            this@MapRenderLambda.layout,
            this@MapRenderLambda.onClick,
            this@MapRenderLambda.style,
            this@MapRenderLambda.modifier,
            this@MapRenderLambda.values,
            this@MapRenderLambda.changedFlags,
            this@MapRenderLambda.defaultFlags,
            composer,
            Q.q_2.S(this@MapRenderLambda.flags or 1),
            this@MapRenderLambda.extraFlags
        )
    }
}
