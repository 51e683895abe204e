// Stand-in for the renamed name textfield.TextFieldState (the SQLite open-helper callback) that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package textfield

abstract class TextFieldState
