// Stand-in for the name summary.SummaryModel that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package summary

interface SummaryModel
