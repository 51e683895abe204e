/*
 * Suspending body that animates magnifierSource toward the stored packed position using
 * MagnifierDefaults.springSpec.
 */
package app.ui

import animation.Animatable
import kotlinx.coroutines.CoroutineScope
import geometry.Offset

class MagnifierCoroutine(val magnifierSource: Animatable, val position: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Animatable.animateTo(magnifierSource, Offset(position), MagnifierDefaults.springSpec)
    }
}
