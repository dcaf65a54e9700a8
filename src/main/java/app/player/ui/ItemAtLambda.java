/*
 * Wraps a list as a one-argument callback that looks up the element at the numeric index it is
 * given and then returns null, dropping the element. The kind value picks a switch branch. Every
 * branch, the default included, performs the same lookup, so every kind behaves alike.
 */
package app.player.ui;

import java.util.List;

public final class ItemAtLambda extends lang.ArityLambda implements functions.Callback1 {
    /**
     * The list that invoke reads. The constructor stores the given reference as it is.
     */
    public final List items;
    public final int kind;

    /**
     * Passes 1 to the base class, which matches the single argument that invoke accepts.
     */
    public ItemAtLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its intValue is the index, so 2.9 becomes 2. A
        // non-Number throws ClassCastException. An index outside 0 to size-1 makes List.get throw
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                this.items.get(((Number) obj).intValue());
                break;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        // Every path that completes returns null, whatever element the lookup found.
        return null;
    }
}
