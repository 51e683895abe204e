// Stand-in for the name accountlist.AccountRows that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package accountlist

object AccountRows {
    @JvmStatic
    fun accountRow(selected: Boolean, onClick: Function1<*, *>, account: accounts.AccountItem, content: Any?, composer: Any?, changed: Int) {}
}
