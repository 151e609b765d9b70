/*
 * Builds, when invoked, a log message for one MessagesFragment lifecycle point, chosen by the
 * index fixed at construction. Each call builds a fresh string from the owner's tag as it is at
 * that moment.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageProvider3 implements Function0 {
    public final int index;
    public final MessagesFragment owner;

    public LogMessageProvider3(final MessagesFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final MessagesFragment owner = this.owner;
        // Indexes 0 to 8 each map to one text; any other index, such as 9 or -1, yields the
        // empty-list message. Cases 0 and 2, 3 and 4, and 6 and 7 differ only in the space before
        // the colon.
        switch (index) {
            default: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onMessagesReceived(): List is empty, no messages to show.");
            }
            case 0: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onStart() : ");
            }
            case 1: {
                // Unlike every other case, this one reads owner.getTag() rather than owner.logTag.
                return owner.getTag() + " onMessagesReceived() : ";
            }
            case 2: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onStart(): ");
            }
            case 3: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onStop() : ");
            }
            case 4: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onStop(): ");
            }
            case 5: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onDestroyView() : ");
            }
            case 6: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onCreateView() : ");
            }
            case 7: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onCreateView(): ");
            }
            case 8: {
                return StringConcat.appendTwo(new StringBuilder(), owner.logTag, " onCreate() : ");
            }
        }
    }
}
