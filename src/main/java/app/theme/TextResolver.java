/*
 * Declares one lookup that returns the text for an index, given the current Compose Composer.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public interface TextResolver {

    CharSequence resolveText(int index, Composer composer);

}
