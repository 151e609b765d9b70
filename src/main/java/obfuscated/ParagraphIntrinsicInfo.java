/*
 * Value holder pairing a paragraph's ParagraphIntrinsics with the start and end indices of its
 * span, with equality, hashing and text form built from those three fields.
 */
package obfuscated;

public final class ParagraphIntrinsicInfo {
    public final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // Intrinsics compare by reference, so two infos holding equal but distinct intrinsics
        // objects are unequal, while the indices compare by value.
        return intrinsics == that.intrinsics &&
                startIndex == that.startIndex &&
                endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the intrinsics hash and startIndex through IntHashUtils.combine with factor 31,
        // then adds endIndex's hash; these are the fields equals checks, so equal infos hash
        // alike.
        return Integer.hashCode(endIndex) + IntHashUtils.combine(startIndex, intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return AnalyticsBundleKt.appendAndClose(sb, endIndex, ')');
    }
}
