// Stand-in for the request and response types of the page loader that the recovered framework pieces app/resume/ExecuteResumeState, app/resume/LoadPageResumeState name; no served package has it,
// so only the members called, with plain bodies.
package app.holder

open class Request

open class Response
