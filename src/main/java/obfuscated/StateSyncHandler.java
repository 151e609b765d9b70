/*
 * Callback for a text input that keeps two holders in sync and forwards text to a callback. Kind 0
 * receives a TextFieldValue, stores it, records its text, and calls the callback only when the
 * text differs from the previous text. Any other kind receives a String, stores it, always calls
 * the callback, and then sets the result holder to true.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSyncHandler implements Function1 {
    public final int kind;
    public final MutableHolder result;
    public final Function1 callback;

    public final MutableHolder lastKey;

    public StateSyncHandler(Function1 resultTransformer, MutableHolder stateHolder, MutableHolder keyHolder, int kind) {
        this.kind = kind;
        this.callback = resultTransformer;
        this.result = stateHolder;
        this.lastKey = keyHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableHolder itemRef = this.lastKey;
        MutableHolder consumed = this.result;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue propertyRef = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // The whole value, including selection, is stored on every call, even when the
                // text is unchanged.
                consumed.setValue(propertyRef);
                // The comparison must run before lastKey is overwritten. For example, previous
                // "ab" and new "ab" with a moved cursor means no callback, while new "abc" calls
                // back with "abc".
                boolean unchanged = Intrinsics.areEqual((String) itemRef.getValue(), propertyRef.getAnnotatedString().getText());
                String str = propertyRef.getAnnotatedString().getText();
                itemRef.setValue(str);
                if (!unchanged) {
                    callback.invoke(str);
                }
                return unit;
            default:
                String str2 = (String) obj;
                itemRef.setValue(str2);
                callback.invoke(str2);
                // Set to true only after the callback has returned.
                consumed.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
