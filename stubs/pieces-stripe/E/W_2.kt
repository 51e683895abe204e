// Stand-in for the name E.W_2 that the recovered Stripe piece(s) app/dordevik/ui/DordeVikButtonContent name; no served package has it,
// so only the members called, with plain bodies.
package E

interface W_2
