// Stand-in for the minified name com.paytabs...sdk.ndk.a_2 of the PayTabs card recognizer (the orientation
// state of the recognition) that the recovered PayTabs piece app/scan/ScanCardFragment names; the
// recognizer is not served, so only the members called: c is the camera orientation, b() applies it.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk

class a_2 {
    @JvmField
    var c: Int = 0

    fun b() {}
}
