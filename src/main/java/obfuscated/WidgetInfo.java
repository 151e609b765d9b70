/*
 * Value object pairing a ViewKind with a BaseContainer, with equality, hashing and toString all
 * built from both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetInfo {
    public final BaseContainer inAppWidget;
    public final ViewKind type;

    public WidgetInfo(ViewKind type, BaseContainer inAppWidget) {
        super();
        // Null check: a null inAppWidget fails here, while type is stored without a check.
        inAppWidget.getClass();
        this.type = type;
        this.inAppWidget = inAppWidget;
    }

    @Override
    public final String toString() {
        return "Widget(type=" + this.type + ", inAppWidget=" + this.inAppWidget + ')';
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the type's hash plus the widget's hash, matching the fields that equals
        // compares.
        int i = this.type.hashCode() * 31;
        int result2 = this.inAppWidget.hashCode();
        return i + result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetInfo)) {
            return false;
        }
        // type is compared by reference and inAppWidget by equals; both must match for equality.
        if (this.type != ((WidgetInfo) other).type || !Intrinsics.areEqual(this.inAppWidget, ((WidgetInfo) other).inAppWidget)) {
            return false;
        }
        return true;
    }
}
