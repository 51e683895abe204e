// Stand-in for the mapping flow collector, its mapper and the minified owners of the continuations that the recovered framework pieces app/flow/ChainedFlow, app/flow/ActionCont, app/flow/CallCont, app/flow/FetchCont name; no served package has it,
// so only the members called, with plain bodies.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface FlowMapper

class MappingCollector(val collector: FlowCollector<Any?>, val mapper: FlowMapper, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

class FetchEntry
