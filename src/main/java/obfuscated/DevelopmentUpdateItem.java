/*
 * Immutable value for one development update: an id, date, title and description plus lists of
 * images and videos. equals, hashCode and toString all cover the six fields.
 */
package obfuscated;

import java.util.List;

public final class DevelopmentUpdateItem {
    public final String date;
    public final String description;
    public final List images;
    public final String title;
    public final List videos;
    public final int id;
    public DevelopmentUpdateItem(int id, String date, String title, String description, List list, List list2) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.description = description;
        this.images = list;
        this.videos = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DevelopmentUpdateItem) {
                DevelopmentUpdateItem that = (DevelopmentUpdateItem) obj;
                // Fields are compared in order and the first mismatch returns false. Strings and
                // lists use equals, so two items with distinct but equal lists count as equal. A
                // null field would throw.
                if (this.id != that.id || !this.date.equals(that.date) || !this.title.equals(that.title) || !this.description.equals(that.description) || !this.images.equals(that.images) || !this.videos.equals(that.videos)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then folds in date, title, description and images through the
        // helpers with factor 31. The videos hash is added last, without a further multiply.
        int hash = EnumValueMaps.combineList(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(Integer.hashCode(this.id) * 31, this.date, 31), this.title, 31), this.description, 31), 31, this.images);
        return this.videos.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels and values are passed in field order, so the text lists id, date, title,
        // description, images and videos in that sequence.
        StringBuilder sbBuildIntFour = EnumValueMaps.buildIntFour("DevelopmentUpdateItem(id=", this.id, ", date=", this.date, ", title=");
        HashUtils.appendFields(sbBuildIntFour, this.title, ", description=", this.description, ", images=");
        sbBuildIntFour.append(this.images);
        sbBuildIntFour.append(", videos=");
        sbBuildIntFour.append(this.videos);
        sbBuildIntFour.append(")");
        return sbBuildIntFour.toString();
    }
}
