// Stand-in for the renamed Compose selection-handle kind that the recovered framework piece app/ui/SemanticsSetter names; no served package has it,
// so only the members called, with plain bodies.
package textfield

enum class SelectionHandleKind { Cursor, SelectionStart, SelectionEnd }
