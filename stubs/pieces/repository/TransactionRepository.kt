// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs piece
// payment/fragment/PaymentSheetFragment names (the transaction repository of a payment); the SDK is
// not served, so only the constructor the piece calls.
package repository

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails

class TransactionRepository(val configuration: PaymentSdkConfigurationDetails?)
