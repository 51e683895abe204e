// Stand-in for the field-validation result type and its message (Stripe form fields, renamed) that the recovered framework pieces app/flow/BaseResult, app/flow/EmptyResult name; no served package has it,
// so only the members called, with plain bodies.
package app.flow

interface ValidationResult {
    fun isValid(): Boolean
    fun isWarning(): Boolean
    fun isEmpty(): Boolean
    fun shouldShowError(focused: Boolean): Boolean
    fun getErrorMessage(): TextResource?
}

class TextResource(val code: Int, val values: Array<Any?>?)
