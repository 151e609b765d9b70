/*
 * Room insert adapter that writes a PortfolioEntryEntity into the portfolio_entry table.
 * createQuery supplies an INSERT OR REPLACE statement with 29 placeholders, and bind fills them in
 * the same order as the column list. Location and property type are stored as JSON text, produced
 * by two ValueAdapters taken from the binder's context.
 */
package obfuscated;

import androidx.sqlite.SQLiteStatement;

public final class PortfolioEntryInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Its context must be a MultiRoleHolder whose delegate and secondary fields are ValueAdapters;
     * bind depends on that.
     */
    public final BaseIconLookup binder;

    public PortfolioEntryInsertAdapter(BaseIconLookup binder) {
        this.binder = binder;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        // An object of any other type throws ClassCastException here.
        PortfolioEntryEntity portfolioEntryEntity = (PortfolioEntryEntity) obj;
        // SQLite parameter indexes start at 1, and each one must match the position of its column
        // in createQuery.
        statement.bindText(1, portfolioEntryEntity.reportExternalId);
        statement.bindText(2, portfolioEntryEntity.portfolioId);
        statement.bindText(3, portfolioEntryEntity.reportId);
        statement.bindText(4, portfolioEntryEntity.reportTier);
        statement.bindLong(5, portfolioEntryEntity.createdAt);
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.binder.context;
        // The location object is stored as JSON text produced by the delegate adapter.
        statement.bindText(6, ((ValueAdapter) multiRoleHolder.delegate).toJson(portfolioEntryEntity.location));
        statement.bindLong(7, portfolioEntryEntity.parentPropertyType);
        // The property type is converted with the secondary adapter, not the one used for
        // location.
        statement.bindText(8, ((ValueAdapter) multiRoleHolder.secondary).toJson(portfolioEntryEntity.propertyType));
        statement.bindDouble(9, portfolioEntryEntity.saleEstimatedPrice);
        statement.bindDouble(10, portfolioEntryEntity.rentEstimatedPrice);
        statement.bindDouble(11, portfolioEntryEntity.currentRentalYield);
        statement.bindDouble(12, portfolioEntryEntity.truEstimateRentalYield);
        statement.bindDouble(13, portfolioEntryEntity.capitalGain);
        statement.bindDouble(14, portfolioEntryEntity.capitalAppreciationPct);
        statement.bindDouble(15, portfolioEntryEntity.avgAnnualCapitalAppreciation);
        statement.bindDouble(16, portfolioEntryEntity.avgAnnualCapitalAppreciationPct);
        statement.bindText(17, portfolioEntryEntity.propertyNumber);
        statement.bindText(18, portfolioEntryEntity.titleDeedNumber);
        statement.bindLong(19, portfolioEntryEntity.beds);
        statement.bindText(20, portfolioEntryEntity.imageUrl);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(21, portfolioEntryEntity.isTruEstimateValid ? 1 : 0);
        statement.bindLong(22, portfolioEntryEntity.lastUpdatedOn);
        statement.bindDouble(23, portfolioEntryEntity.lastTransactionAmount);
        statement.bindLong(24, portfolioEntryEntity.lastTransactionDate);
        statement.bindDouble(25, portfolioEntryEntity.currentYearlyRentAmount);
        statement.bindText(26, portfolioEntryEntity.completionStatus);
        statement.bindText(27, portfolioEntryEntity.locationExternalId);
        statement.bindText(28, portfolioEntryEntity.locationBreadCrumb);
        // The last index, 29, matches the 29th column, property_type_id.
        statement.bindLong(29, portfolioEntryEntity.propertyTypeId);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and replaced, not
        // rejected.
        return "INSERT OR REPLACE INTO `portfolio_entry` (`report_external_id`,`portfolio_id`,`report_id`,`report_tier`,`created_at`,`location`,`parent_property_type`,`property_type`,`sale_estimated_price`,`rent_estimated_price`,`current_rental_yield`,`tru_estimate_rental_yield`,`capital_gain`,`capital_appreciation_pct`,`avg_annual_capital_appreciation`,`avg_annual_capital_appreciation_pct`,`property_number`,`title_deed_number`,`beds`,`image_url`,`is_tru_estimate_valid`,`last_updated_on`,`lsat_transaction_amount`,`last_transaction_date`,`current_yearly_rent_amount`,`completion_status`,`location_external_id`,`location_breadcrumb`,`property_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
