/*
 * Lazily picks one boundary offset for a selection handle. It takes the range around startOffset,
 * clamps each end onto the target line from offsetState, and then chooses start or end. The choice
 * uses targetIndex, the handle side and whether the handles have crossed. The chosen offset is
 * passed to layoutResult.resolve.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class TextRangeIndex implements Function0 {

	public final DisposableArraySet layoutResult;

	public final int startOffset;

	public final int targetIndex;

	public final AsyncAdapterFactory selectionState;

	public final Lazy offsetState;

	public TextRangeIndex(DisposableArraySet disposableArraySet, int i, int i2, AsyncAdapterFactory asyncAdapterFactory, Lazy kSerializer2) {
		this.layoutResult = disposableArraySet;
		this.startOffset = i;
		this.targetIndex = i2;
		this.selectionState = asyncAdapterFactory;
		this.offsetState = kSerializer2;
	}

	@Override
	public final Object invoke() {
		DisposableArraySet disposableArraySet = this.layoutResult;
		ScrollEvent scrollEvent = (ScrollEvent) disposableArraySet.layout;
		int intValue = ((Number) this.offsetState.getValue()).intValue();
		AsyncAdapterFactory asyncAdapterFactory = this.selectionState;
		boolean z = asyncAdapterFactory.isStartHandle;
		CrossingState k = asyncAdapterFactory.crossingState();
		CrossingState crossed = CrossingState.CROSSED;
		int i = k == crossed ? 1 : 0;
		int i2 = this.startOffset;
		long j = scrollEvent.rangeAt(i2);
		LineIndex lines = scrollEvent.lines;
		int i3 = SelectionDefaults.INIT_MARKER;
		// The packed range keeps its start in the high 32 bits and its end in the low 32; for
		// example, (5 << 32) | 9 gives start 5 and end 9.
		int i4 = (int) (j >> 32);
		int i5 = lines.lineCount;
		if (lines.lineForOffset(i4) != intValue) {
			// A target line at or past lineCount is clamped to the last line, lineCount - 1.
			if (intValue >= i5) {
				i4 = scrollEvent.lineStart(i5 - 1);
			} else {
				i4 = scrollEvent.lineStart(intValue);
			}
		}

		int i6 = (int) (j & 0xFFFFFFFF);
		if (lines.lineForOffset(i6) != intValue) {
			if (intValue >= i5) {
				i5 = lines.lineEnd(i5 - 1, false);
			} else {
				i5 = lines.lineEnd(intValue, false);
			}
			i6 = i5;
		}

		int i7 = this.targetIndex;
		// When one boundary equals targetIndex, the other boundary is resolved instead.
		if (i4 == i7) {
			return disposableArraySet.resolve(i6);
		}
		if (i6 == i7) {
			return disposableArraySet.resolve(i4);
		}
		// True when exactly one of isStartHandle and crossed holds; for example, a start handle
		// with crossed handles takes the later branch.
		if (z ^ (i == 1)) {
			if (i2 > i6) {
				i4 = i6;
			}
			return disposableArraySet.resolve(i4);
		}
		if (i2 >= i4) {
			i4 = i6;
		}
		return disposableArraySet.resolve(i4);
	}

}
