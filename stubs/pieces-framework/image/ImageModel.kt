// Stand-in for the renamed name image.ImageModel that the recovered framework piece(s) app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies.
package image

interface ImageModel
