/*
 * Helpers for 4x4 float matrices stored as 16-element arrays, laid out so that elements 12, 13 and
 * 14 hold the translation, as transformPointPacked reads them. The static methods work on raw
 * arrays and change them in place. Each returns without effect, or returns its input unchanged,
 * when an array has fewer than 16 elements. Matrix4 itself only wraps an array for equality,
 * hashing and printing, and identity supplies a fresh starting array.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlin.text.StringsKt;

/**
 * 4x4 float matrix backed by an array of 16 elements.
 */
public final class Matrix4 {
    /**
     * Kept as the reference passed in, so static helpers applied to the same array also change
     * what this object holds and prints.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    // Multiplies the matrix m by the point packed in packedVector (x in the higher bits,
    // y in the lower bits) and returns the result packed the same way.
    public static final long transformPointPacked(long packedVector, float[] m) {
        // A too-short array returns the input point unchanged rather than throwing.
        if (!(m.length >= 16)) {
            return packedVector;
        }
        float a0 = m[0];
        float a1 = m[1];
        float a3 = m[3];
        float a4 = m[4];
        float a5 = m[5];
        float a7 = m[7];
        float a12 = m[12];
        float a13 = m[13];
        float a15 = m[15];
        // The high 32 bits hold x's float bits and the low 32 bits hold y's; the int cast keeps
        // only the low word for y.
        float x = Float.intBitsToFloat((int) (packedVector >> 32));
        float y = Float.intBitsToFloat((int) (packedVector & 0xffffffff));
        // The point is treated as (x, y, 0, 1), so elements 2, 6, 8, 9, 10, 11 and 14 play no
        // part, and the result is divided by this w. Example: identity with m[12] = 5 maps (2, 3)
        // to (7, 3) with w = 1.
        float rw = 1.0f / (a3 * x + a7 * y + a15);
        // Masking off the sign bit and comparing with the infinity bit pattern catches infinite
        // and NaN reciprocals, as when w is 0; rw then becomes 0, so finite sums map to 0 instead
        // of infinity.
        if ((Float.floatToRawIntBits(rw) & 0x7fffffff) >= 0x7f800000) {rw = 0.0f;}
        float ry = (a1 * x + a5 * y + a13) * rw;
        float rx = (a0 * x + a4 * y + a12) * rw;
        // The result is packed the same way; the 0xffffffffL mask stops the sign extension of y's
        // bits from overwriting x in the high word.
        return (((long) Float.floatToRawIntBits(rx)) << 32) | (Float.floatToRawIntBits(ry) & 0xffffffffL);
    }

    // Multiplies the matrix m by the [bounds] as 4 columns (top left, top right, bottom left,
    // and bottom right) and sets bounds to the min and max of each coordinate.
    public static final void transformBounds(float[] m, androidx.compose.ui.geometry.MutableRect bounds) {
        // With fewer than 16 elements, bounds keeps its old values.
        if (!(m.length >= 16)) {
            return;
        }
        float a0 = m[0];
        float a1 = m[1];
        float a3 = m[3];
        float a4 = m[4];
        float a5 = m[5];
        float a7 = m[7];
        float a12 = m[12];
        float a13 = m[13];
        float a15 = m[15];
        float left = bounds.getLeft();
        float top = bounds.getTop();
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        // Each corner goes through the same projective mapping and w check as
        // transformPointPacked.
        float wTf = 1.0f / (a3 * left + a7 * top + a15);
        if ((Float.floatToRawIntBits(wTf) & 0x7fffffff) >= 0x7f800000) {wTf = 0.0f;}
        float x0 = (a0 * left + a4 * top + a12) * wTf;
        float y0 = (a1 * left + a5 * top + a13) * wTf;
        float wBl = 1.0f / (a3 * left + a7 * bottom + a15);
        if ((Float.floatToRawIntBits(wBl) & 0x7fffffff) >= 0x7f800000) {wBl = 0.0f;}
        float x1 = (a0 * left + a4 * bottom + a12) * wBl;
        float y1 = (a1 * left + a5 * bottom + a13) * wBl;
        float wTr = 1.0f / (a3 * right + a7 * top + a15);
        if ((Float.floatToRawIntBits(wTr) & 0x7fffffff) >= 0x7f800000) {wTr = 0.0f;}
        float x2 = (a0 * right + a4 * top + a12) * wTr;
        float y2 = (a1 * right + a5 * top + a13) * wTr;
        float wBr = 1.0f / (a3 * right + a7 * bottom + a15);
        if ((Float.floatToRawIntBits(wBr) & 0x7fffffff) >= 0x7f800000) {wBr = 0.0f;}
        float x3 = (a0 * right + a4 * bottom + a12) * wBr;
        float y3 = (a1 * right + a5 * bottom + a13) * wBr;
        // Using min and max over all four mapped corners keeps the box correct under rotation or
        // mirroring, where a mapped left corner can end up to the right of a mapped right corner.
        bounds.setLeft(Math.min(x0, Math.min(x1, Math.min(x2, x3))));
        bounds.setTop(Math.min(y0, Math.min(y1, Math.min(y2, y3))));
        bounds.setRight(Math.max(x0, Math.max(x1, Math.max(x2, x3))));
        bounds.setBottom(Math.max(y0, Math.max(y1, Math.max(y2, y3))));
    }

    // Sets m to the 4x4 identity matrix:
    // (1, 0, 0, 0)
    // (0, 1, 0, 0)
    // (0, 0, 1, 0)
    // (0, 0, 0, 1)
    public static final void setIdentity(float[] m) {
        // A too-short array is left unchanged.
        if (!(m.length >= 16)) {
            return;
        }
        m[0] = 1f;
        m[1] = 0f;
        m[2] = 0f;
        m[3] = 0f;
        m[4] = 0f;
        m[5] = 1f;
        m[6] = 0f;
        m[7] = 0f;
        m[8] = 0f;
        m[9] = 0f;
        m[10] = 1f;
        m[11] = 0f;
        m[12] = 0f;
        m[13] = 0f;
        m[14] = 0f;
        m[15] = 1f;
    }

    // Multiplies the matrix a by the matrix b and stores the result in a.
    public static final void multiply(float[] a, float[] b) {
        if (!(a.length >= 16)) {
            return;
        }
        if (!(b.length >= 16)) {
            return;
        }
        // All 32 inputs are copied into locals before any write, so passing the same array as both
        // a and b still yields its correct square.
        float a00 = a[0];
        float a01 = a[1];
        float a02 = a[2];
        float a03 = a[3];
        float a10 = a[4];
        float a11 = a[5];
        float a12 = a[6];
        float a13 = a[7];
        float a20 = a[8];
        float a21 = a[9];
        float a22 = a[10];
        float a23 = a[11];
        float a30 = a[12];
        float a31 = a[13];
        float a32 = a[14];
        float a33 = a[15];
        float b00 = b[0];
        float b01 = b[1];
        float b02 = b[2];
        float b03 = b[3];
        float b10 = b[4];
        float b11 = b[5];
        float b12 = b[6];
        float b13 = b[7];
        float b20 = b[8];
        float b21 = b[9];
        float b22 = b[10];
        float b23 = b[11];
        float b30 = b[12];
        float b31 = b[13];
        float b32 = b[14];
        float b33 = b[15];

        // Element 4*i + j becomes the sum over k of a[4*i + k] * b[4*k + j]. In the layout
        // transformPointPacked reads, the resulting matrix maps a point through a first and then
        // through b.
        a[0] = a00 * b00 + a01 * b10 + a02 * b20 + a03 * b30;
        a[1] = a00 * b01 + a01 * b11 + a02 * b21 + a03 * b31;
        a[2] = a00 * b02 + a01 * b12 + a02 * b22 + a03 * b32;
        a[3] = a00 * b03 + a01 * b13 + a02 * b23 + a03 * b33;

        a[4] = a10 * b00 + a11 * b10 + a12 * b20 + a13 * b30;
        a[5] = a10 * b01 + a11 * b11 + a12 * b21 + a13 * b31;
        a[6] = a10 * b02 + a11 * b12 + a12 * b22 + a13 * b32;
        a[7] = a10 * b03 + a11 * b13 + a12 * b23 + a13 * b33;

        a[8] = a20 * b00 + a21 * b10 + a22 * b20 + a23 * b30;
        a[9] = a20 * b01 + a21 * b11 + a22 * b21 + a23 * b31;
        a[10] = a20 * b02 + a21 * b12 + a22 * b22 + a23 * b32;
        a[11] = a20 * b03 + a21 * b13 + a22 * b23 + a23 * b33;

        a[12] = a30 * b00 + a31 * b10 + a32 * b20 + a33 * b30;
        a[13] = a30 * b01 + a31 * b11 + a32 * b21 + a33 * b31;
        a[14] = a30 * b02 + a31 * b12 + a32 * b22 + a33 * b32;
        a[15] = a30 * b03 + a31 * b13 + a32 * b23 + a33 * b33;
    }

    // Translates the matrix m by (x, y, 0).
    public static final void translate(float[] m, float x, float y) {
        if (!(m.length >= 16)) {
            return;
        }
        // x times elements 0 to 3 plus y times elements 4 to 7 is added to elements 12 to 15,
        // which multiplies m on the right by a translation, so the shift applies before m's
        // existing transform. The zero-weighted m[8] to m[11] terms stand for z = 0. Example: on
        // identity, translate(m, 2, 3) sets m[12] = 2 and m[13] = 3.
        m[12] = m[0] * x + m[4] * y + m[8] * 0f + m[12];
        m[13] = m[1] * x + m[5] * y + m[9] * 0f + m[13];
        m[14] = m[2] * x + m[6] * y + m[10] * 0f + m[14];
        m[15] = m[3] * x + m[7] * y + m[11] * 0f + m[15];
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            return Intrinsics.areEqual(this.values, ((Matrix4) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    public final String toString() {
        // trimIndent removes the blank first and last lines and the shared leading spaces, leaving
        // four rows of four values between bars; an array shorter than 16 throws
        // ArrayIndexOutOfBoundsException.
        return StringsKt.trimIndent(
                "\n            |" + this.values[0] + " " + this.values[1] + " " + this.values[2] + " " + this.values[3] + "|" +
                        "\n            |" + this.values[4] + " " + this.values[5] + " " + this.values[6] + " " + this.values[7] + "|" +
                        "\n            |" + this.values[8] + " " + this.values[9] + " " + this.values[10] + " " + this.values[11] + "|" +
                        "\n            |" + this.values[12] + " " + this.values[13] + " " + this.values[14] + " " + this.values[15] + "|" +
                        "\n        ");
    }

    public static float[] identity() {
        // Returns a new array on every call, so a caller can modify it without affecting other
        // callers.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }


}
