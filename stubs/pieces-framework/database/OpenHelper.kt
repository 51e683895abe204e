// Stand-in for the renamed AndroidX SQLite open helper and its factory that the recovered framework piece app/viewutil/ActionCallbackHandler names; no served package has them,
// so only the members called, with plain bodies.
package database

import helperconfig.HelperConfiguration

interface OpenHelper

interface OpenHelperFactory {
    fun create(config: HelperConfiguration): OpenHelper
}
