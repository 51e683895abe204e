// Stand-in for the name app.reports.ReportController that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.reports

open class ReportController {
    @JvmField val reportSender: Sender = Sender()
    @JvmField val reportsHandled: Signal = Signal()

    open class Sender {
        fun sendReports(settings: Any?, executor: java.util.concurrent.Executor) {}
    }

    open class Signal {
        fun complete(value: Any?) {}
    }

    companion object {
        @JvmStatic
        fun prepareSend(controller: ReportController) {}
    }
}
