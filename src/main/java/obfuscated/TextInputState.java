/*
 * Holds text field state: the current value paired with an edit buffer, snapshot-backed
 * MutableStates for handles, toolbar, visibility, enabled state and selection ends, plus the
 * callbacks raised on value changes and IME actions. Each MutableState uses structural equality,
 * so writing a value equal to the current one does not notify readers. The getters read these
 * states and cast the stored values to their types.
 */
package obfuscated;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextInputState
{
    public final TaggedHolder2 state;

    public final MutableState mutedState;
    public final MutableState sizeState;
    public final MutableState positionState;
    public final MutableState playbackState;
    public final MutableState startHandleState;
    public final MutableState endHandleState;
    public final MutableState cursorHandleState;
    public final MutableState toolbarState;
    public boolean active;
    public final MutableState enabledState;
    public final KeyboardActionHandler keyboardActionHandler;
    public final MutableState startVisibleState;
    public final MutableState endVisibleState;

    /**
     * Starts as a default callback and is not final, so it can be swapped later.
     */
    public Function1 onValueChange;

    public final ScrollCallback2 onImeActionPerformed;

    public final ScrollCallback2 onValueChangeOrPreviousValueWithDifferentSelection;

    public final ScrollCallback2 onTextAction;

    public final Paint visualText;
    public long textDelegate;

    public TextRenderer ctx;
    public NativeMatrix activeLayout;
    public ConfigValue selectionDelegate;
    public InputSession layoutDelegate;

    public final HostBinding host;
    public final EmptyMarker23 scope;

    public final MutableState selectionStartState;
    public final MutableState selectionEndState;


    public TextInputState(TextRenderer ctx, HostBinding host, EmptyMarker23 scope)
    {
        this.ctx = ctx;
        this.host = host;
        this.scope = scope;

        // The TextFieldValue and the EditBuffer are built from the same empty text and selection,
        // so both start in agreement.
        TaggedHolder2 value = new TaggedHolder2(7, false);
        ConfigValue emptyText = ConfigValues.EMPTY;
        long emptySelection = SelectionDefaults.ZERO;

        TextFieldValue initialValue = new TextFieldValue(emptyText, emptySelection, null);
        value.primary = initialValue;
        value.secondary = new EditBuffer(emptyText, initialValue.selection);
        this.state = value;

        // Every state uses structural equality, so an equal write such as false over false does
        // not trigger recomposition.
        this.mutedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.sizeState = SnapshotStateKt.mutableStateOf(new Dp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
        // Starts as null, so getCurrentPosition returns null until a position is written.
        this.positionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.playbackState = SnapshotStateKt.mutableStateOf(HandleState.None, SnapshotStateKt.structuralEqualityPolicy());
        this.startHandleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.cursorHandleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.toolbarState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.active = true;
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.keyboardActionHandler = new KeyboardActionHandler(scope);
        this.startVisibleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.endVisibleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.onValueChange = new DefaultCallback(19);
        // The three callbacks share a back-reference to this state and are told apart by their
        // numbers 1, 2 and 3.
        this.onImeActionPerformed = new ScrollCallback2(this, 1);
        this.onValueChangeOrPreviousValueWithDifferentSelection = new ScrollCallback2(this, 2);
        this.onTextAction = new ScrollCallback2(this, 3);
        this.visualText = AndroidPaint_androidKt.Paint();
        // The color stays unspecified until it is set.
        this.textDelegate = ColorKt.UnspecifiedColor;

        // Selections are packed longs, wrapped in SelectionDefaults because MutableState stores
        // objects.
        this.selectionStartState = SnapshotStateKt.mutableStateOf(new SelectionDefaults(emptySelection), SnapshotStateKt.structuralEqualityPolicy());
        this.selectionEndState = SnapshotStateKt.mutableStateOf(new SelectionDefaults(emptySelection), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isMuted()
    { return (Boolean) this.mutedState.getValue(); }

    public final HandleState getPlaybackState()
    { return (HandleState) this.playbackState.getValue(); }

    public final NativeMatrix getActiveLayout()
    {
        NativeMatrix textLayoutResult = this.activeLayout;
        // Returns the layout only while isDirty reports true; otherwise, or when none is set,
        // callers get null.
        return textLayoutResult != null && textLayoutResult.isDirty() ? textLayoutResult : null;
    }

    public final Bounds getCurrentPosition()
    { return (Bounds) this.positionState.getValue(); }

    /**
     * Each write wraps the packed long in a new SelectionDefaults.
     */
    public final void setSelectionEnd(long end)
    { this.selectionEndState.setValue(new SelectionDefaults(end)); }

    public final void setSelectionStart(long value)
    { this.selectionStartState.setValue(new SelectionDefaults(value)); }
}
