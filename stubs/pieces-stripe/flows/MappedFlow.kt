// Stand-in for the name flows.MappedFlow that the recovered Stripe piece(s) raltato/StepUpStateCollector name; no served package has it,
// so only the members called, with plain bodies.
package flows

import streams.SourceStream

class MappedFlow(val source: SourceStream, val kind: Int)
