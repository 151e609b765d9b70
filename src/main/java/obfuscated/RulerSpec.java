/*
 * Ruler spec in one of two shapes, selected by kind. Kind 1 wraps a name string and four ku6
 * values built with no second argument. Kind 0 wraps an array of specs and builds each of its four
 * ku6 values from the matching ku6 of every child. toString prints either form, nesting the
 * children's own text.
 */
package obfuscated;

import java.io.Serializable;
import kotlin.collections.ArraysKt;

public final class RulerSpec {

    public final int kind;

    public final Serializable source;

    public final ku6 rulerStart;

    public final ku6 rulerTop;

    public final ku6 rulerEnd;

    public final ku6 rulerBottom;

    public RulerSpec(String str) {
        this.kind = 1;
        this.source = str;
        this.rulerStart = new ku6(1, null);
        this.rulerTop = new ku6(0, null);
        this.rulerEnd = new ku6(1, null);
        this.rulerBottom = new ku6(0, null);
    }

    /**
     * Start and end gather the children's values into jdh, while top and bottom use ju6. The
     * second argument is 0 for start and top and 1 for end and bottom. ku6 gets 1 for start and
     * end and 0 for top and bottom, as in the string constructor. An empty array yields empty ku6
     * arrays.
     */
    public RulerSpec(RulerSpec[] specs) {
        this.kind = 0;
        this.source = specs;
        int length = specs.length;
        ku6[] starts = new ku6[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RulerSpec[]) this.source)[i].getRulerStart();
        }
        jdh startSelector = new jdh(starts, 0);
        this.rulerStart = new ku6(1, startSelector);
        ku6[] tops = new ku6[((RulerSpec[]) this.source).length];
        for (int i2 = 0; i2 < ((RulerSpec[]) this.source).length; i2++) {
            tops[i2] = ((RulerSpec[]) this.source)[i2].getRulerTop();
        }
        this.rulerTop = new ku6(0, new ju6(tops, 0));
        ku6[] ends = new ku6[((RulerSpec[]) this.source).length];
        for (int i3 = 0; i3 < ((RulerSpec[]) this.source).length; i3++) {
            ends[i3] = ((RulerSpec[]) this.source)[i3].getRulerEnd();
        }
        jdh endSelector = new jdh(ends, 1);
        this.rulerEnd = new ku6(1, endSelector);
        ku6[] bottoms = new ku6[((RulerSpec[]) this.source).length];
        for (int i4 = 0; i4 < ((RulerSpec[]) this.source).length; i4++) {
            bottoms[i4] = ((RulerSpec[]) this.source)[i4].getRulerBottom();
        }
        this.rulerBottom = new ku6(0, new ju6(bottoms, 1));
    }

    public final ku6 getRulerBottom() {
        int i = this.kind;
        return this.rulerBottom;
    }

    public final ku6 getRulerStart() {
        int i = this.kind;
        return this.rulerStart;
    }

    public final ku6 getRulerEnd() {
        int i = this.kind;
        return this.rulerEnd;
    }

    public final ku6 getRulerTop() {
        int i = this.kind;
        return this.rulerTop;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // A limit of -1 means no truncation, so "..." never appears; two children named a
                // and b print innermostOf(RectRulers(a), RectRulers(b)).
                return ArraysKt.joinToString((RulerSpec[]) this.source, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                StringBuilder sb = new StringBuilder("RectRulers(");
                // For kind 1 the source is the string given to the constructor, so the cast holds.
                sb.append((String) this.source);
                sb.append(')');
                return sb.toString();
        }
    }
}
