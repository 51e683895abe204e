// Stand-in for the minified name androidx.fragment.app.a_2 (a fragment back-stack transaction) that
// the recovered PayTabs piece payment/ui/ResultObserver uses; no served package has it. c adds to
// the back stack, e adds a fragment, g commits (true: allowing state loss).
package androidx.fragment.app

class a_2(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun c(name: String?) {
        transaction.addToBackStack(name)
    }

    fun e(containerViewId: Int, fragment: Fragment, tag: String?) {
        transaction.add(containerViewId, fragment, tag)
    }

    fun g(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
