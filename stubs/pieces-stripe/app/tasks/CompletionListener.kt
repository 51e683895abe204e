// Stand-in for the name app.tasks.CompletionListener that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.tasks

interface CompletionListener {
    fun onComplete(task: com.google.android.gms.tasks.Task<*>)
}
