// Stand-in for the renamed Compose modifier-combining helper that the recovered framework piece app/ui/MagnifierLambda names; no served package has it,
// so only the members called, with plain bodies.
package platform

import androidx.compose.ui.Modifier

object ModifierChain {
    @JvmStatic
    fun combine(outer: Modifier, inner: Modifier): Modifier = outer.then(inner)
}
