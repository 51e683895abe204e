/*
 * One-string callback that ignores its argument and returns Unit.
 */
package app.dordevik.ui

object IgnoreStringLambda : Function1<String, Unit> {
    override fun invoke(
        value: String,
    ): Unit {
        return Unit
    }
}
