/*
 * Runtime wrapper for a failure while one indexed op was executing. It keeps the source and target
 * ValueLists and the ExecutionContext so that getMessage can describe the failure.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final ExecutionContext context;
    public final int opIndex;
    public final ValueList sourceOp;
    public final ValueList targetOp;

    public OpExecutionException(ValueList valueList, ValueList valueList2, ExecutionContext executionContext, int i, Exception exc) {
        super(exc);
        this.sourceOp = valueList;
        this.targetOp = valueList2;
        this.context = executionContext;
        this.opIndex = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opIndex);
        sb.append(":\n            |");
        // The detail lines are produced lazily from this exception and copied into a list, which
        // stays empty if no lines are produced.
        PersistentIterator lines = Launcher.sequenceIterator(new FailureDetailLines(this, null));
        List list = EmptyList.INSTANCE;
        if (lines.hasNext()) {
            Object next = lines.next();
            if (!lines.hasNext()) {
                list = CollectionsKt.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (lines.hasNext()) {
                    arrayList.add(lines.next());
                }
                list = arrayList;
            }
        }
        // Only the first 50 lines are kept. With a limit of -1, joinToString adds no "...", so any
        // extra lines are dropped without a marker.
        sb.append(CollectionsKt.joinToString((Iterable) CollectionsKt.take(list, 50), "\n", "", "", -1, "...", null));
        sb.append("\n            ");
        return TextUtils.trimMargin(sb.toString());
    }
}
