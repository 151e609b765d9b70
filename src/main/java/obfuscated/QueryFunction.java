package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

/**
 * Function whose work is picked by mode; argument is the string value it works with.
 */
public final class QueryFunction implements Function1 {
    public final int mode;
    public final String argument;

    public QueryFunction(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            int mode = this.mode;
            String argument = this.argument;
            switch (mode) {
                case 0:
                    {
                        // Returns every row with this uuid as a list, empty when none match, never
                        // null.
                        SqlStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM transactions WHERE uuid = ?");
                        ArrayList _result;
                        try {
                            _stmt.bindText(1, argument);
                            // Column indexes are resolved by name once, before any row is stepped.
                            int _columnIndexOfLeafLocationId = StatementColumns.findColumnIndex(_stmt, "leafLocationId");
                            int _columnIndexOfContractStatus = StatementColumns.findColumnIndex(_stmt, "contractStatus");
                            int _columnIndexOfContractDuration = StatementColumns.findColumnIndex(_stmt, "contractDuration");
                            int _columnIndexOfLocationName = StatementColumns.findColumnIndex(_stmt, "locationName");
                            int _columnIndexOfLeafLocationName = StatementColumns.findColumnIndex(_stmt, "leafLocationName");
                            int _columnIndexOfAmount = StatementColumns.findColumnIndex(_stmt, "amount");
                            int _columnIndexOfLongitude = StatementColumns.findColumnIndex(_stmt, "longitude");
                            int _columnIndexOfLatitude = StatementColumns.findColumnIndex(_stmt, "latitude");
                            int _columnIndexOfIsLocationFallback = StatementColumns.findColumnIndex(_stmt, "isLocationFallback");
                            int _columnIndexOfBed = StatementColumns.findColumnIndex(_stmt, "bed");
                            int _columnIndexOfFloor = StatementColumns.findColumnIndex(_stmt, "floor");
                            int _columnIndexOfAreaSqm = StatementColumns.findColumnIndex(_stmt, "areaSqm");
                            int _columnIndexOfPlotAreaSqm = StatementColumns.findColumnIndex(_stmt, "plotAreaSqm");
                            int _columnIndexOfDateTransaction = StatementColumns.findColumnIndex(_stmt, "dateTransaction");
                            int _columnIndexOfDateContract = StatementColumns.findColumnIndex(_stmt, "dateContract");
                            int _columnIndexOfPropertyTypeNameEn = StatementColumns.findColumnIndex(_stmt, "propertyTypeNameEN");
                            int _columnIndexOfLocationNameEn = StatementColumns.findColumnIndex(_stmt, "locationNameEN");
                            int _columnIndexOfPropertyTypeId = StatementColumns.findColumnIndex(_stmt, "propertyTypeId");
                            int _columnIndexOfMonthlyRentAmount = StatementColumns.findColumnIndex(_stmt, "monthlyRentAmount");
                            int _columnIndexOfOccupancyStatus = StatementColumns.findColumnIndex(_stmt, "occupancyStatus");
                            int _columnIndexOfCompletionStatus = StatementColumns.findColumnIndex(_stmt, "completionStatus");
                            int _columnIndexOfTransactionHashId = StatementColumns.findColumnIndex(_stmt, "transactionHashId");
                            int _columnIndexOfTransactionCategory = StatementColumns.findColumnIndex(_stmt, "transactionCategory");
                            int _columnIndexOfLocationLevel = StatementColumns.findColumnIndex(_stmt, "locationLevel");
                            int _columnIndexOfUuid = StatementColumns.findColumnIndex(_stmt, "uuid");
                            _result = new ArrayList<>();
                            while (_stmt.step()) {
                                String leafLocationId = _stmt.getString(_columnIndexOfLeafLocationId);
                                String contractStatus = _stmt.getString(_columnIndexOfContractStatus);
                                String contractDuration = _stmt.getString(_columnIndexOfContractDuration);
                                String locationName = _stmt.getString(_columnIndexOfLocationName);
                                String leafLocationName = _stmt.getString(_columnIndexOfLeafLocationName);
                                double amount = _stmt.getDouble(_columnIndexOfAmount);
                                double longitude = _stmt.getDouble(_columnIndexOfLongitude);
                                double latitude = _stmt.getDouble(_columnIndexOfLatitude);
                                // Stored as an integer; any nonzero value reads as true.
                                boolean isLocationFallback = (int) _stmt.getLong(_columnIndexOfIsLocationFallback) != 0;
                                String bed = _stmt.getString(_columnIndexOfBed);
                                String floor = _stmt.getString(_columnIndexOfFloor);
                                double areaSqm = _stmt.getDouble(_columnIndexOfAreaSqm);
                                double plotAreaSqm = _stmt.getDouble(_columnIndexOfPlotAreaSqm);
                                // Only the two dates and propertyTypeId are null-checked; every
                                // other column is read directly.
                                String dateTransaction = _stmt.isNull(_columnIndexOfDateTransaction) ? null : _stmt.getString(_columnIndexOfDateTransaction);
                                String dateContract = _stmt.isNull(_columnIndexOfDateContract) ? null : _stmt.getString(_columnIndexOfDateContract);
                                String propertyTypeNameEn = _stmt.getString(_columnIndexOfPropertyTypeNameEn);
                                String locationNameEn = _stmt.getString(_columnIndexOfLocationNameEn);
                                Integer propertyTypeId;
                                if (_stmt.isNull(_columnIndexOfPropertyTypeId)) {
                                    propertyTypeId = null;
                                } else {
                                    propertyTypeId = (int) _stmt.getLong(_columnIndexOfPropertyTypeId);
                                }
                                double monthlyRentAmount = _stmt.getDouble(_columnIndexOfMonthlyRentAmount);
                                String occupancyStatus = _stmt.getString(_columnIndexOfOccupancyStatus);
                                String completionStatus = _stmt.getString(_columnIndexOfCompletionStatus);
                                String transactionHashId = _stmt.getString(_columnIndexOfTransactionHashId);
                                String transactionCategory = _stmt.getString(_columnIndexOfTransactionCategory);
                                // Read as long and narrowed to int.
                                int locationLevel = (int) _stmt.getLong(_columnIndexOfLocationLevel);
                                String uuid = _stmt.getString(_columnIndexOfUuid);
                                _result.add(new TransactionEntity(leafLocationId, contractStatus, contractDuration, locationName,
                                        leafLocationName, amount, longitude, latitude, isLocationFallback, bed, floor, areaSqm,
                                        plotAreaSqm, dateTransaction, dateContract, propertyTypeNameEn, locationNameEn,
                                        propertyTypeId, monthlyRentAmount, occupancyStatus, completionStatus,
                                        transactionHashId, transactionCategory, locationLevel, uuid));
                            }
                        } finally {
                            // Closed in finally so the statement is released even when reading a
                            // row throws.
                            _stmt.close();
                        }
                        return _result;
                    }
                case 1:
                    {
                        // The field is not changed; the merged text is returned. Text accepted by
                        // isComplete replaces argument only if at least as long; other text is
                        // appended, e.g. "ab" plus "c" gives "abc".
                        String sms = (String) it;
                        if (StringUtils2.isComplete(sms)) {
                            if (sms.length() >= argument.length()) {
                                argument = sms;
                            }
                        } else {
                            argument = argument.concat(sms);
                        }
                        return argument;
                    }
                case 2:
                    {
                        // Returns the first row for the key, or null when there is none.
                        SqlStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM unique_broker_leads WHERE unique_key = ?");
                        UniqueBrokerLeadEntity _result;
                        try {
                            _stmt.bindText(1, argument);
                            int _columnIndexOfUniqueKey = StatementColumns.findColumnIndex(_stmt, "unique_key");
                            int _columnIndexOfTransactionId = StatementColumns.findColumnIndex(_stmt, "transaction_id");
                            int _columnIndexOfBrokerId = StatementColumns.findColumnIndex(_stmt, "broker_id");
                            int _columnIndexOfTimestamp = StatementColumns.findColumnIndex(_stmt, "timestamp");
                            if (_stmt.step()) {
                                String uniqueKey = _stmt.getString(_columnIndexOfUniqueKey);
                                String transactionId = _stmt.getString(_columnIndexOfTransactionId);
                                String brokerId = _stmt.getString(_columnIndexOfBrokerId);
                                // UniqueBrokerLeadEntity takes timestamp first, unlike the column
                                // order.
                                long timestamp = _stmt.getLong(_columnIndexOfTimestamp);
                                _result = new UniqueBrokerLeadEntity(timestamp, uniqueKey, transactionId, brokerId);
                            } else {
                                _result = null;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return _result;
                    }
                case 3:
                    {
                        SqlStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM uniqueleads WHERE listing_id=?");
                        UniqueLeadEntity _result;
                        try {
                            // A null id is bound as NULL; in SQL "listing_id = NULL" matches no
                            // row, so the result is then null.
                            if (argument == null) {
                                _stmt.bindNull(1);
                            } else {
                                _stmt.bindText(1, argument);
                            }
                            int _columnIndexOfId = StatementColumns.findColumnIndex(_stmt, "id");
                            int _columnIndexOfListingId = StatementColumns.findColumnIndex(_stmt, "listing_id");
                            int _columnIndexOfTimestamp = StatementColumns.findColumnIndex(_stmt, "timestamp");
                            if (_stmt.step()) {
                                _result = new UniqueLeadEntity();
                                _result.id = (int) _stmt.getLong(_columnIndexOfId);
                                _result.listing_id = _stmt.getString(_columnIndexOfListingId);
                                _result.timestamp = _stmt.getLong(_columnIndexOfTimestamp);
                            } else {
                                _result = null;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return _result;
                    }
                case 4:
                    {
                        ActivityLogItem item = (ActivityLogItem) it;
                        boolean matches;
                        // True only for an inactive fat card whose data is a listing with this id.
                        if (item.type == ActivityLogViewType.VIEW_TYPE_FAT_CARD_INACTIVE) {
                            Object data = item.payload;
                            ListingItem3 listing;
                            if (data instanceof ListingItem3) {
                                listing = (ListingItem3) data;
                            } else {
                                listing = null;
                            }
                            if (ComposeUiUtils.areEqual(listing != null ? listing.getListingId() : null, argument)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                default:
                    {
                        // Any other mode sets the content description from argument, then the
                        // role.
                        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) it;
                        SemanticsSetters.setContentDescription(builder, argument);
                        SemanticsSetters.setRole(builder, 5);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; this
        // line always throws, and the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
