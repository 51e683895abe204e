// Stand-in for the renamed Compose inspectable-modifier helper that the recovered framework piece app/ui/MagnifierLambda names; no served package has it,
// so only the members called, with plain bodies.
package inspect

import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic
    fun chain(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}
