/*
 * A tag handler that passes each tag node to its dispatch function and returns the given int
 * unchanged, boxed.
 */
package obfuscated;

public final class InvokeFilter implements TagHandler {
    public final DispatchFunction action;

    public InvokeFilter(DispatchFunction dispatchFunction) {
        this.action = dispatchFunction;
    }

    @Override
    public final Object handleTag(TagNode tagNode, CharSequence charSequence, int i) {
        // getClass makes a null text throw a NullPointerException.
        charSequence.getClass();
        this.action.invoke(tagNode);
        return i;
    }
}
