// Stand-in for the address form screen state base that the recovered framework piece app/flow/NormalState names; no served package has it,
// so only the members called, with plain bodies.
package app.state

import app.flow.PhoneNumberState

abstract class ScreenState {
    abstract fun getPhoneNumberState(): PhoneNumberState
}
