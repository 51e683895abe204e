// Stand-in for the name Za.C_2 that the recovered Stripe piece(s) app/sheet/* name; no served package has it,
// so only the members called, with plain bodies.
package Za

interface C_2
