// Stand-in for the name loading.ImageFetcher that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package loading

interface ImageFetcher
