// Stand-in for the name app.sheet.ConsentPaneBodySerializer that the recovered Stripe piece(s) app/sheet/DispatchingClickListener name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class ConsentPaneBodySerializer {
    open fun viewModel(): ViewModel = ViewModel()

    open class ViewModel {
        open fun onDismiss() {}
    }
}
