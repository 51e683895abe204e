// Stand-in for the name app.calls.ExecutorRemoteCall that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.calls

open class ExecutorRemoteCall(val executor: java.util.concurrent.Executor, val delegate: RemoteCall) : RemoteCall
