// Stand-in for the name analytics.AnalyticsReporter that the recovered Stripe piece(s) app/stripe/payments/BrowserRedirectViewModel name; no served package has it,
// so only the members called, with plain bodies.
package analytics

interface AnalyticsReporter
