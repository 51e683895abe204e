// Stand-in for the minified name Ha.a_2 (the coroutine suspension marker enum) that the recovered framework piece app/resume/ExecuteResumeState names; no served package has it,
// so only the members called, with plain bodies.
package Ha

enum class a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
