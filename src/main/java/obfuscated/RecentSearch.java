package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// One recent search as its card shows it (LocationSelectionCoroutine builds it from a stored search); passed in intents as "extra_recent_search_ui_model".
public final class RecentSearch implements Parcelable {
    public static final Parcelable.Creator<RecentSearch> CREATOR = new Parcelable.Creator<RecentSearch>() {
        @Override
        public RecentSearch createFromParcel(Parcel source) {
            int searchId = source.readInt();
            String imageUrl = source.readString();
            String subtitle = source.readString();
            String title = source.readString();
            int size = source.readInt();
            ArrayList items = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                items.add(source.readString());
            }
            int hiddenCount = source.readInt();
            boolean fromHome = source.readInt() != 0;
            return new RecentSearch(searchId, imageUrl, subtitle, title, items, hiddenCount, fromHome);
        }

        @Override
        public RecentSearch[] newArray(int size) {
            return new RecentSearch[size];
        }
    };

    /** Id of the stored search. */
    public final int searchId;
    /** First image of the search's listings, "" when it has none. */
    public final String imageUrl;
    /** The search's locations, one line; the card cuts it and appends the hidden count. */
    public final String subtitle;
    /** The search's listing title (purpose and property type). */
    public final String title;
    /** One summary text per applied filter. */
    public final List items;
    /** How many locations the search holds. */
    public final int hiddenCount;
    /** True for entries built for the home screen, false for the location and filter screen. */
    public final boolean fromHome;

    public RecentSearch(int searchId, String imageUrl, String subtitle, String title, List items, int hiddenCount, boolean fromHome) {
        this.searchId = searchId;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.title = title;
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.fromHome = fromHome;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        RecentSearch other = (RecentSearch) obj;
        return this.searchId == other.searchId && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items) && this.hiddenCount == other.hiddenCount
                && this.fromHome == other.fromHome;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.searchId);
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + Integer.hashCode(this.hiddenCount);
        return result * 31 + Boolean.hashCode(this.fromHome);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.searchId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.subtitle);
        dest.writeString(this.title);
        dest.writeInt(this.items.size());
        for (Object item : this.items) {
            dest.writeString((String) item);
        }
        dest.writeInt(this.hiddenCount);
        dest.writeInt(this.fromHome ? 1 : 0);
    }
}
