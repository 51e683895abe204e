/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.dordevik.ui

object EmptyLambda : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
