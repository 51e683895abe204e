// Stand-in for the minified name com.google.firebase.messaging.r_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package com.google.firebase.messaging

open class r_2 {
    @JvmField var d: Any? = null
}
