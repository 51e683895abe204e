// Stand-in for the minified name i.b (an activity-result callback: `a` receives the result) that the
// recovered PayTabs piece payment/ui/CardScanResultCallback implements; no served package has it.
package i

interface b {
    fun a(value: Any?)
}
