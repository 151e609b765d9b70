/*
 * Wraps a LocalDate as an immutable calendar date that compares, hashes and prints exactly as the
 * wrapped value does. Dates are built either from a LocalDate or from year, month and day fields,
 * and invalid fields surface as IllegalArgumentException instead of DateTimeException.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;

/**
 * A calendar date backed by a {@link LocalDate}.
 */
@kotlinx.serialization.Serializable(with = IsoDateSerializer.class)
public final class IsoDate implements Comparable<IsoDate> {
	public static final IsoDateParser Companion = new IsoDateParser();
	public final LocalDate date;

	static {
		// Both ends of LocalDate's range go through the wrapping constructor here; the instances
		// are created and then dropped.
		new IsoDate(LocalDate.MIN);
		new IsoDate(LocalDate.MAX);
	}

	public IsoDate(LocalDate localDate) {
		localDate.getClass();
		this.date = localDate;
	}

	public IsoDate(int year, Month month, int dayOfMonth) {
		// Month.ordinal() is zero-based, so JANUARY (0) becomes month number 1 as LocalDate.of
		// expects.
		this(year, month.ordinal() + 1, dayOfMonth);
	}

	public IsoDate(int year, int monthNumber, int dayOfMonth) {
		LocalDate date;
		try {
			date = LocalDate.of(year, monthNumber, dayOfMonth);
		} catch (DateTimeException e) {
			// For example, year 2023, month 2, day 30 fails LocalDate.of and is rethrown wrapped,
			// with the DateTimeException kept as the cause.
			throw new IllegalArgumentException(e);
		}
		date.getClass();
		this.date = date;
	}

	@Override
	public final int compareTo(IsoDate other) {
		other.getClass();
		int result = this.date.compareTo(other.date);
		return result;
	}

	public final Month getMonth() {
		Month month = this.date.getMonth();
		month.getClass();
		return month;
	}

	@Override
	public final boolean equals(Object obj) {

		// Identical references are equal; otherwise only another IsoDate holding an equal
		// LocalDate matches.
		if (this != obj) {
			if (obj instanceof IsoDate) {
				LocalDate localDate = ((IsoDate) obj).date;
				if (Intrinsics.areEqual(this.date, localDate)) {
				} else {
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
		int hash = this.date.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		String localDate = this.date.toString();
		localDate.getClass();
		return localDate;
	}
}
