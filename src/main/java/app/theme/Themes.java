/*
 * Holds three ThemeLocal instances, built once in the static initializer, each wrapping the
 * matching ThemeDefaults constant: PRIMARY, SECONDARY and TERTIARY. The class is abstract and has
 * only static members, so it only holds these values.
 */
package app.theme;

import app.locals.ThemeLocal;

public abstract class Themes {

    public static final ThemeLocal primaryTheme;

    public static final ThemeLocal secondaryTheme;

    public static final ThemeLocal tertiaryTheme;

    static {
        final ThemeDefaults primaryValue = ThemeDefaults.PRIMARY;
        primaryTheme = new ThemeLocal(
            primaryValue
        );

        final ThemeDefaults secondaryValue = ThemeDefaults.SECONDARY;
        secondaryTheme = new ThemeLocal(
            secondaryValue
        );

        final ThemeDefaults tertiaryValue = ThemeDefaults.TERTIARY;
        tertiaryTheme = new ThemeLocal(
            tertiaryValue
        );

    }

}
