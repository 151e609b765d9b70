/*
 * Two-argument adapter around a delegate function, with its behavior chosen by kind. Kinds 0, 1
 * and 4 null-check their arguments and forward them to the delegate. Kind 2 turns the delegate's
 * list result into a validated copy, and kind 3 renders the delegate as composable content. Every
 * kind except 2 returns Unit.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListingTransform implements Function2 {
    public final int kind;
    public final Function2 delegate;

    /**
     * The trailing byte only separates this overload from the other constructor and is ignored.
     */
    public ListingTransform(Function2 delegateFun, int arg, byte unused) {
        this.kind = arg;
        this.delegate = delegateFun;
    }

    /**
     * This constructor always sets kind 3, and arg is ignored.
     */
    public ListingTransform(int arg, Function2 delegateFun) {
        this.kind = 3;
        this.delegate = delegateFun;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.delegate;
        switch (i) {
            case 0:
                Integer integer = (Integer) arg1;
                integer.intValue();
                String str = (String) arg2;
                str.getClass();
                function2.invoke(integer, str);
                return unit;
            case 1:
                ((CustomizationTab) arg1).getClass();
                ((String) arg2).getClass();
                function2.invoke(arg1, arg2);
                return unit;
            case 2:
                ValidatedList validatedList = (ValidatedList) arg1;
                // Kind 2 calls the delegate with the list holder and the second argument, then
                // checks each non-null item against the holder's valueStore; a missing store
                // accepts everything.
                List value = (List) function2.invoke(validatedList, arg2);
                Collection value2 = (Collection) value;
                int value2size = value2.size();
                int next = 0;
                while (next < value2size) {
                    int index = next;
                    int itemIndex = next++;
                    Object item = value.get(index);
                    if (item != null) {
                        ValueFormat valueFormat = validatedList.valueStore;
                        boolean canSave = valueFormat == null || valueFormat.accepts(item);
                        if (!canSave) {
                            // For the result [a, null, b] with a store that rejects b, the loop
                            // fails with "item at index 2 can't be saved: b", and the null at
                            // index 1 is skipped.
                            String message = "item at index " + itemIndex + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty result becomes null; otherwise a new ArrayList copy is returned.
                List value3 = value2.isEmpty() ^ true ? new ArrayList<>(value2) : null;
                return value3;
            case 3:
                Composer currentComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kind 3 passes the composer together with changed flags derived from 1 through
                // updateChangedFlags.
                ScaffoldRenderer.render(function2, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                AlertType alertType = (AlertType) arg1;
                Boolean flag = (Boolean) arg2;
                flag.booleanValue();
                alertType.getClass();
                function2.invoke(alertType, flag);
                return unit;
        }
    }
}
