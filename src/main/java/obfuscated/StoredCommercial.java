/*
 * Serializable snapshot of an account's commercial flags and current package. There are two
 * constructors: a direct one that stores every value, and a bitmask one where each set bit keeps
 * the matching argument and each clear bit forces false or null. equals, hashCode and toString
 * cover all nine fields in declaration order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredCommercial {
	public static final StoredCommercialCompanion Companion = new StoredCommercialCompanion();


	public final boolean isPremium;
	public final boolean isPaid;
	public final boolean isPackageUser;
	public final boolean isCustomPackageAllowed;
	public final boolean isCreditUser;
	public final boolean isLmsEnabled;
	public final StoredSubscriptionPackage currentPackage;
	public final boolean isAutoUtilizationEnabled;
	/**
	 * A nullable Boolean, unlike isCreditUser, so it can stay null when not supplied.
	 */
	public final Boolean creditUserRaw;

	/**
	 * Stores every argument as given; only currentPackage and creditUserRaw may be null.
	 */
	public StoredCommercial(boolean isPremium, boolean isPaid, boolean isPackageUser, boolean isCustomPackageAllowed, boolean isCreditUser, boolean isLmsEnabled, StoredSubscriptionPackage currentPackage, boolean isAutoUtilizationEnabled, Boolean creditUserRaw) {
		this.isPremium = isPremium;
		this.isPaid = isPaid;
		this.isPackageUser = isPackageUser;
		this.isCustomPackageAllowed = isCustomPackageAllowed;
		this.isCreditUser = isCreditUser;
		this.isLmsEnabled = isLmsEnabled;
		this.currentPackage = currentPackage;
		this.isAutoUtilizationEnabled = isAutoUtilizationEnabled;
		this.creditUserRaw = creditUserRaw;
	}

	/**
	 * Bit values follow declaration order: 1 isPremium, 2 isPaid, 4 isPackageUser, up to 256
	 * creditUserRaw. Example: bitMask 3 keeps isPremium and isPaid from the arguments and sets
	 * every other field to false or null.
	 */
	public StoredCommercial(int bitMask, boolean isPremium, boolean isPaid, boolean isPackageUser, boolean isCustomPackageAllowed, boolean isCreditUser, boolean isLmsEnabled, StoredSubscriptionPackage currentPackage, boolean isAutoUtilizationEnabled, Boolean creditUserRaw) {
		if ((bitMask & 1) == 0) {
			// A clear bit ignores the argument, so a true isPremium passed with bit 1 clear still
			// stores false.
			this.isPremium = false;
		} else {
			this.isPremium = isPremium;
		}

		if ((bitMask & 2) == 0) {
			this.isPaid = false;
		} else {
			this.isPaid = isPaid;
		}

		if ((bitMask & 4) == 0) {
			this.isPackageUser = false;
		} else {
			this.isPackageUser = isPackageUser;
		}

		if ((bitMask & 8) == 0) {
			this.isCustomPackageAllowed = false;
		} else {
			this.isCustomPackageAllowed = isCustomPackageAllowed;
		}

		if ((bitMask & 16) == 0) {
			this.isCreditUser = false;
		} else {
			this.isCreditUser = isCreditUser;
		}

		if ((bitMask & 32) == 0) {
			this.isLmsEnabled = false;
		} else {
			this.isLmsEnabled = isLmsEnabled;
		}

		if ((bitMask & 64) == 0) {
			// Bit 64 clear leaves no package, even when one was passed.
			this.currentPackage = null;
		} else {
			this.currentPackage = currentPackage;
		}

		if ((bitMask & 128) == 0) {
			this.isAutoUtilizationEnabled = false;
		} else {
			this.isAutoUtilizationEnabled = isAutoUtilizationEnabled;
		}

		if ((bitMask & 256) == 0) {
			// Bit 256 clear yields null rather than false, keeping absent distinct from false.
			this.creditUserRaw = null;
		} else {
			this.creditUserRaw = creditUserRaw;
		}
	}

	@Override
	public final boolean equals(Object _other) {
		if (this == _other) {
			return true;
		} else if (!(_other instanceof StoredCommercial)) {
			return false;
		} else {
			// Compares fields in declaration order and returns at the first difference; the two
			// nullable fields use null-safe areEqual.
			StoredCommercial other = (StoredCommercial) _other;
			if (isPremium != other.isPremium) {
				return false;
			} else if (isPaid != other.isPaid) {
				return false;
			} else if (isPackageUser != other.isPackageUser) {
				return false;
			} else if (isCustomPackageAllowed != other.isCustomPackageAllowed) {
				return false;
			} else if (isCreditUser != other.isCreditUser) {
				return false;
			} else if (isLmsEnabled != other.isLmsEnabled) {
				return false;
			} else if (!Intrinsics.areEqual(currentPackage, other.currentPackage)) {
				return false;
			} else if (isAutoUtilizationEnabled != other.isAutoUtilizationEnabled) {
				return false;
			} else
				return Intrinsics.areEqual(creditUserRaw, other.creditUserRaw);
		}
	}

	@Override
	public final int hashCode() {
		// Starts from Boolean.hashCode(isPremium), which is 1231 for true and 1237 for false,
		// times 31, then folds each later flag with multiplier 31 in declaration order.
		int i = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(Boolean.hashCode(isPremium) * 31, 31, isPaid), 31, isPackageUser), 31, isCustomPackageAllowed), 31, isCreditUser), 31, isLmsEnabled);
		int i1 = HashUtils.addBooleanHash((i + (currentPackage == null ? 0 : currentPackage.hashCode())) * 31, 31, isAutoUtilizationEnabled);
		// A null currentPackage or creditUserRaw adds 0 to the hash, so null-valued fields still
		// hash consistently with equals.
		return i1 + (creditUserRaw != null ? creditUserRaw.hashCode() : 0);
	}

	@Override
	public final String toString() {
		boolean isPremium = this.isPremium;
		boolean isPaid = this.isPaid;
		boolean isPackageUser = this.isPackageUser;
		boolean isCustomPackageAllowed = this.isCustomPackageAllowed;
		boolean isCreditUser = this.isCreditUser;
		boolean isLmsEnabled = this.isLmsEnabled;
		StoredSubscriptionPackage currentPackage = this.currentPackage;
		boolean isAutoUtilizationEnabled = this.isAutoUtilizationEnabled;
		Boolean creditUserRaw = this.creditUserRaw;

		// The output lists every field in declaration order, with null references printed as
		// "null".
		StringBuilder stringBuilder = new StringBuilder("StoredCommercial(isPremium=");
		stringBuilder.append(isPremium);
		stringBuilder.append(", isPaid=");
		stringBuilder.append(isPaid);
		stringBuilder.append(", isPackageUser=");
		HashUtils.appendBooleanPair(stringBuilder, isPackageUser, ", isCustomPackageAllowed=", isCustomPackageAllowed, ", isCreditUser=");
		HashUtils.appendBooleanPair(stringBuilder, isCreditUser, ", isLmsEnabled=", isLmsEnabled, ", currentPackage=");
		stringBuilder.append(currentPackage);
		stringBuilder.append(", isAutoUtilizationEnabled=");
		stringBuilder.append(isAutoUtilizationEnabled);
		stringBuilder.append(", creditUserRaw=");
		stringBuilder.append(creditUserRaw);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}


}
