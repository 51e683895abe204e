// Stand-in for the name accounts.AccountItem that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package accounts

class AccountItem(
    val authorization: String,
    val category: com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Category,
    val id: String,
    val name: String,
    val subcategory: com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Subcategory,
    val supportedPaymentMethodTypes: List<Any?>,
    val balanceRefresh: Any?,
    val currency: String?,
    val displayableAccountNumbers: String?,
    val initialBalanceAmount: Int?,
    val institutionName: String?,
    val allowSelection: Boolean?,
    val allowSelectionBool: Boolean,
    val allowSelectionMessage: String,
    val institutionUrl: String?,
    val linkedAccountId: String?,
    val routingNumber: String?,
    val status: Any?,
)
