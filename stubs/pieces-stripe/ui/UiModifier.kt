// Stand-in for the name ui.UiModifier that the recovered Stripe piece(s) app/sheet/PaymentSheetContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package ui

interface UiModifier
