// Stand-in for the name topbar.TopBarContents that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package topbar

object TopBarContents {
    @JvmField val title: Any = Any()
    @JvmField val navigationIcon: Any = Any()
}
