/*
 * Composable modifier factory: it takes a Modifier, a Composer and change flags, and returns a
 * modifier that handles key events through EditorHost's process method. Across recompositions it
 * remembers a SelectionState and an IntegerHolder and passes both, with the stored fields, into a
 * new EditorHost. The composer matches remembered slots by position, so the three reads (selection
 * state, counter, method reference) must keep this order on every call.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableBinder implements Function3 {
    public final androidx.compose.foundation.text.LegacyTextFieldState viewTypes;
    public final ListingSource viewModel;
    public final TextFieldValue veilLayoutState;
    public final boolean viewModelStoreOwner;
    public final boolean viewTypeMap;
    public final Layout2 showSnackbar;
    public final BoundedChunkList state;
    public final Function1 viewType;
    public final int value;

    public ComposableBinder(androidx.compose.foundation.text.LegacyTextFieldState viewTypes, ListingSource viewModel, TextFieldValue veilLayoutState,
                          boolean viewModelStoreOwner, boolean viewTypeMap, Layout2 showSnackbar, BoundedChunkList state, Function1 viewType, int value) {
        this.viewTypes = viewTypes;
        this.viewModel = viewModel;
        this.veilLayoutState = veilLayoutState;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.viewTypeMap = viewTypeMap;
        this.showSnackbar = showSnackbar;
        this.state = state;
        this.viewType = viewType;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        // Only the Composer is used here; the incoming Modifier is cast but does not reach the
        // returned modifier.
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Starts a group with this fixed key. The endReplaceGroup() before the return closes it, and the
        // two must stay paired.
        composer.startReplaceGroup(851809892);
        Object remembered = composer.rememberedValue();
        Object empty = SharedLimits.EMPTY;
        // On the first composition the slot holds SharedLimits.EMPTY, so a new SelectionState is
        // created and stored; later compositions get that same instance back.
        if (remembered == empty) {
            remembered = new SelectionState();
            composer.updateRememberedValue(remembered);
        }
        SelectionState selectionState = (SelectionState) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            // The counter follows the same pattern, so its instance, and any count it holds,
            // survives recomposition.
            remembered2 = new IntegerHolder();
            composer.updateRememberedValue(remembered2);
        }
        IntegerHolder counter = (IntegerHolder) remembered2;
        // A new EditorHost is built on every call. The method reference is rebuilt only when
        // composer.changedInstance reports a change or the slot is empty.
        EditorHost editorHost = new EditorHost(this.viewTypes, this.viewModel, this.veilLayoutState, this.viewModelStoreOwner, this.viewTypeMap, selectionState, this.showSnackbar, this.state, counter, this.viewType, this.value);
        // changedInstance compares by instance, so this freshly built editorHost differs from the
        // one recorded on the previous call.
        boolean changed = composer.changedInstance(editorHost);
        Object remembered3 = composer.rememberedValue();
        if (changed || remembered3 == empty) {
            // Binds process on this editorHost, with the JVM signature that takes a KeyEvent and
            // returns a boolean.
            MethodRef methodRef = new MethodRef(1, editorHost, EditorHost.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 22);
            composer.updateRememberedValue(methodRef);
            remembered3 = methodRef;
        }
        // The remembered slot must hold the MethodRef stored above; the casts to CallableRef and
        // Function1 throw on any other value.
        Modifier keyModifier = UiHelpers3.onClickModifier((Function1) (CallableRef) remembered3);
        composer.endReplaceGroup();
        return keyModifier;
    }
}
