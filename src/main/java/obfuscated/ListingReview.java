/*
 * Immutable review record that Gson fills from JSON using the SerializedName keys. It provides
 * value equality, a matching hashCode, a readable toString and Parcel writing. createdAt,
 * updatedAt and user must be non-null, while comment and booking may be null. writeToParcel fixes
 * the field order that CREATOR has to read back.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ListingReview implements Parcelable {
	/**
	 * The creator must read fields in exactly the order and format writeToParcel writes them,
	 * including the booking presence marker.
	 */
	public static final Parcelable.Creator<ListingReview> CREATOR = new ListingReviewCreator();

	@SerializedName("id")
	private final long id;

	@SerializedName("rating")
	private final int rating;

	@SerializedName("created_at")
	private final String createdAt;

	@SerializedName("updated_at")
	private final String updatedAt;

	@SerializedName("comment")
	private final String comment;

	@SerializedName("user")
	private final ReviewUser user;

	@SerializedName("booking")
	private final ReviewBooking booking;

	public ListingReview(long id, int rating, String createdAt, String updatedAt, String comment, ReviewUser user, ReviewBooking booking) {
		// Each getClass call throws NullPointerException for a null createdAt, updatedAt or user;
		// comment and booking are not checked.
		createdAt.getClass();
		updatedAt.getClass();
		user.getClass();
		this.id = id;
		this.rating = rating;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.comment = comment;
		this.user = user;
		this.booking = booking;
	}

	@Override
	public final int describeContents() {
		// Zero declares no special contents such as file descriptors in the written parcel.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ListingReview)) {
			return false;
		}

		ListingReview _this = (ListingReview) other;
		if (id != _this.id) {
			return false;
		}

		if (rating != _this.rating) {
			return false;
		}

		// Intrinsics.areEqual is null-safe, so two null comments compare equal.
		if (!Intrinsics.areEqual(createdAt, _this.createdAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(updatedAt, _this.updatedAt)) {
			return false;
		}

		if (!Intrinsics.areEqual(comment, _this.comment)) {
			return false;
		}

		if (!Intrinsics.areEqual(user, _this.user)) {
			return false;
		}

		if (!Intrinsics.areEqual(booking, _this.booking)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Folds fields in declaration order as hash * 31 + fieldHash; a null comment or booking
		// contributes 0, and user is dereferenced directly because it is required.
		int i = Long.hashCode(id) * 31;
		int k = HashUtils.addHash(HashUtils.addHash(IntHashUtils.addIntHash(rating, i, 31), createdAt, 31), updatedAt, 31);
		int i1 = (k + (comment == null ? 0 : comment.hashCode())) * 31;
		int i2 = (user.hashCode() + i1) * 31;
		return i2 + (booking == null ? 0 : booking.hashCode());
	}

	@Override
	public final String toString() {
		long i = id;
		int j = rating;
		String str4 = createdAt;
		String str3 = updatedAt;
		String str2 = comment;
		ReviewUser reviewUser = user;
		ReviewBooking reviewBooking = booking;

		StringBuilder builder = new StringBuilder("ListingReview(id=");
		builder.append(i);
		builder.append(", rating=");
		builder.append(j);
		HashUtils.appendStringPair(builder, ", createdAt=", str4, ", updatedAt=", str3);
		builder.append(", comment=");
		builder.append(str2);
		builder.append(", user=");
		builder.append(reviewUser);
		builder.append(", booking=");
		builder.append(reviewBooking);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		parcel.writeLong(id);
		parcel.writeInt(rating);
		parcel.writeString(createdAt);
		parcel.writeString(updatedAt);
		parcel.writeString(comment);
		// user is written inline without a marker because the constructor rejects null users.
		user.writeToParcel(parcel, i);
		ReviewBooking reviewBooking = booking;
		if (reviewBooking == null) {
			// Writes a 0 or 1 presence marker before booking so the reader knows whether booking
			// data follows.
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			reviewBooking.writeToParcel(parcel, i);
		}
	}

}
