/*
 * Base for failing validation results: it stores a message code with optional format values and
 * builds the error message through getCode and getValues, so a subclass that overrides those
 * getters changes the message too. Its results are never valid and never empty.
 */
package app.flow;

public abstract class BaseResult implements ValidationResult {
    public final int code;
    public final Object[] values;

    public BaseResult(int code, Object[] values) {
        this.code = code;
        this.values = values;
    }

    @Override
    public final TextResource getErrorMessage() {
        return new TextResource(this.getCode(), this.getValues());
    }

    public int getCode() {
        return this.code;
    }

    public Object[] getValues() {
        return this.values;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
