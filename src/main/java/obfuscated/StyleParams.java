/*
 * Holds a name, position, radius, scale, rotation, alpha and a child list, with one constructor
 * that swaps arguments for defaults by bitmask; items always starts empty.
 */
package obfuscated;

import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class StyleParams {

    public final String name;

    public final float x;

    public final float y;

    public final float radius;

    public final float scaleX;

    public final float scaleY;

    public final float rotation;

    public final float alpha;

    public final List children;

    public final ArrayList items;

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public StyleParams(String name, float x, float y, float radius,
                   float scaleX, float scaleY, float rotation,
                   float alpha, List children, int mask) {
        // Bits 0 to 8 map to the arguments in order; the scales default to 1.0F, the other floats
        // to 0.0F, name to "" and children to an empty list. Example: mask 48 sets only bits 4 and
        // 5, so scaleX and scaleY become 1.0F and every other field comes from its argument. Bits
        // above 8 are ignored.
        String n1 = (mask & 0b00000001) != 0 ? "" : name;
        float n2 = (mask & 0b00000010) != 0 ? 0.0F : x;
        float n3 = (mask & 0b00000100) != 0 ? 0.0F : y;
        float n4 = (mask & 0b00001000) != 0 ? 0.0F : radius;
        float n5 = (mask & 0b00010000) != 0 ? 1.0F : scaleX;
        float n6 = (mask & 0b00100000) != 0 ? 1.0F : scaleY;
        float n7 = (mask & 0b01000000) != 0 ? 0.0F : rotation;
        float n8 = (mask & 0b10000000) != 0 ? 0.0F : alpha;
        List n9 = children;
        if ((mask & 0b100000000) != 0) {
            int defaultValue = VectorKt.getDefaultFillType();
            n9 = EmptyList.INSTANCE;
        }
        ArrayList n10 = new ArrayList();
        this.name = n1;
        this.x = n2;
        this.y = n3;
        this.radius = n4;
        this.scaleX = n5;
        this.scaleY = n6;
        this.rotation = n7;
        this.alpha = n8;
        this.children = n9;
        this.items = n10;
    }
}
