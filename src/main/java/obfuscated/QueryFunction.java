/*
 * Runs one of several one-argument operations keyed by the stored string, chosen by mode. Modes 0,
 * 2 and 3 query SQLite tables by that string and map the rows to models. Mode 1 merges incoming
 * text into the string, and mode 4 tests whether an activity log item matches it. Any other mode
 * sets it as an accessibility content description with a role. Every prepared statement is closed
 * in a finally block, and any throwable is rethrown unchanged, checked ones included.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsCalls;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import com.talrinia.common.model.UniqueLeadsEventModel;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Function whose work is picked by mode; argument is the string value it works with.
 */
public final class QueryFunction implements Function1 {
    /**
     * Fixed at construction: 0 to 4 have their own cases, and any other value takes the semantics
     * branch.
     */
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
            // A local copy of the argument, so mode 1 can change it without altering the field;
            // each call therefore starts from the stored value.
            String argument = this.argument;
            switch (mode) {
                case 0:
                    {
                        // Mode 0 returns every transaction row with the given uuid as a list,
                        // which is empty when none match.
                        SQLiteStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM transactions WHERE uuid = ?");
                        ArrayList _result;
                        try {
                            _stmt.bindText(1, argument);
                            // Column indexes are resolved once before stepping, so a missing
                            // column throws here, before any row is read.
                            int _columnIndexOfLeafLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leafLocationId");
                            int _columnIndexOfContractStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractStatus");
                            int _columnIndexOfContractDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractDuration");
                            int _columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationName");
                            int _columnIndexOfLeafLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leafLocationName");
                            int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
                            int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                            int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                            int _columnIndexOfIsLocationFallback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocationFallback");
                            int _columnIndexOfBed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bed");
                            int _columnIndexOfFloor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floor");
                            int _columnIndexOfAreaSqm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "areaSqm");
                            int _columnIndexOfPlotAreaSqm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plotAreaSqm");
                            int _columnIndexOfDateTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateTransaction");
                            int _columnIndexOfDateContract = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateContract");
                            int _columnIndexOfPropertyTypeNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "propertyTypeNameEN");
                            int _columnIndexOfLocationNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationNameEN");
                            int _columnIndexOfPropertyTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "propertyTypeId");
                            int _columnIndexOfMonthlyRentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthlyRentAmount");
                            int _columnIndexOfOccupancyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occupancyStatus");
                            int _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completionStatus");
                            int _columnIndexOfTransactionHashId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionHashId");
                            int _columnIndexOfTransactionCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionCategory");
                            int _columnIndexOfLocationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationLevel");
                            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                            _result = new ArrayList<>();
                            while (_stmt.step()) {
                                String leafLocationId = _stmt.getText(_columnIndexOfLeafLocationId);
                                String contractStatus = _stmt.getText(_columnIndexOfContractStatus);
                                String contractDuration = _stmt.getText(_columnIndexOfContractDuration);
                                String locationName = _stmt.getText(_columnIndexOfLocationName);
                                String leafLocationName = _stmt.getText(_columnIndexOfLeafLocationName);
                                double amount = _stmt.getDouble(_columnIndexOfAmount);
                                double longitude = _stmt.getDouble(_columnIndexOfLongitude);
                                double latitude = _stmt.getDouble(_columnIndexOfLatitude);
                                // Stored as an integer; any nonzero value reads as true.
                                boolean isLocationFallback = (int) _stmt.getLong(_columnIndexOfIsLocationFallback) != 0;
                                String bed = _stmt.getText(_columnIndexOfBed);
                                String floor = _stmt.getText(_columnIndexOfFloor);
                                double areaSqm = _stmt.getDouble(_columnIndexOfAreaSqm);
                                double plotAreaSqm = _stmt.getDouble(_columnIndexOfPlotAreaSqm);
                                // The two dates and the property type id are the only columns
                                // checked for null; the rest are read directly.
                                String dateTransaction = _stmt.isNull(_columnIndexOfDateTransaction) ? null : _stmt.getText(_columnIndexOfDateTransaction);
                                String dateContract = _stmt.isNull(_columnIndexOfDateContract) ? null : _stmt.getText(_columnIndexOfDateContract);
                                String propertyTypeNameEn = _stmt.getText(_columnIndexOfPropertyTypeNameEn);
                                String locationNameEn = _stmt.getText(_columnIndexOfLocationNameEn);
                                Integer propertyTypeId;
                                if (_stmt.isNull(_columnIndexOfPropertyTypeId)) {
                                    propertyTypeId = null;
                                } else {
                                    // Narrowed from long to int.
                                    propertyTypeId = (int) _stmt.getLong(_columnIndexOfPropertyTypeId);
                                }
                                double monthlyRentAmount = _stmt.getDouble(_columnIndexOfMonthlyRentAmount);
                                String occupancyStatus = _stmt.getText(_columnIndexOfOccupancyStatus);
                                String completionStatus = _stmt.getText(_columnIndexOfCompletionStatus);
                                String transactionHashId = _stmt.getText(_columnIndexOfTransactionHashId);
                                String transactionCategory = _stmt.getText(_columnIndexOfTransactionCategory);
                                int locationLevel = (int) _stmt.getLong(_columnIndexOfLocationLevel);
                                String uuid = _stmt.getText(_columnIndexOfUuid);
                                _result.add(new TransactionEntity(leafLocationId, contractStatus, contractDuration, locationName,
                                        leafLocationName, amount, longitude, latitude, isLocationFallback, bed, floor, areaSqm,
                                        plotAreaSqm, dateTransaction, dateContract, propertyTypeNameEn, locationNameEn,
                                        propertyTypeId, monthlyRentAmount, occupancyStatus, completionStatus,
                                        transactionHashId, transactionCategory, locationLevel, uuid));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read or the
                            // entity constructor throws.
                            _stmt.close();
                        }
                        return _result;
                    }
                case 1:
                    {
                        // Mode 1: a complete piece replaces the stored text only when it is at
                        // least as long, while an incomplete piece is appended.
                        String sms = (String) it;
                        if (StringUtils2.isComplete(sms)) {
                            // For example, with stored "ab", a complete "abc" wins, a complete "a"
                            // leaves "ab", and an incomplete "c" gives "abc".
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
                        // Mode 2 reads only the first matching row and returns null when there is
                        // none.
                        SQLiteStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM unique_broker_leads WHERE unique_key = ?");
                        UniqueBrokerLeadModel _result;
                        try {
                            _stmt.bindText(1, argument);
                            int _columnIndexOfUniqueKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unique_key");
                            int _columnIndexOfTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_id");
                            int _columnIndexOfBrokerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "broker_id");
                            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                            if (_stmt.step()) {
                                String uniqueKey = _stmt.getText(_columnIndexOfUniqueKey);
                                String transactionId = _stmt.getText(_columnIndexOfTransactionId);
                                String brokerId = _stmt.getText(_columnIndexOfBrokerId);
                                // UniqueBrokerLeadModel takes timestamp first, unlike the column
                                // order.
                                long timestamp = _stmt.getLong(_columnIndexOfTimestamp);
                                _result = new UniqueBrokerLeadModel(timestamp, uniqueKey, transactionId, brokerId);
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
                        SQLiteStatement _stmt = ((SQLiteConnection) it).prepare("SELECT * FROM uniqueleads WHERE listing_id=?");
                        UniqueLeadsEventModel _result;
                        try {
                            // A null listing id is bound as SQL NULL. Because = never matches
                            // NULL, no row comes back and the result is null.
                            if (argument == null) {
                                _stmt.bindNull(1);
                            } else {
                                _stmt.bindText(1, argument);
                            }
                            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                            int _columnIndexOfListingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listing_id");
                            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                            // Only the first row is mapped.
                            if (_stmt.step()) {
                                _result = new UniqueLeadsEventModel();
                                // The id column is narrowed to int.
                                _result.setId((int) _stmt.getLong(_columnIndexOfId));
                                _result.setListingId(_stmt.getText(_columnIndexOfListingId));
                                _result.setTimestamp(_stmt.getLong(_columnIndexOfTimestamp));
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
                        // Mode 4 is true only for inactive fat-card items whose listing external
                        // id equals the argument. Other item types give false without looking at
                        // the payload.
                        if (item.type == ActivityLogViewType.VIEW_TYPE_FAT_CARD_INACTIVE) {
                            Object data = item.payload;
                            ListingItem3 listing;
                            // A payload of any other type counts as no listing, so a null id is
                            // compared.
                            if (data instanceof ListingItem3) {
                                listing = (ListingItem3) data;
                            } else {
                                listing = null;
                            }
                            if (ComposeUiUtils.areEqual(listing != null ? listing.getExternalId() : null, argument)) {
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
                        // Default mode: the argument becomes the node's content description, and a
                        // fixed role is set.
                        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) it;
                        SemanticsPropertiesKt.setContentDescription(builder, argument);
                        SemanticsCalls.setRole(builder, 5);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; its return type only lets this line be written as a throw
            // statement.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
