/*
 * Formatter node that appends an item's text to a buffer, so nodes can nest into a tree. Lists
 * call their parts in order, pair lists pick the first branch whose predicate accepts the item,
 * strings are appended as-is, and price formatters append their result. Any throwable from a
 * nested call leaves unwrapped.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

/**
 * kind fixes the type of value. 0 means a list of parts, 1 a list of Pair, 2 a String, and
 * any other number a PriceFormatter.
 */
public final class TemplatePart2 implements Formatter2 {
    public final int kind;
    public final Object value;

    public TemplatePart2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TemplatePart2(String text) {
        kind = 2;
        // A null text throws NullPointerException.
        text.getClass();
        value = text;
    }

    @Override
    public final void appendTo(Object item, StringBuilder buffer, boolean detailsAvailable) {
        try {
            switch (kind) {
                case 0: {
                    // Appends every part in order
                    ArrayList parts = (ArrayList) value;
                    // Size is read once, so parts added during appending are not visited.
                    int count = parts.size();
                    int i = 0;
                    while (i < count) {
                        Object part = parts.get(i);
                        i++;
                        ((Formatter2) part).appendTo(item, buffer, detailsAvailable);
                    }
                    return;
                }

                case 1:
                    // Appends with the formatter of the first entry whose predicate matches
                    for (Pair filterPair : (List<Pair>) value) {
                        Function1 predicate = (Function1) filterPair.getFirst();
                        Formatter2 formatter = (Formatter2) filterPair.getSecond();
                        // When no predicate matches, nothing is appended.
                        if ((Boolean) predicate.invoke(item)) {
                            formatter.appendTo(item, buffer, detailsAvailable);
                            break;
                        }
                    }
                    return;

                case 2:
                    buffer.append((CharSequence) (String) value);
                    return;

                default:
                    // The formatter's result must be a CharSequence, or the cast fails.
                    buffer.append((CharSequence) ((PriceFormatter) value).invoke(item));
                    return;
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked throwable pass undeclared; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
