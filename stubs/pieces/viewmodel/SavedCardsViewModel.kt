// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The view model of the saved-cards list.
package viewmodel

import androidx.lifecycle.ViewModel

class SavedCardsViewModel : ViewModel()
