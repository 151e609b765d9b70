/*
 * Mutable record of layout progress: space available, current position, item and layout direction,
 * start and end lines, and flags for stopping at focusable views, recycling and infinite layout.
 */
package obfuscated;

public final class LayoutState2 {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean recycle;
    public boolean infinite;

    /**
     * Prints only the six int fields; the three boolean flags do not appear, and appendAndClose
     * adds the end line and the closing brace.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return AnalyticsBundleKt.appendAndClose(sb, this.endLine, '}');
    }
}
