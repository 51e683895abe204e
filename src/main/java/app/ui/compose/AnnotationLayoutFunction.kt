/*
 * Acts as a one-argument function whose behaviour is fixed by which constructor built it: the
 * map-and-W_2 constructor sets mode 0 and the F_2-and-S_2 constructor sets mode 1. In mode 0 the
 * argument must be an Annotation, and the result is the style mapped to its tag. In mode 1 it
 * reads a state from F_2, passes target and that state's a to Q_2.k, and returns Unit.
 */
package app.ui.compose

import G0.u_2
import Q.W_2
import android.text.Annotation
import w0.Q_2
import w0.S_2
import z.E_2
import z.F_2

class AnnotationLayoutFunction private constructor(
    val mode: Int,
    val offset: Long,
    val source: Any,
    val target: Any
) : (Any?) -> Any? {
    constructor(styles: Map<*, *>, offset: Long, clickedTag: W_2) : this(0, offset, styles, clickedTag)

    constructor(sizeModifier: F_2, placeable: S_2, offset: Long) : this(1, offset, sizeModifier, placeable)

    override fun invoke(layout: Any?): Any? {
        if (mode == 0) return resolveStyle(layout)
        val placementScope = layout as Q_2
        val resultMap = source as F_2
        // The cast requires the value read through resultMap.a with d and an E_2 of this offset to
        // be an S0.i_2, or invoke throws.
        val initialState = resultMap.a.a(resultMap.d, E_2(resultMap, offset)).value as S0.i_2
        Q_2.k(placementScope, target as S_2, initialState.a)
        return Unit
    }

    // The annotation that is currently pressed gets its style recolored.
    private fun resolveStyle(annotation: Any?): u_2? {
        annotation as Annotation
        // A key that matches no AnnotationTag gives a null tag, which is still used as the lookup
        // key in the map below.
        val m3Tag = AnnotationTag.values().find { it.key == annotation.key }
        val style = (source as Map<*, *>)[m3Tag] as u_2?
        if ((target as W_2).value as String? == annotation.value) {
            return style?.let { u_2.a(it, offset) }
        }
        return style
    }
}
