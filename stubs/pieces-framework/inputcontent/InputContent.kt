// Stand-in for the renamed AndroidX input-content info that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has it,
// so only the members called, with plain bodies.
package inputcontent

class InputContent(val impl: Any)
