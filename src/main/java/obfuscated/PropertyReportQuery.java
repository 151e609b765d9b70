/*
 * A Room-style query callback: invoke takes a SQLiteConnection, prepares the stored SQL, binds
 * every filter positionally, and turns each result row into a PortfolioEntryEntity. Three
 * variable-length lists are bound inline. Every later placeholder position is derived from offset,
 * purposeCount and typeCount rather than from the list sizes. Two text columns go through
 * converters on the DAO's context object, and the statement is closed whether the read succeeds or
 * throws.
 */
package obfuscated;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyReportQuery implements Function1 {
    /**
     * Only its context is used, as the converter for the location and property type columns.
     */
    public final PortfolioReportDao database;
    public final String sql;
    public final String ownerId;
    public final boolean includeArchived;
    public final List externalIds;
    public final int offset;
    public final String searchTerm;
    public final boolean isActive;
    public final List purposeIds;
    public final int purposeCount;
    public final boolean isFeatured;
    public final List typeIds;
    public final int typeCount;
    public final int statusCode;
    public final boolean isVerified;
    public final int inputOrder;
    public final boolean includeDrafts;

    /**
     * Stores its arguments only. offset, purposeCount and typeCount must equal the sizes of
     * externalIds, purposeIds and typeIds, because binding positions are computed from these
     * counts while the lists are iterated directly.
     */
    public PropertyReportQuery(PortfolioReportDao database, String sql, String ownerId, boolean includeArchived, List externalIds, int offset, String searchTerm, boolean isActive, List purposeIds, int purposeCount, boolean isFeatured, List typeIds, int typeCount, int statusCode, boolean isVerified, int inputOrder, boolean includeDrafts) {
        this.database = database;
        this.sql = sql;
        this.ownerId = ownerId;
        this.includeArchived = includeArchived;
        this.externalIds = externalIds;
        this.offset = offset;
        this.searchTerm = searchTerm;
        this.isActive = isActive;
        this.purposeIds = purposeIds;
        this.purposeCount = purposeCount;
        this.isFeatured = isFeatured;
        this.typeIds = typeIds;
        this.typeCount = typeCount;
        this.statusCode = statusCode;
        this.isVerified = isVerified;
        this.inputOrder = inputOrder;
        this.includeDrafts = includeDrafts;
    }

    @Override
    public final Object invoke(Object input) {
        var param = this.ownerId;
        // Booleans are bound as longs 1 or 0.
        var param2 = this.includeArchived ? 1 : 0;
        var externalIds = this.externalIds;
        var offset = this.offset;
        var searchTerm = this.searchTerm;
        var isActive = this.isActive ? 1 : 0;
        var purposeIds = this.purposeIds;
        var purposeCount = this.purposeCount;
        var isFeatured = this.isFeatured ? 1 : 0;
        var typeIds = this.typeIds;
        var typeCount = this.typeCount;
        var statusCode = this.statusCode;
        var isVerified = this.isVerified ? 1 : 0;
        var inputOrder = this.inputOrder;
        var includeDrafts = this.includeDrafts ? 1 : 0;
        // isVerified and inputOrder are widened once here because each is bound at two positions.
        var isVerifiedLong = (long) isVerified;
        var inputOrderLong = (long) inputOrder;
        var database = (SQLiteConnection) input;
        var str = this.sql;
        var propertyMapper = (MultiRoleHolder) this.database.context;
        // The prepared statement is used both for binding and, after step, for reading columns.
        var _stmt = database.prepare(str);
        try {
            var stringBuilder = _stmt;
            // Parameters 1 and 2 are fixed; externalIds then take positions 3 onward, one per
            // element.
            stringBuilder.bindText(1, param);
            stringBuilder.bindLong(2, param2);
            int _argIndex = 3;
            Iterator purposeType = ((Iterable) externalIds).iterator();
            while (purposeType.hasNext()) {
                stringBuilder.bindText(_argIndex, (String) purposeType.next());
                _argIndex++;
            }
            // The statement has two placeholders for the search term, right after the external
            // ids. With offset = 2, externalIds sit at 3 and 4, and searchTerm at 5 and 6.
            stringBuilder.bindText(offset + 3, searchTerm);
            stringBuilder.bindText(offset + 4, searchTerm);
            // Worked layout for offset = 2, purposeCount = 1 and typeCount = 3: isActive 7,
            // purpose 8, isFeatured 9, types 10 to 12, statusCode 13, isVerified 14 and 16,
            // inputOrder 15 and 17, includeDrafts 18.
            stringBuilder.bindLong(offset + 5, isActive);
            int _argIndex3 = offset + 6;
            Iterator purpose2 = ((Iterable) purposeIds).iterator();
            int _argIndex2 = _argIndex3;
            while (purpose2.hasNext()) {
                stringBuilder.bindLong(_argIndex2, (long) ((Integer) purpose2.next()).intValue());
                _argIndex2++;
            }
            // isFeatured sits right after the purpose ids, at offset + 6 + purposeCount.
            stringBuilder.bindLong(_argIndex3 + purposeCount, isFeatured);
            // The type ids start one past isFeatured.
            _argIndex3 = offset + 7 + purposeCount;
            Iterator type = ((Iterable) typeIds).iterator();
            int _argIndex4 = _argIndex3;
            while (type.hasNext()) {
                stringBuilder.bindLong(_argIndex4, (long) ((Integer) type.next()).intValue());
                _argIndex4++;
            }
            stringBuilder.bindLong(_argIndex3 + typeCount, (long) statusCode);
            // The five trailing parameters are all positioned relative to the end of the type ids.
            stringBuilder.bindLong((offset + 8) + purposeCount + typeCount, isVerifiedLong);
            stringBuilder.bindLong((offset + 9) + purposeCount + typeCount, inputOrderLong);
            stringBuilder.bindLong((offset + 10) + purposeCount + typeCount, isVerifiedLong);
            stringBuilder.bindLong((offset + 11) + purposeCount + typeCount, inputOrderLong);
            stringBuilder.bindLong((offset + 12) + purposeCount + typeCount, includeDrafts);
            // Column indexes are looked up once, by name, before any row is read. A result set
            // missing any named column throws here, before any row is stepped.
            var requestId = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "report_external_id");
            var bearerToken = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "portfolio_id");
            var key = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "report_id");
            var offerStrategy = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "report_tier");
            var subAttrKey = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "created_at");
            var compactKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "location");
            var compressionLevel = SQLiteStatementUtil.getColumnIndexOrThrow(stringBuilder, "parent_property_type");
            // Same statement under another variable; the remaining lookups hit the same result
            // columns.
            var propertyType = _stmt;
            var requestKey = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "property_type");
            var id = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "sale_estimated_price");
            var value = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "rent_estimated_price");
            var inputTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "current_rental_yield");
            var hintResIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "tru_estimate_rental_yield");
            var motionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "capital_gain");
            var sortKey = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "capital_appreciation_pct");
            var referrerId = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "avg_annual_capital_appreciation");
            var featuredMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "avg_annual_capital_appreciation_pct");
            var buttonText = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "property_number");
            int offerSendsOtherAppsEveryVisitNOrMoreButtonIcon = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "title_deed_number");
            int bedsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "beds");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "image_url");
            int hasHighTruEstimateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "is_tru_estimate_valid");
            int ariaLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "last_updated_on");
            int vertAnchor = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "lsat_transaction_amount");
            int locationBreadcrumbId = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "last_transaction_date");
            int alpha = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "current_yearly_rent_amount");
            int heightPercent = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "completion_status");
            int disabledIcon = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "location_external_id");
            int descendantTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "location_breadcrumb");
            int backgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(propertyType, "property_type_id");
            // Stays empty when the query returns no rows.
            ArrayList propertyEntities = new ArrayList();
            // step advances one row at a time and returns false after the last row.
            while (stringBuilder.step()) {
                var reportExternalId = stringBuilder.getText(requestId);
                var portfolioId = stringBuilder.getText(bearerToken);
                var reportId = stringBuilder.getText(key);
                var reportTier = stringBuilder.getText(offerStrategy);
                var createdAt = stringBuilder.getLong(subAttrKey);
                String _tmp;
                // A SQL NULL location becomes a null string before conversion, so the converter
                // decides what null means.
                if (stringBuilder.isNull(compactKeyIndex)) {
                    _tmp = null;
                } else {
                    _tmp = stringBuilder.getText(compactKeyIndex);
                }
                var locationInfo = propertyMapper.parseLocationInfo(_tmp);
                // A null converted location aborts the whole read with IllegalStateException; the
                // finally block still closes the statement.
                if (locationInfo == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talrinia.common.model.LocationInfo', but it was NULL.");
                }
                // Integer columns are read as long and narrowed to int.
                var parentPropertyType = (int) stringBuilder.getLong(compressionLevel);
                String _tmp2;
                if (stringBuilder.isNull(requestKey)) {
                    _tmp2 = null;
                } else {
                    _tmp2 = stringBuilder.getText(requestKey);
                }
                var propertyTypeInfo = propertyMapper.parsePropertyType(_tmp2);
                // A null converted property type likewise aborts the read.
                if (propertyTypeInfo == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talrinia.common.model.api6.PropertyTypeInfo', but it was NULL.");
                }
                var saleEstimatedPrice = stringBuilder.getDouble(id);
                var rentEstimatedPrice = stringBuilder.getDouble(value);
                var currentRentalYield = stringBuilder.getDouble(inputTypeIndex);
                var truEstimateRentalYield = stringBuilder.getDouble(hintResIndex);
                var capitalGain = stringBuilder.getDouble(motionDuration);
                var capitalAppreciationPct = stringBuilder.getDouble(sortKey);
                var avgAnnualCapitalAppreciation = stringBuilder.getDouble(referrerId);
                var avgAnnualCapitalAppreciationPct = stringBuilder.getDouble(featuredMediaId);
                var propertyNumber = stringBuilder.getText(buttonText);
                var titleDeedNumber = stringBuilder.getText(offerSendsOtherAppsEveryVisitNOrMoreButtonIcon);
                var beds = (int) stringBuilder.getLong(bedsIndex);
                var imageBodyText = stringBuilder.getText(imageUrlIndex);
                // Any non-zero stored value counts as true.
                var hasHighTruEstimate = ((int) stringBuilder.getLong(hasHighTruEstimateIndex)) != 0 ? true : false;
                var ariaLabelResId = stringBuilder.getLong(ariaLabelIndex);
                var vertAnchorFloat = stringBuilder.getDouble(vertAnchor);
                var locationBreadcrumbIconIndex = stringBuilder.getLong(locationBreadcrumbId);
                var alphaFloat = stringBuilder.getDouble(alpha);
                var completionStatus = stringBuilder.getText(heightPercent);
                var locationBreadcrumbId_ = stringBuilder.getText(disabledIcon);
                var locationBreadcrumbIcon = stringBuilder.getText(descendantTypeIndex);
                var propertyTypeIconIndex = (int) stringBuilder.getLong(backgroundColor);
                // These aliases only rename values. Each argument's source column is fixed by the
                // lookups above, not by its local name.
                var locationExternalId = locationBreadcrumbId_;
                var yield = currentRentalYield;
                var truYield = truEstimateRentalYield;
                var appreciation = capitalGain;
                var appreciationPct = capitalAppreciationPct;
                var perfDictSourceType = avgAnnualCapitalAppreciation;
                var perfDictInputFormat = avgAnnualCapitalAppreciationPct;
                // Arguments are positional; reordering them silently swaps columns, because many
                // neighbouring values share the type double or String.
                propertyEntities.add(new PortfolioEntryEntity(reportExternalId, portfolioId, reportId, reportTier, createdAt, locationInfo, parentPropertyType, propertyTypeInfo, saleEstimatedPrice, rentEstimatedPrice, yield, truYield, appreciation, appreciationPct, perfDictSourceType, perfDictInputFormat, propertyNumber, titleDeedNumber, beds, imageBodyText, hasHighTruEstimate, ariaLabelResId, vertAnchorFloat, locationBreadcrumbIconIndex, alphaFloat, completionStatus, locationExternalId, locationBreadcrumbIcon, propertyTypeIconIndex));
            }
            var result = propertyEntities;
            return result;
        } finally {
            // Runs on normal return and on any exception from binding, lookup or conversion.
            _stmt.close();
        }
    }
}
