// Stand-in for the name theme.ColorPalette that the recovered framework piece(s) app/ui/compose/ContentTintProvider, TopBarIcons and Stripe piece features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package theme

open class ColorPalette {
    @JvmField var iconColor: Long = 0L
    // Read by the recovered Stripe piece features/accountpicker/ui/ContentLambda.
    @JvmField var actionText: Long = 0L
    @JvmField var secondaryText: Long = 0L
}
