/*
 * Adapter that lets a stored zero-argument action be passed wherever a Function0 is expected,
 * running it on each invoke.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and always returns kotlin.Unit.INSTANCE; index only picks the branch.
 */
public final class IndexedAction implements Function0 {
    /**
     * May be null only when index is 2 or 12; every other branch calls it without a null check.
     */
    public final Function0 action;
    public final int index;

    /**
     * The index comes first and the action second, the reverse of the field order.
     */
    public IndexedAction(int index, Function0 thunkSupplier) {
        this.index = index;
        this.action = thunkSupplier;
    }

    @Override
    public final Object invoke() {
        Function0 layoutCoordinates = this.action;
        // Branches 2 and 12 skip a null action. Every other index, including values above 14,
        // calls invoke directly and throws NullPointerException on null. Example: index 12 with a
        // null action returns without running anything.
        switch (index) {
            case 0:
                layoutCoordinates.invoke();
                break;
            case 1:
                layoutCoordinates.invoke();
                break;
            case 2:
                if (layoutCoordinates != null) {
                    layoutCoordinates.invoke();
                    break;
                }
                break;
            case 3:
                layoutCoordinates.invoke();
                break;
            case 4:
                layoutCoordinates.invoke();
                break;
            case 5:
                layoutCoordinates.invoke();
                break;
            case 6:
                layoutCoordinates.invoke();
                break;
            case 7:
                layoutCoordinates.invoke();
                break;
            case 8:
                layoutCoordinates.invoke();
                break;
            case 9:
                layoutCoordinates.invoke();
                break;
            case 10:
                layoutCoordinates.invoke();
                break;
            case 11:
                layoutCoordinates.invoke();
                break;
            case 12:
                if (layoutCoordinates != null) {
                    layoutCoordinates.invoke();
                    break;
                }
                break;
            case 13:
                layoutCoordinates.invoke();
                break;
            case 14:
                layoutCoordinates.invoke();
                break;
            default:
                layoutCoordinates.invoke();
                break;
        }
        // The action's own return value is discarded.
        return kotlin.Unit.INSTANCE;
    }
}
