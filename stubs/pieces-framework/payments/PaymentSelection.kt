// Stand-in for the renamed Stripe PaymentSelection (internal in the served SDK) that the recovered
// framework piece app/ui/BoxedLambda1 names; no served package has it in a public form.
package payments

open class PaymentSelection
