// Stand-in helper for the recovered Stripe piece app/dispatch/MultiLambda, which calls setValue on the stand-in state Q.W_2;
// no served package has it, so only that call, with a plain body.
package app.dispatch

/** Writes a state value the way the piece calls it (the setter by name). */
fun Q.W_2.setValue(newValue: Any?) {
    value = newValue
}
