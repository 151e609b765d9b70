/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through the InputMethodManager. Callers store the text value, offset mapping, layout, clip
 * rectangle and editor bounds in the public fields and set the include flags, and sendUpdate reads
 * them all, so it does nothing while any of those five fields is null. The transform starts from
 * identity, takes the owner node's NativeMatrix values when that snapshot reports isDirty, then
 * translates by minus the left and top of boundingRect. needsUpdate is cleared after each send.
 */
package obfuscated;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * One builder is reused for every update; sendUpdate calls reset on it before filling it
     * again.
     */
    public final CursorAnchorInfo.Builder cursorBuilder;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeSelection;
    public boolean includeTextBounds;
    public final Matrix matrix;
    /**
     * Scratch matrix values reused on every send; sendUpdate resets them to identity first so an
     * earlier transform does not carry over.
     */
    public final float[] matrixValues;
    public boolean needsUpdate;
    public final TextFieldOwner owner;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final VariantHolder host;
    public ScrollEvent textLayout;
    public TextFieldValue textState;
    public androidx.compose.ui.geometry.Rect clipRect = null;
    public androidx.compose.ui.geometry.Rect boundingRect = null;
    public final Object lock = new Object();
    public boolean tracking = false;

    public CursorAnchorInfoUpdater(TextFieldOwner owner, VariantHolder host) {
        this.owner = owner;
        this.host = host;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        this.cursorBuilder = builder;
        this.matrixValues = Matrix4.identity();
        this.matrix = new Matrix();
    }

    public final void sendUpdate() {
        VariantHolder variantHolder = this.host;
        InputMethodManager inputMethodManager = variantHolder.getInputMethodManager();
        View view = (View) variantHolder.primary;
        // Sends nothing, and leaves needsUpdate as it was, when the input method is not active for
        // the view or any of the five state fields is still null.
        if (inputMethodManager.isActive(view) && this.textState != null && this.offsetMapping != null && this.textLayout != null && this.clipRect != null && this.boundingRect != null) {
            float[] fArr = this.matrixValues;
            Matrix4.setIdentity(fArr);
            NativeMatrix snapshot = (NativeMatrix) ((TextFieldModifierNode) this.owner.modifierNode).textValue.getValue();
            // The snapshot's values are copied only when it is non-null and isDirty returns true;
            // otherwise the values stay identity before the translation.
            if (snapshot != null) {
                if (!snapshot.isDirty()) {
                    snapshot = null;
                }
                if (snapshot != null) {
                    snapshot.fillValues(fArr);
                }
            }
            // With no snapshot applied, bounds whose left and top are 10 and 50 give a matrix that
            // moves the point (10, 50) to (0, 0).
            float offsetX = -this.boundingRect.getLeft();
            Matrix4.translate(fArr, offsetX, -this.boundingRect.getTop());
            Matrix matrix2 = this.matrix;
            CoroutineUtils.setMatrixValues(matrix2, fArr);
            TextFieldValue propertyRef = this.textState;
            long selection = propertyRef.selection;
            androidx.compose.ui.text.input.OffsetMapping layout2 = this.offsetMapping;
            ScrollEvent scrollEvent = this.textLayout;
            androidx.compose.ui.geometry.Rect rect2 = this.clipRect;
            androidx.compose.ui.geometry.Rect editorBounds = this.boundingRect;
            boolean includeSelection = this.includeSelection;
            boolean includeComposing = this.includeComposing;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeTextBounds = this.includeTextBounds;
            CursorAnchorInfo.Builder builder = this.cursorBuilder;
            // reset is needed because the builder is shared between sends and would otherwise keep
            // the previous marker and character bounds.
            builder.reset();
            builder.setMatrix(matrix2);
            TextRange composition = propertyRef.composition;
            int selectionStart = TextRange.getStart(selection);
            builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // Skipped when the selection start is negative; the start is mapped through
            // offsetMapping before the layout is asked for its rectangle.
            if (includeSelection && selectionStart >= 0) {
                int lineForOffset = layout2.originalToTransformed(selectionStart);
                androidx.compose.ui.geometry.Rect lineBounds = scrollEvent.getLineBounds(lineForOffset);
                // The marker's x is the rectangle's left edge clamped between 0 and the layout
                // width, which is read from the high 32 bits of size.
                float markerX = ClampHelper.coerceInFloat(lineBounds.getLeft(), 0.0f, (int) (scrollEvent.size >> 32));
                boolean topVisible = AppHelpers5.isPointInRect(rect2, markerX, lineBounds.getTop());
                boolean bottomVisible = AppHelpers5.isPointInRect(rect2, markerX, lineBounds.getBottom());
                boolean isRtl = scrollEvent.getParagraphDirection(lineForOffset) == rtl;
                // 1 = has visible region, 2 = has invisible region, 4 = right-to-left
                int flags;
                // Worked flags: top and bottom both inside the clip give 1; only one inside gives
                // 1 | 2 = 3; neither gives 0 | 2 = 2. A right-to-left paragraph then adds 4, so 3
                // becomes 7.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl ? flags | 4 : flags;
                // The rectangle's top is passed as the line top, and its bottom as both the
                // baseline and the line bottom.
                builder.setInsertionMarkerLocation(markerX, lineBounds.getTop(), lineBounds.getBottom(), lineBounds.getBottom(), markerFlags);
            }
            if (includeComposing) {
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = TextRange.getStart(composition.packedValue);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = TextRange.getEnd(composition.packedValue);
                }
                // Character data is added only for a non-empty range, so a null composition (start
                // and end both -1) or a start equal to the end adds nothing.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, propertyRef.text.text.subSequence(composingStart, composingEnd));
                    int firstOffset = layout2.originalToTransformed(composingStart);
                    int lastOffset = layout2.originalToTransformed(composingEnd);
                    // Four floats per transformed character hold left, top, right and bottom;
                    // transformed offsets 5 to 8 give an array of 12 entries.
                    float[] bounds = new float[(lastOffset - firstOffset) * 4];
                    scrollEvent.layoutRects.fillBounds(LengthHelper.packTextRange(firstOffset, lastOffset), bounds);
                    // The loop walks original offsets but indexes bounds by each one's transformed
                    // offset minus the first, so each character reads its own slot even when the
                    // mapping shifts offsets.
                    for (; composingStart < composingEnd; composingStart++) {
                        int offset = layout2.originalToTransformed(composingStart);
                        int base = (offset - firstOffset) * 4;
                        float left = bounds[base];
                        float top = bounds[base + 1];
                        float right = bounds[base + 2];
                        float bottom = bounds[base + 3];
                        // Bit 1 is set when the character box overlaps the clip rectangle on both
                        // axes; bit 2 is added below when its top-left or bottom-right corner lies
                        // outside the clip.
                        int charFlags = (rect2.getLeft() < right ? 1 : 0) & (left < rect2.getRight() ? 1 : 0) & (rect2.getTop() < bottom ? 1 : 0) & (top < rect2.getBottom() ? 1 : 0);
                        if (!AppHelpers5.isPointInRect(rect2, left, top) || !AppHelpers5.isPointInRect(rect2, right, bottom)) {
                            charFlags |= 2;
                        }
                        if (scrollEvent.getParagraphDirection(offset) == rtl) {
                            charFlags |= 4;
                        }
                        // Bounds are recorded under the original offset, not the transformed one
                        // used to look them up.
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, charFlags);
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34; on older releases
            // those parts are left out even when their flags are set.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && includeEditorBounds) {
                BundleCompat.setEditorBounds(builder, editorBounds);
            }
            if (sdkInt >= 34 && includeTextBounds) {
                CursorAnchorInfoApi34.addVisibleLineBounds(builder, scrollEvent, rect2);
            }
            CursorAnchorInfo info = builder.build();
            // needsUpdate is cleared only after updateCursorAnchorInfo has been called.
            variantHolder.getInputMethodManager().updateCursorAnchorInfo(view, info);
            this.needsUpdate = false;
        }
    }
}
