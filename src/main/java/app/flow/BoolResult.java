/*
 * A passing result whose emptiness depends only on its kind.
 */
package app.flow;

public final class BoolResult extends EmptyResult {
    /**
     * Kind 0 is the only empty case and any other kind counts as filled, so EMPTY and FILLED are
     * shared instances for the two cases.
     */
    public static final BoolResult EMPTY = new BoolResult(0);
    public static final BoolResult FILLED = new BoolResult(1);
    public final int kind;

    public BoolResult(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        boolean empty = true;
        if (kind != 0) {
            empty = false;
        }

        return empty;
    }
}
