// Stand-in for the name magnify.MagnifierSource that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package magnify

interface MagnifierSource
