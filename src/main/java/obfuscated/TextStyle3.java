/*
 * Immutable text style that pairs a SpanStyle with the paragraphStyle object and an optional
 * platformStyle. Constructors take the three parts directly, derive platformStyle from the other
 * two, or build both parts from a flat list of values whose defaults a bit mask chooses.
 * copy$default and copyWithFont$default make modified copies, and merge layers another style over
 * this one. equals, hashCode and toString cover all three parts.
 */
package obfuscated;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle3 {
    /**
     * Mask 16777215 has the low 24 bits set, so every masked argument takes its default. That
     * gives ColorCalls.UNSPECIFIED color, xef.c for the three long sizes, null weight, family and
     * platform style, and 0 for both ints.
     */
    public static final TextStyle3 Default = new TextStyle3(0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777215);

    public final SpanStyle spanStyle;
    public final h6b paragraphStyle;
    public final jhb platformStyle;

    // Bits of i3 mark which arguments take their default value.
    public TextStyle3(long j, long j2, FontWeight zu5Var, FontFamilies fontFamilies, long j3, int i, int i2, long j4, jhb jhbVar, androidx.compose.ui.text.style.LineHeightStyle dq8Var, int i3) {
        // An argument is used only when its mask bit is clear. Mask 5 (1 | 4), for example, gives
        // unspecified color and a null weight while keeping j2, fontFamilies and the rest. jhbVar
        // is split: its a field goes into the SpanStyle and its b field into the paragraph part.
        // Bit 524288 drops both of these and jhbVar itself.
        this(new SpanStyle((i3 & 1) != 0 ? ColorCalls.UNSPECIFIED : j,
                        (i3 & 2) != 0 ? xef.c : j2,
                        (i3 & 4) != 0 ? null : zu5Var,
                        null,
                        null,
                        (i3 & 32) != 0 ? null : fontFamilies,
                        null,
                        (i3 & 128) != 0 ? xef.c : j3,
                        null,
                        null,
                        null,
                        ColorCalls.UNSPECIFIED,
                        null,
                        null,
                        ((i3 & 524288) != 0 || jhbVar == null) ? null : jhbVar.a),
                new h6b((i3 & 32768) != 0 ? 0 : i,
                        (i3 & 65536) != 0 ? 0 : i2,
                        (i3 & 131072) != 0 ? xef.c : j4,
                        null,
                        ((i3 & 524288) != 0 || jhbVar == null) ? null : jhbVar.b,
                        (i3 & 1048576) != 0 ? null : dq8Var,
                        0,
                        0,
                        null),
                (i3 & 524288) != 0 ? null : jhbVar);
    }

    public TextStyle3(SpanStyle spanStyle, h6b h6bVar) {
        jhb jhbVar;
        // platformStyle is built only when the span or paragraph part carries a platform piece.
        // With both pieces null it stays null, which equals and hashCode handle as its own case.
        PlatformSpanStyle ehbVar = spanStyle.o;
        tgb tgbVarE = h6bVar.e;
        if (ehbVar == null && tgbVarE == null) {
            jhbVar = null;
        } else {
            jhbVar = new jhb(ehbVar, tgbVarE);
        }
        this.spanStyle = spanStyle;
        this.paragraphStyle = h6bVar;
        this.platformStyle = jhbVar;
    }

    /**
     * Nothing here checks that jhbVar matches the pieces already inside the two parts; callers
     * must keep them consistent.
     */
    public TextStyle3(SpanStyle spanStyle, h6b h6bVar, jhb jhbVar) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = h6bVar;
        this.platformStyle = jhbVar;
    }

    /**
     * A masked value falls back to this style's own value, unlike the flat constructor, which
     * falls back to fixed defaults. Mask 1, for example, keeps the current color. Unmasked values
     * come from the arguments. Fields with no mask bit, such as fontStyle, baselineShift and
     * localeList, are always copied from this style.
     */
    public static TextStyle3 copy$default(TextStyle3 textStyle3, long j, long j2, FontWeight zu5Var, FontFamilies fontFamilies, long j3, androidx.compose.ui.graphics.Shadow c6eVar, int i, long j4, jhb jhbVar, androidx.compose.ui.text.style.LineHeightStyle dq8Var, int i2) {
        jhb jhbVar2;
        androidx.compose.ui.text.style.LineHeightStyle dq8Var2;
        long j5 = (i2 & 1) != 0 ? textStyle3.spanStyle.a.b() : j;
        long j6 = (i2 & 2) != 0 ? textStyle3.spanStyle.b : j2;
        FontWeight zu5Var2 = (i2 & 4) != 0 ? textStyle3.spanStyle.c : zu5Var;
        SpanStyle spanStyle = textStyle3.spanStyle;
        FontStyle2 fontStyle = spanStyle.d;
        FontSize fontSize = spanStyle.e;
        FontFamilies fontFamilies2 = (i2 & 32) != 0 ? spanStyle.f : fontFamilies;
        String str = spanStyle.g;
        long j7 = (i2 & 128) != 0 ? spanStyle.h : j3;
        androidx.compose.ui.text.style.BaselineShift baselineShift = spanStyle.i;
        androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform = spanStyle.j;
        LocaleList iy8Var = spanStyle.k;
        long j8 = spanStyle.l;
        androidx.compose.ui.text.style.TextDecoration hbfVar = (i2 & 4096) != 0 ? spanStyle.m : androidx.compose.ui.text.style.TextDecoration.c;
        androidx.compose.ui.graphics.Shadow shadow = (i2 & 8192) != 0 ? spanStyle.n : c6eVar;
        AbstractMarker13 drawStyle = spanStyle.p;
        int i3 = (32768 & i2) != 0 ? textStyle3.paragraphStyle.a : i;
        int i4 = (65536 & i2) != 0 ? textStyle3.paragraphStyle.b : 4;
        long j9 = (131072 & i2) != 0 ? textStyle3.paragraphStyle.c : j4;
        h6b h6bVar = textStyle3.paragraphStyle;
        cdf textIndent = h6bVar.d;
        // Bit 524288 keeps this style's platformStyle; otherwise jhbVar is used, even when null.
        // Its a and b pieces then feed the new span and paragraph parts, so the three parts stay
        // consistent.
        if ((i2 & 524288) != 0) {
            jhbVar2 = textStyle3.platformStyle;
        } else {
            jhbVar2 = jhbVar;
        }
        if ((i2 & 1048576) != 0) {
            dq8Var2 = h6bVar.f;
        } else {
            dq8Var2 = dq8Var;
        }
        int i5 = h6bVar.g;
        int i6 = h6bVar.h;
        ief iefVar = h6bVar.i;
        // When the requested color equals the current one, the existing color object is reused
        // along with whatever brush and alpha it carries. Otherwise a new ColorStyle is made, or
        // EmptyMetrics.INSTANCE for the value 16.
        long jB = spanStyle.a.b();
        adf color;
        if ((j5 == jB)) {
            color = spanStyle.a;
        } else {
            color = j5 != 16 ? new ColorStyle(j5) : EmptyMetrics.INSTANCE;
        }
        SpanStyle spanStyle2 = new SpanStyle(color, j6, zu5Var2, fontStyle, fontSize, fontFamilies2, str, j7, baselineShift, textGeometricTransform, iy8Var, j8, hbfVar, shadow, jhbVar2 != null ? jhbVar2.a : null, drawStyle);
        tgb tgbVar = jhbVar2 != null ? jhbVar2.b : null;
        return new TextStyle3(spanStyle2, new h6b(i3, i4, j9, textIndent, tgbVar, dq8Var2, i5, i6, iefVar), jhbVar2);
    }

    public static TextStyle3 copyWithFont$default(TextStyle3 textStyle3, long j, long j2, FontWeight zu5Var, FontFamilies fontFamilies, long j3, androidx.compose.ui.text.style.TextDecoration hbfVar, int i, long j4, int i2) {
        long j5;
        long j6;
        FontWeight zu5Var2;
        FontFamilies fontFamilies2;
        long j7;
        androidx.compose.ui.text.style.TextDecoration hbfVar2;
        int i3;
        long j8;
        // Unlike copy$default, masked arguments become unspecified or null values handed to merge,
        // not this style's own values. The background passed to merge is ColorCalls.UNSPECIFIED in
        // every call.
        if ((i2 & 1) != 0) {
            j5 = ColorCalls.UNSPECIFIED;
        } else {
            j5 = j;
        }
        if ((i2 & 2) != 0) {
            j6 = xef.c;
        } else {
            j6 = j2;
        }
        if ((i2 & 4) != 0) {
            zu5Var2 = null;
        } else {
            zu5Var2 = zu5Var;
        }
        if ((i2 & 32) != 0) {
            fontFamilies2 = null;
        } else {
            fontFamilies2 = fontFamilies;
        }
        if ((i2 & 128) != 0) {
            j7 = xef.c;
        } else {
            j7 = j3;
        }
        long j9 = j7;
        long j10 = ColorCalls.UNSPECIFIED;
        if ((i2 & 4096) != 0) {
            hbfVar2 = null;
        } else {
            hbfVar2 = hbfVar;
        }
        if ((32768 & i2) != 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        if ((i2 & 131072) != 0) {
            j8 = xef.c;
        } else {
            j8 = j4;
        }
        SpanStyle spanStyleMerge = TextStyleDefaults.merge(textStyle3.spanStyle, j5, null, Float.NaN, j6, zu5Var2, null, null, fontFamilies2, null, j9, null, null, null, j10, hbfVar2, null, null, null);
        h6b h6bVarA = i6b.a(textStyle3.paragraphStyle, i3, 0, j8, null, null, null, 0, 0, null);
        // When both merged parts are the same objects as before, this instance is returned instead
        // of allocating a copy.
        if (textStyle3.spanStyle == spanStyleMerge && textStyle3.paragraphStyle == h6bVarA) {
            return textStyle3;
        }
        // The two-part constructor recomputes platformStyle from the merged parts.
        return new TextStyle3(spanStyleMerge, h6bVarA);
    }

    public final long getColor() {
        // Reads the numeric color through the span part's color object, the same object
        // copy$default compares against and may reuse.
        return this.spanStyle.a.b();
    }

    public final boolean hasSameLayoutAs(TextStyle3 other) {
        // Two styles lay out alike when their paragraph parts are equal and their span parts pass
        // the b comparison. platformStyle is not compared on its own.
        return this == other || Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.b(other.spanStyle);
    }

    public final TextStyle3 merge(TextStyle3 other) {
        // A null other, or one equal to Default, returns this unchanged and skips merging.
        // Otherwise the span parts are combined through d and the paragraph parts through a, and
        // the two-part constructor recomputes platformStyle.
        if (other != null && !other.equals(Default)) {
            return new TextStyle3(this.spanStyle.d(other.spanStyle), this.paragraphStyle.a(other.paragraphStyle));
        }
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle3)) {
            return false;
        }
        TextStyle3 textStyle3 = (TextStyle3) other;
        // All three parts must match. Intrinsics.areEqual treats two nulls as equal, so two styles
        // without a platformStyle can be equal.
        if (!Intrinsics.areEqual(this.spanStyle, textStyle3.spanStyle) || !Intrinsics.areEqual(this.paragraphStyle, textStyle3.paragraphStyle) || !Intrinsics.areEqual(this.platformStyle, textStyle3.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-based chain over the three parts, with 0 standing in for a null platformStyle so
        // that it matches equals.
        int iHashCode = this.spanStyle.hashCode() * 31;
        h6b h6bVar = this.paragraphStyle;
        int iHashCode2 = (iHashCode + h6bVar.hashCode()) * 31;
        jhb jhbVar = this.platformStyle;
        return iHashCode2 + (jhbVar != null ? jhbVar.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels list the span fields and then the paragraph fields in a fixed order.
        // ParcelNumbers.appendValue writes the background value followed by the textDecoration
        // label.
        sb.append("TextStyle(color=");
        sb.append((Object) ColorCalls.colorToString(getColor()));
        sb.append(", brush=");
        sb.append(this.spanStyle.a.c());
        sb.append(", alpha=");
        sb.append(this.spanStyle.a.a());
        sb.append(", fontSize=");
        sb.append((Object) xef.d(this.spanStyle.b));
        sb.append(", fontWeight=");
        sb.append(this.spanStyle.c);
        sb.append(", fontStyle=");
        sb.append(this.spanStyle.d);
        sb.append(", fontSynthesis=");
        sb.append(this.spanStyle.e);
        sb.append(", fontFamily=");
        sb.append(this.spanStyle.f);
        sb.append(", fontFeatureSettings=");
        sb.append(this.spanStyle.g);
        sb.append(", letterSpacing=");
        sb.append((Object) xef.d(this.spanStyle.h));
        sb.append(", baselineShift=");
        sb.append(this.spanStyle.i);
        sb.append(", textGeometricTransform=");
        sb.append(this.spanStyle.j);
        sb.append(", localeList=");
        sb.append(this.spanStyle.k);
        sb.append(", background=");
        ParcelNumbers.appendValue(this.spanStyle.l, ", textDecoration=", sb);
        sb.append(this.spanStyle.m);
        sb.append(", shadow=");
        sb.append(this.spanStyle.n);
        sb.append(", drawStyle=");
        sb.append(this.spanStyle.p);
        sb.append(", textAlign=");
        // The int and long paragraph fields go through their formatter helpers instead of being
        // appended as raw numbers.
        sb.append((Object) y9f.a(this.paragraphStyle.a));
        sb.append(", textDirection=");
        sb.append((Object) kbf.a(this.paragraphStyle.b));
        sb.append(", lineHeight=");
        sb.append((Object) xef.d(this.paragraphStyle.c));
        sb.append(", textIndent=");
        sb.append(this.paragraphStyle.d);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.paragraphStyle.f);
        sb.append(", lineBreak=");
        sb.append((Object) mp8.a(this.paragraphStyle.g));
        sb.append(", hyphens=");
        sb.append((Object) v27.a(this.paragraphStyle.h));
        sb.append(", textMotion=");
        sb.append(this.paragraphStyle.i);
        sb.append(')');
        return sb.toString();
    }
}
