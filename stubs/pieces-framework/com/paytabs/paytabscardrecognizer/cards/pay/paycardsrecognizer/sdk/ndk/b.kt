// Stand-in for the minified name com.paytabs...sdk.ndk.b of the PayTabs card recognizer (the recognition
// core, reached through its one instance b.b) that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members called, which recognize nothing here:
// d sets the recognition listener, e the recognition mode, g resets the recognition.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk

class b {
    fun d(listener: Any?) {}

    fun e(mode: Int) {}

    fun g() {}

    companion object {
        @JvmField
        val b = b()
    }
}
