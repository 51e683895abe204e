// Stand-in for the name networking.StripeRepository that the recovered Stripe piece(s) app/stripe/payments/BrowserRedirectViewModel name; no served package has it,
// so only the members called, with plain bodies.
package networking

interface StripeRepository
