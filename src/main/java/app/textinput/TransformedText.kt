package app.textinput

import text.AnnotatedString

/**
 * Pairs the displayed text with the offsetMapping that belongs to it.
 */
data class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: OffsetMapping
)
