// Stand-in for the name androidx.lifecycle.z0_2 that the recovered Stripe piece(s) app/sheet/ActionLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.lifecycle

interface z0_2
