// Stand-in for the name composition.lambda.composableLambda that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition.lambda

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, block: Any?): Any? = block
