/*
 * Bundles a portfolio mode, a flow-type string, a delegate-to-host flag and an optional sort model
 * into an immutable value with field-wise equals, hashCode and toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRequest {

    public final PortfolioMode mode;
    public final String flowType;
    public final boolean delegateToHost;
    public final PortfolioEntrySortModel sort;

    public ReportRequest(PortfolioMode portfolioMode, String s, boolean z, PortfolioEntrySortModel portfolioEntrySortModel) {
        // getClass acts as a null check, so a null flowType fails with NullPointerException. sort
        // may be null, and mode is not checked here but is dereferenced by hashCode.
        s.getClass();
        mode = portfolioMode;
        flowType = s;
        delegateToHost = z;
        sort = portfolioEntrySortModel;
    }

    /**
     * Fixes the mode to SELECT_REPORT, the flow type to a constant portfolio string and the sort
     * to null, so only the delegate flag varies.
     */
    public ReportRequest(boolean b) {
        this(PortfolioMode.SELECT_REPORT, "truestimate_portfolio", b, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportRequest)) {
            return false;
        } else {
            ReportRequest reportRequest = (ReportRequest) o;
            // mode is compared by reference, and flowType and sort by value with the null-safe
            // areEqual.
            if (mode != reportRequest.mode) {
                return false;
            } else if (!Intrinsics.areEqual(flowType, reportRequest.flowType)) {
                return false;
            } else if (delegateToHost != reportRequest.delegateToHost) {
                return false;
            } else if (!Intrinsics.areEqual(sort, reportRequest.sort)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds mode, flowType and the flag with multiplier 31 through the HashUtils helpers, then
        // adds the sort's hash, or 0 when sort is null, without a final multiply.
        int result = HashUtils.hashStringWith(mode.hashCode() * 31, flowType, 31);
        result = HashUtils.hashBooleanWith(result, 31, delegateToHost);
        PortfolioEntrySortModel sortModel = sort;
        int total = 0;
        int sortHash;
        if (sortModel == null) {
            sortHash = 0;
        } else {
            sortHash = sortModel.hashCode();
        }

        total = (result + sortHash);
        return total;
    }

    @Override
    public final String toString() {
        PortfolioMode modeValue = mode;
        String flowTypeValue = flowType;
        boolean delegateValue = delegateToHost;
        PortfolioEntrySortModel sortValue = sort;
        StringBuilder builder = new StringBuilder("Request(mode=");
        builder.append(modeValue);
        builder.append(", flowType=");
        builder.append(flowTypeValue);
        builder.append(", delegateToHost=");
        builder.append(delegateValue);
        builder.append(", sort=");
        builder.append(sortValue);
        builder.append(")");
        return builder.toString();
    }
}
