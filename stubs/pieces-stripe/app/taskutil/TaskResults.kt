// Stand-in for the name app.taskutil.TaskResults that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.taskutil

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): app.tasks.PendingResult = app.tasks.PendingResult()
}
