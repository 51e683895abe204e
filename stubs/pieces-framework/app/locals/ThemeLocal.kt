// Stand-in for the theme composition-local holder that the recovered framework piece app/theme/Themes names; no served package has it,
// so only the members called, with plain bodies.
package app.locals

import app.theme.ThemeDefaults

class ThemeLocal(val defaultValue: ThemeDefaults)
