// Stand-in for the name paymentresult.PaymentResult that the recovered Stripe piece(s) app/paymentsheet/flow/FlowControllerStateHandler name; no served package has it,
// so only the members called, with plain bodies.
package paymentresult

open class PaymentResult
class CompletedResult : PaymentResult()
class CanceledResult : PaymentResult()
class FailedResult(val error: Throwable) : PaymentResult()
