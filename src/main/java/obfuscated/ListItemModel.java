/*
 * Immutable value holding an icon, an image request, a category, an optional cache key, an
 * optional subtitle and selected and enabled flags, with the icon and request exposed through the
 * DrawableProvider getters. equals and hashCode both use all seven fields, so two instances built
 * from equal values match as map keys.
 */
package obfuscated;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ListItemModel extends DrawableProvider {
    public final Drawable icon;
    public final ImageRequest label;
    public final Category2 style;
    public final CacheKey2 badge;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;

    public ListItemModel(Drawable icon, ImageRequest label, Category2 style, CacheKey2 badge, String subtitle, boolean selected, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.badge = badge;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ImageRequest getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemModel)) {
            return false;
        }
        ListItemModel listItemModel = (ListItemModel) obj;
        // icon, label, badge and subtitle are compared null-safely by value, style by identity,
        // and the two flags directly.
        if (!Intrinsics.areEqual(this.icon, listItemModel.icon) || !Intrinsics.areEqual(this.label, listItemModel.label) || this.style != listItemModel.style || !Intrinsics.areEqual(this.badge, listItemModel.badge) || !Intrinsics.areEqual(this.subtitle, listItemModel.subtitle) || this.selected != listItemModel.selected || this.enabled != listItemModel.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon, label and style are dereferenced without null checks, so hashing throws
        // NullPointerException if any of them is null; badge and subtitle instead add 0 when null.
        int hashCode = (this.style.hashCode() + ((this.label.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        int i = 0;
        CacheKey2 badge = this.badge;
        int badgeHash = (hashCode + (badge == null ? 0 : badge.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        // enabled is added last, without a further multiply by 31.
        return Boolean.hashCode(this.enabled) + HashUtils.hashBoolean((badgeHash + i) * 31, 31, this.selected);
    }
}
