// Stand-in for the magnifier defaults, selection locals and handle types of Compose text selection (library-internal) that the recovered framework pieces app/ui/MagnifierCoroutine, app/ui/ProviderFactoryLambda, app/ui/NullSupplier, app/ui/PopupPositionProvider, app/ui/SemanticsSetter name; no served package has it,
// so only the members called, with plain bodies.
package app.ui

import animation.AnimationVector2D

object MagnifierDefaults {
    val springSpec: Any? = null
    val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)
}

object SelectionColorsLocal {
    val defaultColors: Any? = null
}

enum class HandlePosition { TopLeft, TopRight, TopMiddle }

object SelectionHandles {
    val handleInfoKey: Any = "SelectionHandleInfo"
}

data class SelectionHandle(val kind: Any?, val position: Long)
