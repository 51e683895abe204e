// Stand-in for the name app.reports.ReportState that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.reports

open class ReportState(@JvmField val holder: Any?)
