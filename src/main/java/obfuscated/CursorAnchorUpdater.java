/*
 * Builds a CursorAnchorInfo for the input method from state cached in the fields: the text value,
 * offset mapping, layout result, visible and editor bounds, and flags choosing which parts to
 * include. Callers set these fields before calling updateCursorAnchorInfo2, which reads value,
 * offsetMapping and textLayoutResult without null checks. The screen matrix starts as identity, is
 * changed by transformMatrix and then by textFieldState.localToScreen, and is copied into an
 * android Matrix. The builder, float array and Matrix are reused on every call, and updatePending
 * is cleared once an update is sent.
 */
package obfuscated;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater
{
    public final ScreenTransformer textFieldState;
    public final ComponentHolder viewInfo;

    public final Object lock;

    /**
     * These flags choose the optional parts of the next update; editor bounds also need API 33 and
     * line bounds API 34.
     */
    public boolean monitorEnabled;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public ScrollEvent textLayoutResult;
    public Rect visibleBounds;
    public Rect editorBounds;
    public Function1 transformMatrix;
    public boolean updatePending;

    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;


    public CursorAnchorUpdater(ScreenTransformer textFieldState, ComponentHolder viewInfo)
    {
        this.textFieldState = textFieldState;
        this.viewInfo = viewInfo;

        this.lock = new Object();

        // Default transform, applied to the identity matrix before localToScreen.
        this.transformMatrix = DefaultTransforms.EMPTY_TRANSFORM;

        this.infoBuilder = new CursorAnchorInfo.Builder();
        // Sixteen-float matrix reused on each update to avoid allocating.
        this.matrixValues = Matrix4.identity();

        this.matrix = new Matrix();
    }


    /** Builds a CursorAnchorInfo and passes it to InputMethodManager.updateCursorAnchorInfo, if
     * the input method is active for the view.*/
    public final void updateCursorAnchorInfo2()
    {
        // viewInfo pairs the view (first) with a lazily obtained InputMethodManager (second).
        LazyValue inputMethodManager = (LazyValue) this.viewInfo.second;
        View view = (View) this.viewInfo.first;
        // When the input method is not active for the view, nothing is built and updatePending is
        // left as it was.
        if (!(((InputMethodManager) inputMethodManager.getValue()).isActive(view)))
        { return; }

        // The shared array is reset first; without this, transforms from earlier updates would
        // pile up.
        Matrix4.setIdentity(this.matrixValues);
        this.transformMatrix.invoke(new Matrix4(this.matrixValues));
        this.textFieldState.localToScreen(this.matrixValues);
        Dispatchers2.setFrom(this.matrix, this.matrixValues);

        TextFieldValue             textFieldValue   = this.value;
        long            imeValueSelection = textFieldValue.selection;
        OffsetMapping   offsetMap        = this.offsetMapping;
        ScrollEvent     textLayoutResult = this.textLayoutResult;
        Rect  visibleBounds    = this.visibleBounds;
        Rect  editorBounds     = this.editorBounds;

        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds    = this.includeEditorBounds;
        boolean includeLineBounds      = this.includeLineBounds;

        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // Clears the previous update's selection, marker and character bounds from the reused
        // builder.
        builder.reset();

        builder.setMatrix(this.matrix);

        SelectionDefaults composition = textFieldValue.composition;

        // Set the selection range.
        int  selectionStart    = SelectionDefaults.start(imeValueSelection);
        // The selection is a packed long; start and end are unpacked from it.
        builder.setSelectionRange(selectionStart, SelectionDefaults.end(imeValueSelection));

        // Set the insertion marker location.
        if (includeInsertionMarker && selectionStart >= 0)
        {
            // Offsets are mapped into transformed text because the layout result describes the
            // displayed, transformed text.
            int offset = offsetMap.originalToTransformed(selectionStart);
            Rect cursorRect = textLayoutResult.getCursorRect(offset);
            // Clamps x into [0, width], with width taken from the high 32 bits of the packed size;
            // e.g. a left of -3 becomes 0.
            float insertionMarkerX = AppHelpers4.coerceInFloat(
                    cursorRect.left,
                    0f,
                    (int) (textLayoutResult.size >> 32)
            );

            // Visibility is tested at both the top and bottom of the cursor at the clamped x.
            boolean topVisible =
                    Dispatchers2.contains(
                            visibleBounds,
                            insertionMarkerX,
                            cursorRect.top
                    );
            boolean bottomVisible =
                    Dispatchers2.contains(
                            visibleBounds,
                            insertionMarkerX,
                            cursorRect.bottom
                    );
            boolean rtlCharAtOffset = (textLayoutResult.getDirection(offset) == ResolvedTextDirection.Rtl);

            // If only one end is visible, both the visible and invisible flags are set; if neither
            // is, only the invisible flag is set.
            int flags = 0;
            if (topVisible || bottomVisible)
            { flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION; }
            if (!topVisible || !bottomVisible)
            { flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION; }
            if (rtlCharAtOffset)
            { flags |= CursorAnchorInfo.FLAG_IS_RTL; }

            // The cursor bottom is given as both the text baseline and the bottom.
            builder.setInsertionMarkerLocation(
                    insertionMarkerX,
                    cursorRect.top,
                    cursorRect.bottom,
                    cursorRect.bottom,
                    flags
            );
        }

        // Set the composing text and its character bounds.
        if (includeCharacterBounds)
        {
            // -1 defaults make the range check below fail when there is no composition.
            int compositionStart = -1;
            int compositionEnd   = -1;
            if (composition != null)
            {
                compositionStart = SelectionDefaults.start(composition.packedValue);
                compositionEnd = SelectionDefaults.end(composition.packedValue);
            }

            // Only a non-empty composing range is reported.
            if ((compositionStart >= 0) && (compositionStart < compositionEnd))
            {
                CharSequence composingText = textFieldValue.text.text.subSequence(
                        compositionStart,
                        compositionEnd
                );

                builder.setComposingText(compositionStart, composingText);

                // Despite their names these are transformed character offsets of the composition's
                // ends, used to size and index the boxes array.
                int firstLine = offsetMap.originalToTransformed(compositionStart);
                int lastLine  = offsetMap.originalToTransformed(compositionEnd);

                // Four floats (left, top, right, bottom) per transformed character; e.g. offsets 3
                // to 7 give 16 floats.
                float[] lineBoundsValues = new float[(lastLine - firstLine) * 4];

                textLayoutResult.multiParagraph.fillBoundingBoxes(
                        ComposeUiHost.packTextRange(firstLine, lastLine),
                        lineBoundsValues
                );

                // Each original index is mapped to its transformed offset, and that offset picks
                // its box; e.g. offset 5 with firstLine 3 reads from slot 8.
                for (int i = compositionStart; i < compositionEnd; i++)
                {
                    int line = offsetMap.originalToTransformed(i);

                    int   index  = (line - firstLine) * 4;
                    float left   = lineBoundsValues[index];
                    float top    = lineBoundsValues[index + 1];
                    float right  = lineBoundsValues[index + 2];
                    float bottom = lineBoundsValues[index + 3];

                    int flags = 0;
                    // The character box overlaps the visible bounds.
                    if (visibleBounds.left < right &
                            left < visibleBounds.right &
                            visibleBounds.top < bottom &
                            top < visibleBounds.bottom)
                    { flags = flags | CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION; }
                    // The invisible flag is set when the box's top-left or bottom-right corner
                    // falls outside the visible bounds.
                    if (!Dispatchers2.contains(
                            visibleBounds,
                            left,
                            top
                    ) || !Dispatchers2.contains(
                            visibleBounds,
                            right,
                            bottom
                    ))
                    { flags = flags | CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION; }
                    if (textLayoutResult.getDirection(line) == ResolvedTextDirection.Rtl)
                    { flags = flags | CursorAnchorInfo.FLAG_IS_RTL; }

                    builder.addCharacterBounds(i, left, top, right, bottom, flags);
                }
            }
        }

        // Editor bounds need API 33 and line bounds API 34; on older versions those flags are
        // ignored.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds)
        {
            CursorAnchorApi33.setEditorBounds(builder, editorBounds);
        }

        if (sdkInt >= 34 && includeLineBounds)
        {
            CursorAnchorApi34.addLineBounds(
                    builder,
                    textLayoutResult,
                    visibleBounds
            );
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, info);
        // Cleared only after a send; the early return above leaves it unchanged.
        this.updatePending = false;
    }


}
