// Stand-in for the name app.sheet.SheetEvents that the recovered Stripe piece(s) app/sheet/CollectFlowSuspend, LifecycleCollectSuspend, PrimaryButtonFlowLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class SheetEventHandler
class SheetEventCollector(val handler: SheetEventHandler, val kind: Int)
class PrimaryButtonFlowCollector(val kind: Int, val fragment: com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment)
