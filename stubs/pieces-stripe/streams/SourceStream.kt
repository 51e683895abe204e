// Stand-in for the name streams.SourceStream that the recovered Stripe piece(s) raltato/StepUpStateCollector name; no served package has it,
// so only the members called, with plain bodies.
package streams

interface SourceStream
