// Stand-in for the renamed Stripe 3DS2 AReq params factory and transaction id that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package transaction

open class AreqParamsFactory

open class SdkTransactionId
