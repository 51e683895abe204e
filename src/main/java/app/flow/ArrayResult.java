/*
 * A failing validation result that carries a message code plus format values; it is never a
 * warning and asks for its error to be shown whether or not the field is focused.
 */
package app.flow;

public final class ArrayResult extends BaseResult {
    public final int code;
    public final Object[] values;

    /**
     * The base class and this class each keep the code and values; the overridden getters return
     * this class's copies.
     */
    public ArrayResult(int code, Object[] values) {
        super(code, values);
        this.code = code;
        this.values = values;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final Object[] getValues() {
        return this.values;
    }

    @Override
    public final boolean isWarning() {
        return false;
    }

    @Override
    public final boolean shouldShowError(boolean focused) {
        return true;
    }
}
