// Stand-in for the name com.stripe.android.core.injection.NonFallbackInjector that the recovered Stripe piece(s) addresselement/AddressViewModel (an interface that Stripe 20.47.3 no longer has) name; no served package has it,
// so only the members called, with plain bodies.
package com.stripe.android.core.injection

interface NonFallbackInjector
