// Stand-in for the renamed Compose foundation magnifier parts (MagnifierElement, the platform magnifier factories, the unspecified
// center lambda, the magnifier style; library-internal) that the recovered framework piece app/ui/MagnifierLambda names; no served package has them,
// so only the members called, with plain bodies.
package foundation

import androidx.compose.ui.Modifier

interface PlatformMagnifierFactory

object MagnifierFactoryApi28 : PlatformMagnifierFactory

object MagnifierFactoryApi29 : PlatformMagnifierFactory

object FoundationLambda {
    @JvmField
    val unspecifiedCenter: Function1<Any?, Any?> = { null }
}

class MagnifierElement(
    val sourceCenter: Function1<*, *>,
    val magnifierCenter: Function1<*, *>,
    val zoom: Float,
    val onSizeChanged: Function1<*, *>?,
    val platformMagnifierFactory: PlatformMagnifierFactory,
    val style: Any?
) : Modifier.Element

class MagnifierStyle {
    companion object {
        @JvmField
        val Default = MagnifierStyle()
    }
}
