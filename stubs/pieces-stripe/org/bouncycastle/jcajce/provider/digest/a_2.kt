// Stand-in for the minified name org.bouncycastle.jcajce.provider.digest.a_2 (not a class of the served library) that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package org.bouncycastle.jcajce.provider.digest

object a_2 {
    @JvmStatic
    fun r(changed: Int, content: Any?, updater: Any?, composer: Any?, key: Int) {}
}
