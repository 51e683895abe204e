// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The 3DS redirect page that payment/ui/ResultObserver opens (arguments profileId, redUrl, retUrl,
// transactionReference, TOKENIZE); it shows nothing here.
package app.redirect

import androidx.fragment.app.Fragment

class RedirectFragment : Fragment()
