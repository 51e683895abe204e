// Stand-in for the name consent.ConsentModel that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package consent

interface ConsentModel
