// Stand-in for the phone-number field state of the address form screen state that the recovered framework piece app/flow/NormalState names; no served package has it,
// so only the members called, with plain bodies.
package app.flow

enum class PhoneNumberState { HIDDEN, OPTIONAL, REQUIRED }
