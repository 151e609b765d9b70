package obfuscated;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcel creator shared by several model types; the {@code type} given to the constructor selects
 * which type {@link #createFromParcel} reads and {@link #newArray} creates. Each case reads the
 * fields that the type's writeToParcel writes: type 11 in plain parcel order, the others in the
 * safe-parcel layout (a header, then fields tagged with their ids, read in any order; unknown
 * fields are skipped).
 */
public final class ParcelableCreator implements Parcelable.Creator {

    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 3: {
                ParcelableFlags route = null;
                boolean enabled = false;
                boolean reversed = false;
                int[] firstIndices = null;
                int limit = 0;
                int[] lastIndices = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            route = SafeParcelReader.createParcelable(parcel, header, ParcelableFlags.CREATOR);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            reversed = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstIndices = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            limit = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            lastIndices = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRouteOptions(route, enabled, reversed, firstIndices, limit, lastIndices);
            }
            case 5: {
                int kind = 0;
                boolean enabled = false;
                boolean visible = false;
                int count = 0;
                int limit = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            kind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            limit = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes count and limit before the two flags.
                return new ParcelableFlags(kind, count, limit, enabled, visible);
            }
            case 7: {
                int sequence = 0;
                long startMillis = 0L;
                long endMillis = 0L;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            startMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            sequence = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            endMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeWindow2(sequence, startMillis, endMillis);
            }
            case 10: {
                String title = null;
                String subtitle = null;
                UserAttributeValue price = null;
                long startTime = 0L;
                boolean enabled = false;
                String label = null;
                ParcelableEvent extraInfo = null;
                long endTime = 0L;
                ParcelableEvent detail = null;
                long expiry = 0L;
                ParcelableEvent badge = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            subtitle = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            price = SafeParcelReader.createParcelable(parcel, header, UserAttributeValue.CREATOR);
                            break;
                        case 5:
                            startTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            extraInfo = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                            break;
                        case 9:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            detail = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                            break;
                        case 11:
                            expiry = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            badge = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableOffer(title, subtitle, price, startTime, enabled, label, extraInfo, endTime, detail, expiry, badge);
            }
            case 11: {
                // Plain parcel order: id, rating summary, review count and reviews, pagination,
                // then the success flag as an int.
                long listingId = parcel.readLong();
                RatingSummary ratingSummary = RatingSummary.CREATOR.createFromParcel(parcel);
                int size = parcel.readInt();
                ArrayList reviews = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    reviews.add(ListingReview.CREATOR.createFromParcel(parcel));
                }
                Pagination pagination = Pagination.CREATOR.createFromParcel(parcel);
                return new ListingReviewsResponse(listingId, ratingSummary, reviews, pagination, parcel.readInt() != 0);
            }
            case 14: {
                NameValuePair pair = new NameValuePair();
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            pair.name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            pair.value = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return pair;
            }
            case 17: {
                Bundle bundle = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AnalyticsParams(bundle);
            }
            case 18: {
                String name = null;
                AnalyticsParams params = null;
                String origin = null;
                long timestamp = 0L;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            params = SafeParcelReader.createParcelable(parcel, header, AnalyticsParams.CREATOR);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEvent(name, params, origin, timestamp);
            }
            case 19: {
                ParcelableText text = new ParcelableText();
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        text.value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return text;
            }
            case 20: {
                String name = null;
                int code = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableNameCode(name, code);
            }
            case 23: {
                long timestamp = 0L;
                long duration = 0L;
                boolean enabled = false;
                String name = null;
                String origin = null;
                String tag = null;
                Bundle extras = null;
                String source = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            duration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEvent2(timestamp, duration, enabled, name, origin, tag, extras, source);
            }
            case 25: {
                int version = 0;
                IBinder callback = null;
                IBinder listener = null;
                PendingIntent intent = null;
                String tag = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            callback = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            listener = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 6:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRequest(version, callback, listener, intent, tag);
            }
            case 29: {
                int version = 0;
                String packageName = null;
                String attributionTag = null;
                String label = null;
                HierarchyItem parent = null;
                ArrayList items = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            parent = SafeParcelReader.createParcelable(parcel, header, HierarchyItem.CREATOR);
                            break;
                        case 8:
                            items = SafeParcelReader.createTypedList(parcel, header, HierarchyItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new HierarchyItem(version, packageName, attributionTag, label, items, parent);
            }
            default:
                throw new IllegalArgumentException("No parcel reader for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 3:
                return new ParcelableRouteOptions[size];
            case 5:
                return new ParcelableFlags[size];
            case 7:
                return new TimeWindow2[size];
            case 10:
                return new ParcelableOffer[size];
            case 11:
                return new ListingReviewsResponse[size];
            case 14:
                return new NameValuePair[size];
            case 17:
                return new AnalyticsParams[size];
            case 18:
                return new ParcelableEvent[size];
            case 19:
                return new ParcelableText[size];
            case 20:
                return new ParcelableNameCode[size];
            case 23:
                return new ParcelableEvent2[size];
            case 25:
                return new ParcelableRequest[size];
            case 29:
                return new HierarchyItem[size];
            default:
                throw new IllegalArgumentException("No array for type " + this.type);
        }
    }
}
