// Stand-in for the minified name B4.o_2 (a task listener) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package B4

import com.google.android.gms.tasks.Task

interface o_2 {
    fun a(task: Task<*>)
}
