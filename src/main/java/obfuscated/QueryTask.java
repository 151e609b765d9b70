/*
 * One Function1 whose behavior is chosen by an operation code: deletes and lookups on a SQLite
 * connection, equality tests, string building, a filter addition, and Compose semantics setup. The
 * stored argument string serves each case as bind parameter, comparison key, prefix or label.
 * Every database case prepares one statement, binds the argument to parameter 1, steps it and
 * closes it in a finally block. Any throwable, including a checked one, propagates unchanged
 * through sneakyThrow.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.talrinia.browselisting.listing.model.UploadProgressEntity;

public final class QueryTask implements Function1 {
    /**
     * Codes 0 to 28 have their own branch; any other value runs the recent_viewed_properties
     * status lookup in the default branch.
     */
    public final int operation;
    public final String argument;

    public QueryTask(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * The helper argument is not stored; this form always selects operation 26, the
     * portfolio_trend query by entry_id.
     */
    public QueryTask(IpcRequestHelper ipcRequestHelper, String str) {
        this.operation = 26;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.argument;
            // Cases run only for their side effects return Unit so that invoke still has a value
            // to return.
            Unit unit = Unit.INSTANCE;
            // Stays 0 unless the default case finds a row, so a missing property reads as status
            // 0.
            int i = 0;
            switch (this.operation) {
                case 0:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    SQLiteStatement statement = database2.prepare("DELETE FROM activity_log_viewed_properties WHERE property_id = ? AND viewed_status = 1");
                    try {
                        // SQLite bind indexes start at 1, matching the first ? in the statement.
                        statement.bindText(1, str);
                        // One step runs the DELETE; it returns no rows, so the result is not
                        // checked.
                        statement.step();
                        return unit;
                    } finally {
                        // The finally block closes the statement whether step succeeds or throws,
                        // so it is freed even if the call fails.
                        statement.close();
                    }
                case 1:
                    SQLiteConnection database22 = (SQLiteConnection) obj;
                    SQLiteStatement statement2 = database22.prepare("DELETE FROM activity_log_viewed_properties WHERE property_id = ? AND viewed_status = ?");
                    try {
                        statement2.bindText(1, str);
                        // Viewed status 2 is bound as a parameter here, while case 0 deletes
                        // status 1 written directly into the SQL.
                        statement2.bindLong(2, 2L);
                        statement2.step();
                        return unit;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    ListingItem3 listingItem3 = (ListingItem3) obj;
                    // Cases 2 and 4 are identical: true when the item's external ID equals the
                    // argument. Intrinsics.areEqual treats two nulls as equal.
                    return Intrinsics.areEqual(listingItem3.getExternalId(), str);
                case 3:
                    ActivityLogViewedProperty activityLogViewedProperty = (ActivityLogViewedProperty) obj;
                    return Intrinsics.areEqual(activityLogViewedProperty.propertyId, str);
                case 4:
                    ListingItem3 listingItem32 = (ListingItem3) obj;
                    return Intrinsics.areEqual(listingItem32.getExternalId(), str);
                case 5:
                    String str2 = (String) obj;
                    // The argument comes first: argument "ab" with input "cd" returns "abcd".
                    return str.concat(str2);
                case 6:
                    FilterScope filterScope = (FilterScope) obj;
                    FilterBuilder filterBuilder = new FilterBuilder();
                    ActionOptionsFactory.addValue(filterBuilder, "location.slug", str, 12);
                    Set values = filterBuilder.values;
                    ReadOnlySetView filterGroup = new AnyFilter(values);
                    // The group is added only when it holds values, so an empty filter never adds
                    // an empty group to the scope.
                    if (!filterGroup.isEmpty()) {
                        ((Collection) filterScope.filters).add(filterGroup);
                    }
                    return unit;
                case 7:
                    String str3 = (String) obj;
                    StringBuilder newPath = new StringBuilder(str);
                    newPath.append(":\"");
                    newPath.append(str3);
                    newPath.append("\"");
                    // Argument city with input Leeds returns city:"Leeds", with the input in
                    // double quotes.
                    return newPath.toString();
                case 8:
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                    // Sets a politeness value and the argument as text on the semantics receiver.
                    builder.set(ConfigOptions.politeness, new Politeness(1));
                    builder.set(ConfigOptions.text, str);
                    return unit;
                case 9:
                    ConfigRegistry.setText((SemanticsPropertyReceiver) obj, str);
                    return Unit.INSTANCE;
                case 10:
                    SQLiteConnection database23 = (SQLiteConnection) obj;
                    SQLiteStatement statement3 = database23.prepare("DELETE FROM favourites WHERE user_id =?");
                    try {
                        statement3.bindText(1, str);
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 11:
                    SQLiteConnection database24 = (SQLiteConnection) obj;
                    SQLiteStatement statement4 = database24.prepare("SELECT listing_id FROM favourites WHERE user_id=? order by timestamp desc");
                    try {
                        statement4.bindText(1, str);
                        ArrayList listingIds = new ArrayList();
                        // Each row's listing_id is collected, newest timestamp first; no rows
                        // gives an empty list. Case 12 runs the same query with different spacing
                        // and keyword case.
                        while (statement4.step()) {
                            listingIds.add(statement4.getText(0));
                        }
                        return listingIds;
                    } finally {
                        statement4.close();
                    }
                case 12:
                    SQLiteConnection database25 = (SQLiteConnection) obj;
                    SQLiteStatement statement5 = database25.prepare("SELECT listing_id FROM favourites where user_id = ? order by timestamp desc");
                    try {
                        statement5.bindText(1, str);
                        ArrayList listingIds2 = new ArrayList();
                        while (statement5.step()) {
                            listingIds2.add(statement5.getText(0));
                        }
                        return listingIds2;
                    } finally {
                        statement5.close();
                    }
                case 13:
                    KeywordFilterItem keywordFilterItem = (KeywordFilterItem) obj;
                    return Boolean.valueOf(keywordFilterItem.getName().equals(str));
                case 14:
                    SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                    ConfigRegistry.setText(builder2, str);
                    // Cases 14, 15 and 16 are identical: text from the argument plus
                    // ConfigRegistry.register with 5.
                    ConfigRegistry.register(builder2, 5);
                    return unit;
                case 15:
                    SemanticsPropertyReceiver builder3 = (SemanticsPropertyReceiver) obj;
                    ConfigRegistry.setText(builder3, str);
                    ConfigRegistry.register(builder3, 5);
                    return unit;
                case 16:
                    SemanticsPropertyReceiver builder4 = (SemanticsPropertyReceiver) obj;
                    ConfigRegistry.setText(builder4, str);
                    ConfigRegistry.register(builder4, 5);
                    return unit;
                case 17:
                    HeaderBuilder header = (HeaderBuilder) obj;
                    HeaderValues.append(header.headers, str);
                    return unit;
                case 18:
                    Float f = (Float) obj;
                    // Result is the argument, a space, then the number as formatted by
                    // ViewExtensions.formatNumber.
                    return StringConcat.concat(str, " ", ViewExtensions.formatNumber(f, true));
                case 19:
                    SemanticsPropertyReceiver builder5 = (SemanticsPropertyReceiver) obj;
                    builder5.set(ConfigOptions.text, str);
                    // Progress is set to 0 together with the text.
                    builder5.set(ConfigOptions.progress, Float.valueOf(0.0f));
                    return unit;
                case 20:
                    SemanticsPropertyReceiver builder6 = (SemanticsPropertyReceiver) obj;
                    // A null argument leaves the tag unset rather than storing null.
                    if (str != null) {
                        builder6.set(ConfigOptions.tag, str);
                    }
                    return unit;
                case 21:
                    SQLiteConnection database26 = (SQLiteConnection) obj;
                    SQLiteStatement statement6 = database26.prepare("SELECT * FROM portfolio_data WHERE user_external_id = ? LIMIT 1");
                    try {
                        statement6.bindText(1, str);
                        // Column indexes are looked up by name before stepping;
                        // getColumnIndexOrThrow throws if a column is missing from the result.
                        int findColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "portfolio_external_id");
                        int findColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "user_external_id");
                        int findColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "initial_investment");
                        int findColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "sale_value");
                        int findColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "rental_yield");
                        int findColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "capital_gain_pct");
                        int findColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "avg_annual_capital_appreciation");
                        int findColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "avg_annual_capital_appreciation_pct");
                        // LIMIT 1 means only the first matching row is mapped; no match returns
                        // null instead of an entity.
                        if (statement6.step()) {
                            return new PortfolioDataEntity(statement6.getText(findColumnIndex), statement6.getText(findColumnIndex2), statement6.getLong(findColumnIndex3), statement6.getLong(findColumnIndex4), statement6.getDouble(findColumnIndex5), statement6.getDouble(findColumnIndex6), statement6.getDouble(findColumnIndex7), statement6.getDouble(findColumnIndex8));
                        }
                        return null;
                    } finally {
                        statement6.close();
                    }
                case 22:
                    SQLiteConnection database27 = (SQLiteConnection) obj;
                    SQLiteStatement statement7 = database27.prepare("DELETE FROM portfolio_entry WHERE portfolio_id = ?");
                    try {
                        statement7.bindText(1, str);
                        statement7.step();
                        return unit;
                    } finally {
                        statement7.close();
                    }
                case 23:
                    SQLiteConnection database28 = (SQLiteConnection) obj;
                    SQLiteStatement statement8 = database28.prepare("DELETE FROM portfolio_entry WHERE report_external_id = ?");
                    try {
                        statement8.bindText(1, str);
                        statement8.step();
                        return unit;
                    } finally {
                        statement8.close();
                    }
                case 24:
                    SQLiteConnection database29 = (SQLiteConnection) obj;
                    SQLiteStatement statement9 = database29.prepare("\n        SELECT * FROM portfolio_entry_timer\n        WHERE entry_external_id = ?\n        LIMIT 1\n    ");
                    try {
                        statement9.bindText(1, str);
                        int findColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "entry_external_id");
                        int findColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "last_generated_at");
                        if (statement9.step()) {
                            String entryExternalId = statement9.getText(findColumnIndex9);
                            long lastGeneratedAt = statement9.getLong(findColumnIndex10);
                            // The entity constructor takes the timestamp first and the ID second,
                            // the opposite of the column order.
                            return new PortfolioEntryTimerEntity(lastGeneratedAt, entryExternalId);
                        }
                        return null;
                    } finally {
                        statement9.close();
                    }
                case 25:
                    SQLiteConnection database210 = (SQLiteConnection) obj;
                    SQLiteStatement statement10 = database210.prepare("DELETE FROM portfolio_trend WHERE portfolio_id = ?");
                    try {
                        statement10.bindText(1, str);
                        statement10.step();
                        return unit;
                    } finally {
                        statement10.close();
                    }
                case 26:
                    SQLiteConnection database211 = (SQLiteConnection) obj;
                    SQLiteStatement statement11 = database211.prepare("\n        SELECT * FROM portfolio_trend\n        WHERE entry_id = ?\n        ORDER BY month ASC\n    ");
                    try {
                        statement11.bindText(1, str);
                        int findColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "id");
                        int findColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "portfolio_id");
                        int findColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "entry_id");
                        int findColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "trend_type");
                        int findColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "month");
                        int findColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "value");
                        ArrayList trends = new ArrayList();
                        while (statement11.step()) {
                            long j = statement11.getLong(findColumnIndex11);
                            String portfolioId;
                            // The text columns can be NULL, so each is checked with isNull before
                            // getText and becomes a Java null.
                            if (statement11.isNull(findColumnIndex12)) {
                                portfolioId = null;
                            } else {
                                portfolioId = statement11.getText(findColumnIndex12);
                            }
                            String entryId;
                            if (statement11.isNull(findColumnIndex13)) {
                                entryId = null;
                            } else {
                                entryId = statement11.getText(findColumnIndex13);
                            }
                            String trendType;
                            if (statement11.isNull(findColumnIndex14)) {
                                trendType = null;
                            } else {
                                trendType = statement11.getText(findColumnIndex14);
                            }
                            TrendType parseTrendType = MultiRoleHolder.parseTrendType(trendType);
                            // A row whose trend type parses to null throws IllegalStateException,
                            // which stops the whole query and returns no list.
                            if (parseTrendType != null) {
                                trends.add(new PortfolioTrendEntity(j, portfolioId, entryId, parseTrendType, statement11.getLong(findColumnIndex15), statement11.getDouble(findColumnIndex16)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioTrendType', but it was NULL.");
                            }
                        }
                        return trends;
                    } finally {
                        statement11.close();
                    }
                case 27:
                    SQLiteConnection database212 = (SQLiteConnection) obj;
                    SQLiteStatement statement12 = database212.prepare("DELETE FROM portfolio_trend WHERE entry_id = ?");
                    try {
                        statement12.bindText(1, str);
                        statement12.step();
                        return unit;
                    } finally {
                        statement12.close();
                    }
                case 28:
                    SQLiteConnection database213 = (SQLiteConnection) obj;
                    SQLiteStatement statement13 = database213.prepare("SELECT * FROM upload_progress WHERE fileKey = ?");
                    try {
                        statement13.bindText(1, str);
                        int findColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "fileKey");
                        int findColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "totalBytes");
                        int findColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "uploadedBytes");
                        if (statement13.step()) {
                            // Only one row is read; with no matching fileKey the method returns
                            // null.
                            return new UploadProgressEntity(statement13.getText(findColumnIndex17), statement13.getLong(findColumnIndex18), statement13.getLong(findColumnIndex19));
                        }
                        return null;
                    } finally {
                        statement13.close();
                    }
                default:
                    SQLiteConnection database214 = (SQLiteConnection) obj;
                    SQLiteStatement statement14 = database214.prepare("SELECT viewed_status FROM recent_viewed_properties WHERE property_id = ?");
                    try {
                        statement14.bindText(1, str);
                        if (statement14.step()) {
                            // viewed_status is read as a long and narrowed to int; without a row
                            // the result stays 0.
                            i = (int) statement14.getLong(0);
                        }
                        return Integer.valueOf(i);
                    } finally {
                        statement14.close();
                    }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // return type lets call sites write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
