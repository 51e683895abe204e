// Stand-in for the minified name org.bouncycastle.jcajce.provider.digest.a_2 (not a class of the served library) that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package org.bouncycastle.jcajce.provider.digest

object a_2 {
    @JvmStatic
    fun r(changed: Int, content: Any?, updater: Any?, composer: Any?, key: Int) {}
    // Called by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmStatic
    fun e(composer: Any?, viewConfiguration: Any?, key: Any?, composer2: Any?): Any? = null
    @JvmStatic
    fun s(composer: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {}
}
