// Stand-in for the minified name Ca.l_2 (a boxed result) that the recovered framework piece app/resume/ExecuteResumeState names; no served package has it,
// so only the members called, with plain bodies.
package Ca

class l_2(val value: Any?)
