// Stand-in for the renamed Compose Animatable and AnimationVector2D in the forms called that the recovered framework pieces app/ui/MagnifierCoroutine, app/ui/ProviderFactoryLambda name; no served package has it,
// so only the members called, with plain bodies.
package animation

import geometry.Offset

class Animatable {
    var value: Offset? = null

    companion object {
        /** Moves [source] to [target]; the stand-in does not animate. */
        suspend fun animateTo(source: Animatable, target: Offset, spec: Any?) {
            source.value = target
        }
    }
}

class AnimationVector2D(val v1: Float, val v2: Float)
