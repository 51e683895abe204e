/*
 * Base for passing validation results: they are valid, never a warning, never show an error and
 * carry no message, so subclasses decide only whether the value is empty.
 */
package app.flow;

public abstract class EmptyResult implements ValidationResult {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isWarning() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean focused) {
        return false;
    }

    @Override
    public final TextResource getErrorMessage() {
        return null;
    }
}
