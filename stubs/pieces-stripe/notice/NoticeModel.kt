// Stand-in for the name notice.NoticeModel that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package notice

interface NoticeModel
