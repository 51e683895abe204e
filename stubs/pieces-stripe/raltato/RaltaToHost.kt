// Stand-in for the name raltato.RaltaToHost that the recovered Stripe piece(s) raltato/StepUpStateCollector name; no served package has it,
// so only the members called, with plain bodies.
package raltato

interface RaltaToHost {
    val source: Source

    interface Source {
        fun flow(): Any?
    }
}
