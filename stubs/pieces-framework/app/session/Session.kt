// Stand-in for the session type of the page loader that the recovered framework piece app/resume/LoadPageResumeState names; no served package has it,
// so only the members called, with plain bodies.
package app.session

open class Session
