// Stand-in for the minified name com.paytabs...sdk.ndk.f_2 of the PayTabs card recognizer (a recognition
// result) that the recovered PayTabs piece app/scan/ScanCardFragment names; the recognizer is not
// served. i is the empty result shown while scanning starts.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk

class f_2 {
    companion object {
        @JvmField
        val i = f_2()
    }
}
