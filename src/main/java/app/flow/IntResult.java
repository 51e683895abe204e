/*
 * A failing result with a message code and no format values; it is never a warning.
 */
package app.flow;

public final class IntResult extends BaseResult {
    public final int code;

    public IntResult(int code) {
        super(code, null);
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean isWarning() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean focused) {
        // XOR with true negates the flag, so the error shows only while the field is unfocused.
        return focused ^ true;
    }
}
