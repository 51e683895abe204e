// Stand-in for the renamed name text.AnnotatedTexts that the recovered framework piece(s) app/ui/compose/MapRenderLambda name; no served package has it,
// so only the members called, with plain bodies.
package text

import androidx.compose.runtime.Composer
import app.ui.compose.AnnotationTag

object AnnotatedTexts {
    @JvmStatic
    fun annotatedText(
        layout: resources.TextResource,
        onClick: (String) -> Unit,
        style: G0.z_2,
        modifier: c0.m,
        values: Map<AnnotationTag, G0.u_2>,
        changedFlags: Int,
        defaultFlags: Int,
        composer: Composer,
        changed: Int,
        default: Int
    ) {}
}
