// Stand-in for the name interaction.InteractionHolder that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package interaction

open class InteractionHolder
