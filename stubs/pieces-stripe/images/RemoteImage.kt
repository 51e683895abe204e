// Stand-in for the name images.RemoteImage that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package images

object RemoteImage {
    @JvmStatic
    fun load(url: String, fetcher: Any?, description: Any?, modifier: Any?, scale: Any?, errorContent: Any?, colorFilter: Any?, placeholder: Any?, onSuccess: Any?, composer: Any?, changed: Int, defaults: Int) {}
    @JvmStatic
    fun placeholder(modifier: Any?, composer: Any?, changed: Int) {}
}
