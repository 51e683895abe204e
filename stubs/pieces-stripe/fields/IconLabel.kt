// Stand-in for the name fields.IconLabel that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package fields

open class IconLabel {
    @JvmField var labelRes: Int = 0
    @JvmField var colorFilter: Any? = null
}
