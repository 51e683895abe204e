// Stand-in for the task handle type that the recovered framework piece app/state/ExecuteWithOptionContinuation names; no served package has it,
// so only the members called, with plain bodies.
package app.tasks

open class TaskHandle
