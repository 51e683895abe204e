// Stand-in for the name ui.ConsentPaneBodyCreator that the recovered Stripe piece(s) sheet/compose/SheetContentRenderer name; no served package has it,
// so only the members called, with plain bodies.
package ui

interface ConsentPaneBodyCreator
