// Stand-in for the name model.AccountEntry that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package model

class AccountEntry(@JvmField val institution: Institution?) {
    class Institution(@JvmField val icon: Icon?)
    class Icon(@JvmField val url: String?)
}
