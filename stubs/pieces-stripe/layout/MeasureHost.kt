// Stand-in for the name layout.MeasureHost that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

interface MeasureHost {
    fun place(width: Int, height: Int, alignmentLines: Any?, placement: Any?): Any?
}
