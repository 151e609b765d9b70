/*
 * Holds one of two unrelated groups of data in the same untyped fields, chosen by the constructor.
 * The NodeLink constructor stores a modifier node and two MutableVectors, and areItemsTheSame
 * compares entries of those vectors shifted by offset. The string constructors store two strings,
 * a PlatformInfo and an EncryptionConfig instead, so areItemsTheSame works only on an instance
 * built the first way; otherwise its casts throw.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public class DiffCallbackAdapter {

    public Object oldItems;
    public Object newItems;
    public Object oldConfig;
    public final Object sharedConfig;
    public boolean hasMoved;

    public int offset;

    public DiffCallbackAdapter(NodeLink nodeLink, Modifier.Node modifierNode, int startIndex,
            MutableVector mutableNodeVector, MutableVector mutableNodeVector2,
            boolean z) {
        this.sharedConfig = nodeLink;
        this.oldItems = modifierNode;
        this.newItems = mutableNodeVector;
        this.oldConfig = mutableNodeVector2;
        this.hasMoved = z;
        this.offset = startIndex;
    }

    public DiffCallbackAdapter(String str, String str2, PlatformInfo platformInfo,
            EncryptionConfig encryptionConfig, int i) {
        // Bit 8 of the mask marks encryptionConfig as omitted, and it is then replaced by a new
        // EncryptionConfig of false and two empty strings. For example, i = 8 uses that default,
        // while i = 0 keeps the value passed in.
        this(str, str2, platformInfo, (i & 8) != 0 ? new EncryptionConfig(false, "", "") : encryptionConfig,
                false);
    }

    public DiffCallbackAdapter(String str, String str2, PlatformInfo platformInfo, EncryptionConfig encryptionConfig,
            boolean z) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        str.getClass();
        str2.getClass();
        platformInfo.getClass();
        encryptionConfig.getClass();
        this.oldItems = str;
        this.newItems = str2;
        this.oldConfig = platformInfo;
        this.sharedConfig = encryptionConfig;
        this.hasMoved = z;
        this.offset = Checks.defaultOffset();
    }

    /**
     * Copies the four fields from old and replaces only hasMoved; offset is taken from
     * Checks.defaultOffset() again. old must come from a string constructor, or the casts throw.
     */
    public DiffCallbackAdapter(DiffCallbackAdapter old, boolean hasMoved) {
        this((String) old.oldItems, (String) old.newItems,
                (PlatformInfo) old.oldConfig, (EncryptionConfig) old.sharedConfig, hasMoved);
    }

    public boolean areItemsTheSame(int newItemPosition, int oldItemPosition) {
        // Both positions are shifted by the same offset. For example, offset 2 compares
        // newItems[3] with oldConfig[4] for positions 1 and 2.
        DefaultFilterable a = (DefaultFilterable) (Object) ((MutableVector) this.newItems)
                .getContent()[newItemPosition + this.offset];
        DefaultFilterable b = (DefaultFilterable) (Object) ((MutableVector) this.oldConfig)
                .getContent()[oldItemPosition + this.offset];
        // Equal entries match, and unequal entries of the same runtime class match as well, so
        // only a change of class makes them different items.
        return !Intrinsics.areEqual(a, b) ? a.getClass() == b.getClass() : true;
    }
}
