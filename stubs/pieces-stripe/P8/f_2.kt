// Stand-in for the name P8.f_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package P8

object f_2 {
    @JvmStatic
    fun b(composer: Any?): Colors = Colors()

    class Colors {
        @JvmField val p: Long = 0L
    }
}
