/*
 * Page-sized accessibility text navigation for a Compose text node: following and preceding return
 * the range of text that spans one viewport height below or above an offset. The viewport height
 * is the node's bounds height in root, and line positions come from layoutResult's MultiParagraph,
 * with lineEndOffset choosing which edge of a line ends the range. node and layoutResult must be
 * set before use; a missing one throws UninitializedPropertyAccessException.
 */
package obfuscated;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AccessibilityIterators;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutAccessibility extends AccessibilityIterators.AbstractTextSegmentIterator {
    /**
     * Passed to lineEndOffset: Ltr when following picks a page end, Rtl when preceding picks a
     * page start.
     */
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static TextLayoutAccessibility instance;
    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    // Returns the start of the line if its paragraph runs against the given direction, else the last offset of the line
    public final int lineEndOffset(int lineIndex, ResolvedTextDirection textDirection) {
        int edge;
        TextLayoutResult layout = this.layoutResult;
        if (layout != null) {
            int lineStart = layout.getLineStart(lineIndex);
            TextLayoutResult directionLayout = this.layoutResult;
            if (directionLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ResolvedTextDirection paragraphDirection = directionLayout.getParagraphDirection(lineStart);
            TextLayoutResult edgeLayout = this.layoutResult;
            if (edgeLayout != null) {
                if (textDirection != paragraphDirection) {
                    if (edgeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    edge = edgeLayout.getLineStart(lineIndex);
                } else {
                    if (edgeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // With visibleEnd false, trailing whitespace stays on the line, and minus 1
                    // turns the exclusive end into the last offset: a line covering 10 to 20 gives
                    // 19.
                    edge = edgeLayout.getMultiParagraph().getLineEnd(lineIndex, false) - 1;
                }
                return edge;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override
    public final int[] following(int i) {
        int viewportHeight;
        // Returns null for empty text or an offset at or past the end, and also when reading the
        // bounds throws IllegalStateException.
        if (getText().length() > 0 && i < getText().length()) {
            try {
                SemanticsNode viewElement = this.node;
                if (viewElement != null) {
                    Rect boundingPoly = viewElement.getBoundsInRoot();
                    viewportHeight = Math.round(boundingPoly.getBottom() - boundingPoly.getTop());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
            } catch (IllegalStateException unused) {
                return null;
            }
        } else {
            return null;
        }
        // A negative offset is clamped to 0.
        int start = Math.max(0, i);
        TextLayoutResult layout = this.layoutResult;
        if (layout != null) {
            int startLine = layout.getMultiParagraph().getLineForOffset(start);
            TextLayoutResult topLayout = this.layoutResult;
            if (topLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target y is one viewport below the start line's top; a top of 100 plus a height
            // of 400 gives 500.
            float targetTop = topLayout.getMultiParagraph().getLineTop(startLine) + ((float) viewportHeight);
            TextLayoutResult lastLayout = this.layoutResult;
            if (lastLayout != null) {
                MultiParagraph multiParagraph = lastLayout.getMultiParagraph();
                float lastLineTop = multiParagraph.getLineTop(multiParagraph.getLineCount() - 1);
                TextLayoutResult targetLayout = this.layoutResult;
                int targetLine;
                // If that y is above the last line's top, the line at that y is found; otherwise
                // the line count is used so the range runs through the last line.
                if (targetTop < lastLineTop) {
                    if (targetLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    targetLine = targetLayout.getMultiParagraph().getLineForVerticalPosition(targetTop);
                } else {
                    if (targetLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    targetLine = targetLayout.getMultiParagraph().getLineCount();
                }
                // Taking targetLine - 1 excludes the line under the target y, and adding 1 turns
                // lineEndOffset's inclusive result into an exclusive end; for a left-to-right
                // paragraph this is that line's last offset plus 1.
                return getRange(start, lineEndOffset(targetLine - 1, ltrDirection) + 1);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override
    public final int[] preceding(int i) {
        int viewportHeight;
        // Returns null for empty text or an offset of 0 or below, and also when reading the bounds
        // throws IllegalStateException.
        if (getText().length() > 0 && i > 0) {
            try {
                SemanticsNode viewElement = this.node;
                if (viewElement != null) {
                    Rect boundingPoly = viewElement.getBoundsInRoot();
                    viewportHeight = Math.round(boundingPoly.getBottom() - boundingPoly.getTop());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
            } catch (IllegalStateException unused) {
                return null;
            }
        } else {
            return null;
        }
        int textLength = getText().length();
        // Offsets past the end are clamped to the text length.
        if (textLength <= i) {
            i = textLength;
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout != null) {
            int endLine = layout.getMultiParagraph().getLineForOffset(i);
            TextLayoutResult topLayout = this.layoutResult;
            if (topLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float targetTop = topLayout.getMultiParagraph().getLineTop(endLine) - ((float) viewportHeight);
            int targetLine;
            if (targetTop > 0.0f) {
                TextLayoutResult targetLayout = this.layoutResult;
                if (targetLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = targetLayout.getMultiParagraph().getLineForVerticalPosition(targetTop);
            } else {
                targetLine = 0;
            }
            // At the very end of the text the start moves one line later, unless it has already
            // reached the end line.
            if (i == getText().length() && targetLine < endLine) {
                targetLine++;
            }
            // With Rtl, a left-to-right line yields its start offset, so the range begins at the
            // start of targetLine and ends at i.
            return getRange(lineEndOffset(targetLine, rtlDirection), i);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    /**
     * layoutResult and node start null here and must be assigned before following, preceding or
     * lineEndOffset is called.
     */
    public TextLayoutAccessibility(int i) {
        super();
    }
}
