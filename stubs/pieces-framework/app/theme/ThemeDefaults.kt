// Stand-in for the theme default values that the recovered framework piece app/theme/Themes names; no served package has it,
// so only the members called, with plain bodies.
package app.theme

enum class ThemeDefaults { PRIMARY, SECONDARY, TERTIARY }
