/*
 * Extends ZXing's RSS DataCharacter, passing start and end as its value and checksum portion. It
 * adds a FinderPattern and a mutable depth.
 */
package obfuscated;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class SizedNode extends DataCharacter {
    public final FinderPattern parent;
    public int depth;

    public SizedNode(int start, int end, FinderPattern parent) {
        super(start, end);
        this.parent = parent;
    }
}
