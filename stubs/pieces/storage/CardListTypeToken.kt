// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The Gson type of the stored saved-card list.
package storage

import com.google.gson.reflect.TypeToken
import model.SavedCard

class CardListTypeToken : TypeToken<List<SavedCard>>()
