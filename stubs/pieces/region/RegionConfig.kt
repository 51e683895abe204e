// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The PayTabs region the SDK's requests go to (set by QuerySdkActivity).
package region

import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion

object RegionConfig {
    @JvmStatic
    var selectedRegion: PaymentSdkRegion = PaymentSdkRegion.GLOBAL
}
