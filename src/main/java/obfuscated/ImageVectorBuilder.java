/*
 * Builds a TextLayoutKey from a stack of StyleParams groups. The constructor seeds the stack with
 * a root group, addPath appends a TextStyleConfig item to whichever group is on top, and build
 * folds each remaining group into the one below it before wrapping the root in a VectorGroupNode.
 * The consumed flag is shared by these steps: all addPath calls must come before the single build
 * call.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects paths into a stack of groups and turns it into a TextLayoutKey once. Any use after
 * build() fails through ThrowHelpers.throwIllegalState.
 */
public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public boolean consumed;
    public final float defaultHeight;
    public final float defaultWidth;
    public final ArrayList groups;
    public final String name;
    public final StyleParams rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    // i2 marks the parameters that take their default values
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // Bit 32 of i2 selects ColorKt.UnspecifiedColor as the tint, bit 1 an empty name, bit 64
        // blend mode 5 and bit 128 no mirroring. For example, i2 = 33 replaces str and j but keeps
        // i and z as passed.
        long tint = (i2 & 32) != 0 ? ColorKt.UnspecifiedColor : j;
        String builderName = (i2 & 1) != 0 ? "" : str;
        int blendMode = (i2 & 64) != 0 ? 5 : i;
        boolean mirror = (i2 & 128) != 0 ? false : z;
        this.name = builderName;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groups = new ArrayList();
        // The root group is both stored in rootGroup and pushed as the first stack entry, so build
        // can still reach it after its loop leaves only that entry in groups.
        StyleParams styleParams = new StyleParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = styleParams;
        this.groups.add(styleParams);
    }

    /**
     * Adds one TextStyleConfig holding arrayList and solidColorBrush to the last entry of groups,
     * which is the root group when nothing else has been pushed.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, SolidColorBrush solidColorBrush) {
        if (imageVectorBuilder.consumed) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((StyleParams) imageVectorBuilder.groups.get(imageVectorBuilder.groups.size() - 1)).items.add(new TextStyleConfig("", arrayList, 0, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final TextLayoutKey build() {
        if (this.consumed) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every group still open, attaching each to its parent
        while (this.groups.size() > 1) {
            if (this.consumed) {
                ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // The group is popped before the new top is read, so its parent is the entry just
            // below it. With root, A and B on the stack, B goes into A, and then A, now holding B,
            // goes into root.
            StyleParams styleParams = (StyleParams) this.groups.remove(this.groups.size() - 1);
            ((StyleParams) this.groups.get(this.groups.size() - 1)).items.add(new VectorGroupNode(styleParams.name, styleParams.x, styleParams.y, styleParams.radius, styleParams.scaleX, styleParams.scaleY, styleParams.rotation, styleParams.alpha, styleParams.children, styleParams.items));
        }
        int i = TextLayoutKey.instanceCounter;
        StyleParams styleParams2 = this.rootGroup;
        // The root is converted here rather than in the loop, because the loop stops once one
        // entry is left.
        TextLayoutKey textLayoutKey = new TextLayoutKey(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroupNode(styleParams2.name, styleParams2.x, styleParams2.y, styleParams2.radius, styleParams2.scaleX, styleParams2.scaleY, styleParams2.rotation, styleParams2.alpha, styleParams2.children, styleParams2.items), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Once this is set, every later addPath or build call reaches throwIllegalState.
        this.consumed = true;
        return textLayoutKey;
    }
}
