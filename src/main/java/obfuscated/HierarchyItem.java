/*
 * Parcelable value holding a version, package name, optional attribution tag and label, an item
 * list, and an optional parent one level up. The constructor takes a missing label or list from
 * the parent, rejects null elements and stores an immutable copy. equals compares every field.
 * toString prints a compact version/package[tag]/label-hash form, and writeToParcel writes the
 * fields under safe-parcel ids 1, 3, 4, 6, 7 and 8.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;import kotlin.text.StringsKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public final class HierarchyItem extends AbstractSafeParcelable {
	public final String attributionTag;
	public final ImmutableList items;
	public final String label;
	public final HierarchyItem parent;
	public final String packageName;
	public final int version;
	public static final Parcelable.Creator<HierarchyItem> CREATOR = new HierarchyItemCreator();

	static {
		android.os.Process.myUid();
		android.os.Process.myPid();
	}

	public HierarchyItem(int version, String packageName, String attributionTag, String label, ArrayList items, HierarchyItem parent) {
		// A null packageName throws NullPointerException before any field is set.
		packageName.getClass();
		AbstractCollection source = items;
		// A parent may not have a parent of its own, so nesting stops at two levels; passing a
		// grandchild's parent fails with "Failed requirement."
		if (parent != null && parent.parent != null) {
			ThrowHelpers.throwIllegalArgument("Failed requirement.");
			throw null;
		}
		this.version = version;
		this.packageName = packageName;
		this.attributionTag = attributionTag;
		// A missing label comes from the parent, or stays null when there is no parent.
		if (label == null) {
			label = parent != null ? parent.label : null;
		}
		this.label = label;
		// Without an explicit list the parent's items are used, else the empty list
		if (items == null) {
			if (parent != null) {
				source = parent.items;
			} else {
				source = null;
			}
			if (source == null) {
				source = ImmutableList.of();
				source.getClass();
			}
		}

		// Null checks and the copy use the same snapshot array, so the checked contents are
		// exactly the stored ones.
		Object[] elements = source.toArray();
		int length = elements.length;
		for (int index = 0; index < length; index++) {
			if (elements[index] == null) {
				// Sizes the message buffer: "at index " is 9 chars plus the digits, so index 12
				// gives a capacity of 11.
				int digits = String.valueOf(index).length();
				ThrowHelpers.throwNullPointer(new StringBuilder(digits + 9).append("at index ").append(index).toString());
				throw null;
			}
		}

		ImmutableList copy;
		// Empty input always shares the empty list instead of allocating.
		if (length == 0) {
			copy = ImmutableList.of();
		} else {
			copy = ImmutableList.copyOf(elements);
		}

		this.items = copy;
		this.parent = parent;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof HierarchyItem) {
			HierarchyItem other = (HierarchyItem) o;
			// Parent comparison recurses at most one level, because a parent has no parent.
			if (version == other.version && Intrinsics.areEqual(packageName, other.packageName) && Intrinsics.areEqual(attributionTag, other.attributionTag) && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(parent, other.parent) && items.equals(other.items)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Items are left out of the hash; objects that are equal still hash alike, because every
		// hashed field is also compared in equals.
		return Arrays.hashCode(new Object[] {version, packageName, attributionTag, label, parent});
	}

	@Override
	public final String toString() {
		// Capacity is a hint: package and tag lengths plus 18 for the version, separators and hex
		// hash.
		StringBuilder builder = new StringBuilder(packageName.length() + 18 + (attributionTag != null ? attributionTag.length() : 0));
		builder.append(version);
		builder.append("/");
		builder.append(packageName);
		if (attributionTag != null) {
			builder.append("[");
			// A tag that starts with the package name, compared case-sensitively, is trimmed to
			// the rest; for example, version 1, package "a.b" and tag "a.b.x" print as
			// "1/a.b[.x]".
			if (StringsKt.startsWith(attributionTag, packageName, false)) {
				builder.append(attributionTag, packageName.length(), attributionTag.length());
			} else {
				builder.append(attributionTag);
			}

			builder.append("]");
		}

		if (label != null) {
			builder.append("/");
			// Only the label's hash is shown, in hex, never the label text.
			builder.append(Integer.toHexString(label.hashCode()));
		}

		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.getClass();
		// The header position is handed to finishObjectHeader so the object's total length can be
		// filled in afterwards.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, version);
		SafeParcelWriter.writeString(parcel, 3, packageName, false);
		SafeParcelWriter.writeString(parcel, 4, attributionTag, false);
		SafeParcelWriter.writeString(parcel, 6, label, false);
		// The parent is written nested in full, with the same flags.
		SafeParcelWriter.writeParcelable(parcel, 7, parent, flags, false);
		SafeParcelWriter.writeTypedList(parcel, 8, items, false);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
