// Stand-in for the minified name androidx.lifecycle.T_2 that the recovered PayTabs pieces use for a
// MutableLiveData (checkout/AddressValidator, app/state3/SignupViewModel); no served package has
// it. `i` sets the value.
package androidx.lifecycle

open class T_2<T> : MutableLiveData<T>() {
    fun i(value: T) {
        setValue(value)
    }
}
