// Stand-in for the name ripple.RippleStyle that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package ripple

open class RippleStyle
