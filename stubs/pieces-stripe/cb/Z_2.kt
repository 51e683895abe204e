// Stand-in for the name cb.Z_2 that the recovered Stripe piece(s) raltato/StepUpStateCollector name; no served package has it,
// so only the members called, with plain bodies.
package cb

object Z_2 {
    @JvmStatic
    fun g(flow: Any?, collector: Any?) {}
}
