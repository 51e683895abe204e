// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// A LiveData that delivers each value once (app/state3/SignupViewModel); a plain MutableLiveData here.
package event

import androidx.lifecycle.MutableLiveData

class LiveEvent : MutableLiveData<Any?>()
