package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Folds over a coroutine context's thread context elements; kind selects the fold: 2 counts them
 * (a lone element stands for a count of one), 3 finds the first, 4 updates each into a
 * ThreadContextSnapshot.
 */
public final class ThreadContextFolder extends Lambda implements Function2 {
    public final int kind;

    public ThreadContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object elementObj) {
        CoroutineContext.Element element = (CoroutineContext.Element) elementObj;
        switch (this.kind) {
            case 2: {
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                // Before the first element the count is 0, which gives the element itself; after a
                // lone element (not an Integer) the count goes on from 1.
                int count = acc instanceof Integer ? ((Integer) acc).intValue() : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 3: {
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            }
            default: {
                ThreadContextSnapshot snapshot = (ThreadContextSnapshot) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) element;
                    snapshot.append(threadContextElement, threadContextElement.updateThreadContext(snapshot.context));
                }
                return snapshot;
            }
        }
    }
}
