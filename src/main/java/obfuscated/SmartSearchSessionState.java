/*
 * Holds a smart search session in final fields: query text and kind, two optional canonical query
 * models, three filter sets, session flags, display codes and a version number. The main
 * constructor rejects null for every field except the two query models. A mask constructor fills
 * in defaults for selected fields, and copy$default builds a changed copy in which each set mask
 * bit keeps the old value. equals, hashCode and toString all cover all eighteen fields.
 */
package obfuscated;

import com.talrinia.common.model.PropertySearchQueryModel;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SmartSearchSessionState {

    /**
     * Required. The mask constructor defaults it to SEARCH_RESULTS when bit 0x1 is set, and equals
     * compares it by identity.
     */
    public final SearchCategory entryPoint;

    /**
     * Required, though it may be empty; mask bit 0x2 defaults it to the empty string.
     */
    public final String currentQuery;

    /**
     * Required; mask bit 0x4 defaults it to QueryKind.RAW, and equals compares it by identity.
     */
    public final QueryKind queryKind;

    /**
     * Required; mask bit 0x8 defaults it to the empty string.
     */
    public final String baseQuery;

    /**
     * Required; mask bit 0x10 defaults it to the empty string.
     */
    public final String refinedQuery;

    /**
     * Nullable. The mask constructor always passes null, and a null value adds 0 to the hash.
     */
    public final PropertySearchQueryModel canonicalPsqm;

    /**
     * Nullable like canonicalPsqm and always null from the mask constructor; copy$default keeps
     * the old value when bit 0x40 is set.
     */
    public final PropertySearchQueryModel canonicalPsqmSecondary;

    /**
     * Required; mask bit 0x80 defaults it to the empty set.
     */
    public final Set baseAuthoredFilters;

    /**
     * Required; mask bit 0x100 defaults it to the empty set.
     */
    public final Set userChangedFilters;

    /**
     * Required; mask bit 0x200 defaults it to the empty set.
     */
    public final Set suppressedFilters;

    /**
     * Mask bit 0x400 forces it to false.
     */
    public final boolean hasUserEditedFilters;

    /**
     * Mask bit 0x800 forces it to false.
     */
    public final boolean isAiSession;

    /**
     * Mask bit 0x1000 forces it to false.
     */
    public final boolean isAiCommuteSession;

    /**
     * Required; mask bit 0x2000 defaults it to the empty string.
     */
    public final String displayCurrencyCode;

    /**
     * Required; mask bit 0x4000 defaults it to the empty string.
     */
    public final String displayAreaUnitCode;

    /**
     * Required; mask bit 0x8000 defaults it to the empty string.
     */
    public final String displayLanguageCode;

    /**
     * The mask constructor forces it to false when bit 0x10000 is set.
     */
    public final boolean invalidatedByLanguageChange;

    /**
     * The mask constructor sets it to 0 when bit 0x20000 is set, and it is the last value folded
     * into the hash.
     */
    public final long version;

    public SmartSearchSessionState(
            final SearchCategory entryPoint,
            final String currentQuery,
            final QueryKind queryKind,
            final String baseQuery,
            final String refinedQuery,
            final PropertySearchQueryModel canonicalPsqm,
            final PropertySearchQueryModel canonicalPsqmSecondary,
            final Set baseAuthoredFilters,
            final Set userChangedFilters,
            final Set suppressedFilters,
            final boolean hasUserEditedFilters,
            final boolean isAiSession,
            final boolean isAiCommuteSession,
            final String displayCurrencyCode,
            final String displayAreaUnitCode,
            final String displayLanguageCode,
            final boolean invalidatedByLanguageChange,
            final long version) {
        // The checks run in declaration order, so the NullPointerException names the first null
        // among the eleven required arguments. For example, a null baseQuery together with a null
        // displayCurrencyCode reports baseQuery. No field is assigned until every check passes.
        // canonicalPsqm and canonicalPsqmSecondary are never checked.
        if (entryPoint != null) {
            if (currentQuery != null) {
                if (queryKind != null) {
                    if (baseQuery != null) {
                        if (refinedQuery != null) {
                            if (baseAuthoredFilters != null) {
                                if (userChangedFilters != null) {
                                    if (suppressedFilters != null) {
                                        if (displayCurrencyCode != null) {
                                            if (displayAreaUnitCode != null) {
                                                if (displayLanguageCode != null) {
                                                    this.entryPoint = entryPoint;
                                                    this.currentQuery = currentQuery;
                                                    this.queryKind = queryKind;
                                                    this.baseQuery = baseQuery;
                                                    this.refinedQuery = refinedQuery;
                                                    this.canonicalPsqm = canonicalPsqm;
                                                    this.canonicalPsqmSecondary = canonicalPsqmSecondary;
                                                    this.baseAuthoredFilters = baseAuthoredFilters;
                                                    this.userChangedFilters = userChangedFilters;
                                                    this.suppressedFilters = suppressedFilters;
                                                    this.hasUserEditedFilters = hasUserEditedFilters;
                                                    this.isAiSession = isAiSession;
                                                    this.isAiCommuteSession = isAiCommuteSession;
                                                    this.displayCurrencyCode = displayCurrencyCode;
                                                    this.displayAreaUnitCode = displayAreaUnitCode;
                                                    this.displayLanguageCode = displayLanguageCode;
                                                    this.invalidatedByLanguageChange = invalidatedByLanguageChange;
                                                    this.version = version;
                                                } else {
                                                    throw new NullPointerException("displayLanguageCode");
                                                }
                                            } else {
                                                throw new NullPointerException("displayAreaUnitCode");
                                            }
                                        } else {
                                            throw new NullPointerException("displayCurrencyCode");
                                        }
                                    } else {
                                        throw new NullPointerException("suppressedFilters");
                                    }
                                } else {
                                    throw new NullPointerException("userChangedFilters");
                                }
                            } else {
                                throw new NullPointerException("baseAuthoredFilters");
                            }
                        } else {
                            throw new NullPointerException("refinedQuery");
                        }
                    } else {
                        throw new NullPointerException("baseQuery");
                    }
                } else {
                    throw new NullPointerException("queryKind");
                }
            } else {
                throw new NullPointerException("currentQuery");
            }
        } else {
            throw new NullPointerException("entryPoint");
        }
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public SmartSearchSessionState(final SearchCategory entryPoint, final String currentQuery, final QueryKind queryKind, final String baseQuery, final String refinedQuery, final Set baseAuthoredFilters, final Set userChangedFilters, final Set suppressedFilters, final boolean hasUserEditedFilters, final boolean isAiSession, final boolean isAiCommuteSession, final String displayCurrencyCode, final String displayAreaUnitCode, final String displayLanguageCode, final boolean invalidatedByLanguageChange, final long version, final int mask) {
        // Bits 0x20 and 0x40 are not read, so both query models are always null. For example, mask
        // 0x2001 gives entryPoint SEARCH_RESULTS and an empty displayCurrencyCode and keeps the
        // other arguments. A null argument whose bit is clear still reaches the main constructor
        // and throws NullPointerException there.
        this(
                ((mask & 1) != 0) ? SearchCategory.SEARCH_RESULTS : entryPoint,
                ((mask & 2) != 0) ? "" : currentQuery,
                ((mask & 4) != 0) ? QueryKind.RAW : queryKind,
                ((mask & 8) != 0) ? "" : baseQuery,
                ((mask & 16) != 0) ? "" : refinedQuery,
                null,
                null,
                ((mask & 128) != 0) ? EmptySet.INSTANCE : baseAuthoredFilters,
                ((mask & 256) != 0) ? EmptySet.INSTANCE : userChangedFilters,
                ((mask & 512) != 0) ? EmptySet.INSTANCE : suppressedFilters,
                ((mask & 1024) != 0) ? false : hasUserEditedFilters,
                ((mask & 2048) != 0) ? false : isAiSession,
                ((mask & 4096) != 0) ? false : isAiCommuteSession,
                ((mask & 8192) != 0) ? "" : displayCurrencyCode,
                ((mask & 16384) != 0) ? "" : displayAreaUnitCode,
                ((mask & 32768) != 0) ? "" : displayLanguageCode,
                ((mask & 65536) != 0) ? false : invalidatedByLanguageChange,
                ((mask & 131072) != 0) ? 0L : version
        );
    }

    // invalidatedByLanguageChange is kept only when bit 0x10000 is set and reset to false otherwise;
    // version is always taken from the argument.
    public static SmartSearchSessionState copy$default(
            SmartSearchSessionState smartSearchSessionState,
            SearchCategory entryPoint,
            String currentQuery,
            QueryKind queryKind,
            String baseQuery,
            String refinedQuery,
            PropertySearchQueryModel canonicalPsqm,
            PropertySearchQueryModel canonicalPsqmSecondary,
            Set baseAuthoredFilters,
            Set userChangedFilters,
            Set suppressedFilters,
            boolean hasUserEditedFilters,
            boolean isAiSession,
            boolean isAiCommuteSession,
            String displayCurrencyCode,
            String displayAreaUnitCode,
            String displayLanguageCode,
            long version,
            int mask) {
        // Here a set bit keeps the existing value and a clear bit takes the argument. For example,
        // mask 0x1FFFD leaves only bit 0x2 clear, so currentQuery comes from the argument and
        // every other field is kept; invalidatedByLanguageChange survives because 0x10000 is set,
        // and version comes from the argument. Bit 0x20000 is not read. The result still passes
        // through the main constructor's null checks.
        return new SmartSearchSessionState(
                (mask & 1) != 0 ? smartSearchSessionState.entryPoint : entryPoint,
                (mask & 2) != 0 ? smartSearchSessionState.currentQuery : currentQuery,
                (mask & 4) != 0 ? smartSearchSessionState.queryKind : queryKind,
                (mask & 8) != 0 ? smartSearchSessionState.baseQuery : baseQuery,
                (mask & 16) != 0 ? smartSearchSessionState.refinedQuery : refinedQuery,
                (mask & 32) != 0 ? smartSearchSessionState.canonicalPsqm : canonicalPsqm,
                (mask & 64) != 0 ? smartSearchSessionState.canonicalPsqmSecondary : canonicalPsqmSecondary,
                (mask & 128) != 0 ? smartSearchSessionState.baseAuthoredFilters : baseAuthoredFilters,
                (mask & 256) != 0 ? smartSearchSessionState.userChangedFilters : userChangedFilters,
                (mask & 512) != 0 ? smartSearchSessionState.suppressedFilters : suppressedFilters,
                (mask & 1024) != 0 ? smartSearchSessionState.hasUserEditedFilters : hasUserEditedFilters,
                (mask & 2048) != 0 ? smartSearchSessionState.isAiSession : isAiSession,
                (mask & 4096) != 0 ? smartSearchSessionState.isAiCommuteSession : isAiCommuteSession,
                (mask & 8192) != 0 ? smartSearchSessionState.displayCurrencyCode : displayCurrencyCode,
                (mask & 16384) != 0 ? smartSearchSessionState.displayAreaUnitCode : displayAreaUnitCode,
                (mask & 32768) != 0 ? smartSearchSessionState.displayLanguageCode : displayLanguageCode,
                (mask & 65536) != 0 ? smartSearchSessionState.invalidatedByLanguageChange : false,
                version);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartSearchSessionState)) {
            return false;
        }
        final SmartSearchSessionState smartSearchSessionState = (SmartSearchSessionState) o;
        // Enums are compared by identity and the other fields through Intrinsics.areEqual, which
        // treats two nulls as equal, so two states whose query models are both null still match.
        return this.entryPoint == smartSearchSessionState.entryPoint
                && Intrinsics.areEqual(this.currentQuery, smartSearchSessionState.currentQuery)
                && this.queryKind == smartSearchSessionState.queryKind
                && Intrinsics.areEqual(this.baseQuery, smartSearchSessionState.baseQuery)
                && Intrinsics.areEqual(this.refinedQuery, smartSearchSessionState.refinedQuery)
                && Intrinsics.areEqual(this.canonicalPsqm, smartSearchSessionState.canonicalPsqm)
                && Intrinsics.areEqual(this.canonicalPsqmSecondary, smartSearchSessionState.canonicalPsqmSecondary)
                && Intrinsics.areEqual(this.baseAuthoredFilters, smartSearchSessionState.baseAuthoredFilters)
                && Intrinsics.areEqual(this.userChangedFilters, smartSearchSessionState.userChangedFilters)
                && Intrinsics.areEqual(this.suppressedFilters, smartSearchSessionState.suppressedFilters)
                && this.hasUserEditedFilters == smartSearchSessionState.hasUserEditedFilters
                && this.isAiSession == smartSearchSessionState.isAiSession
                && this.isAiCommuteSession == smartSearchSessionState.isAiCommuteSession
                && Intrinsics.areEqual(this.displayCurrencyCode, smartSearchSessionState.displayCurrencyCode)
                && Intrinsics.areEqual(this.displayAreaUnitCode, smartSearchSessionState.displayAreaUnitCode)
                && Intrinsics.areEqual(this.displayLanguageCode, smartSearchSessionState.displayLanguageCode)
                && this.invalidatedByLanguageChange == smartSearchSessionState.invalidatedByLanguageChange
                && this.version == smartSearchSessionState.version;
    }

    public int hashCode() {
        // Fields are folded in the same order as in equals, with 31 as the multiplier. A null
        // query model adds 0, and the Long.hashCode of version is added last. Every field that
        // equals compares also feeds into the hash.
        final int combineString = HashUtils.combineString(this.entryPoint.hashCode() * 31, this.currentQuery, 31);
        final int combinedQueries = HashUtils.combineString(
                HashUtils.combineString((this.queryKind.hashCode() + combineString) * 31, this.baseQuery, 31),
                this.refinedQuery,
                31);
        final int withPsqm = (combinedQueries + (this.canonicalPsqm == null ? 0 : this.canonicalPsqm.hashCode())) * 31;
        final int withSecondary = (withPsqm + (this.canonicalPsqmSecondary != null ? this.canonicalPsqmSecondary.hashCode() : 0)) * 31;
        final int withBaseFilters = HashUtils.combine(withSecondary, this.baseAuthoredFilters, 31);
        final int withChangedFilters = HashUtils.combine(withBaseFilters, this.userChangedFilters, 31);
        final int n = HashUtils.combineBoolean(
                HashUtils.combineString(
                        HashUtils.combineString(
                                HashUtils.combineString(
                                        HashUtils.combineBoolean(
                                                HashUtils.combineBoolean(
                                                        HashUtils.combineBoolean(
                                                                HashUtils.combine(withChangedFilters, this.suppressedFilters, 31),
                                                                31,
                                                                this.hasUserEditedFilters),
                                                        31,
                                                        this.isAiSession),
                                                31,
                                                this.isAiCommuteSession),
                                        this.displayCurrencyCode,
                                        31),
                                this.displayAreaUnitCode,
                                31),
                        this.displayLanguageCode,
                        31),
                31,
                this.invalidatedByLanguageChange);
        return Long.hashCode(this.version) + n;
    }

    public String toString() {
        // Renders every field in declaration order after the class name.
        return "SmartSearchSessionState(entryPoint=" + this.entryPoint
                + ", currentQuery=" + this.currentQuery
                + ", queryKind=" + this.queryKind
                + ", baseQuery=" + this.baseQuery
                + ", refinedQuery=" + this.refinedQuery
                + ", canonicalPsqm=" + this.canonicalPsqm
                + "" + this.canonicalPsqmSecondary
                + ", baseAuthoredFilters=" + this.baseAuthoredFilters
                + ", userChangedFilters=" + this.userChangedFilters
                + ", suppressedFilters=" + this.suppressedFilters
                + ", hasUserEditedFilters=" + this.hasUserEditedFilters
                + ", isAiSession=" + this.isAiSession
                + ", isAiCommuteSession=" + this.isAiCommuteSession
                + ", displayCurrencyCode=" + this.displayCurrencyCode
                + ", displayAreaUnitCode=" + this.displayAreaUnitCode
                + ", displayLanguageCode=" + this.displayLanguageCode
                + ", invalidatedByLanguageChange=" + this.invalidatedByLanguageChange
                + ", version=" + this.version + ")";
    }
}
