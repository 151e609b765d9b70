package obfuscated;

/**
 * Binds one entity to the 29 positional parameters of the insert statement.
 */
public final class PortfolioEntryInsertAdapter extends SurfaceBuilder {
    public final PropertyMapper binder;

    public PortfolioEntryInsertAdapter(PropertyMapper binder) {
        this.binder = binder;
    }

    /**
     * Parameter indexes are 1-based and must follow the column order in createQuery exactly.
     * Adding or moving a column means renumbering every later index. bindDouble takes the value
     * first and the index second.
     */
    @Override // obfuscated.SurfaceBuilder
    public final void bind(SqliteStatement statement, Object obj) {
        PortfolioEntryEntity portfolioEntryEntity = (PortfolioEntryEntity) obj;
        statement.bindText(1, portfolioEntryEntity.reportExternalId);
        statement.bindText(2, portfolioEntryEntity.portfolioId);
        statement.bindText(3, portfolioEntryEntity.reportId);
        statement.bindText(4, portfolioEntryEntity.reportTier);
        statement.bindLong(5, portfolioEntryEntity.createdAt);
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.binder.context;
        // location and propertyType are stored as JSON text, produced by two separate adapters
        // taken from the binder's context.
        statement.bindText(6, ((ValueAdapter) multiRoleHolder.delegate).toJson(portfolioEntryEntity.location));
        statement.bindLong(7, portfolioEntryEntity.parentPropertyType);
        statement.bindText(8, ((ValueAdapter) multiRoleHolder.secondary).toJson(portfolioEntryEntity.propertyType));
        statement.bindDouble(portfolioEntryEntity.saleEstimatedPrice, 9);
        statement.bindDouble(portfolioEntryEntity.rentEstimatedPrice, 10);
        statement.bindDouble(portfolioEntryEntity.currentRentalYield, 11);
        statement.bindDouble(portfolioEntryEntity.truEstimateRentalYield, 12);
        statement.bindDouble(portfolioEntryEntity.capitalGain, 13);
        statement.bindDouble(portfolioEntryEntity.capitalAppreciationPct, 14);
        statement.bindDouble(portfolioEntryEntity.avgAnnualCapitalAppreciation, 15);
        statement.bindDouble(portfolioEntryEntity.avgAnnualCapitalAppreciationPct, 16);
        statement.bindText(17, portfolioEntryEntity.propertyNumber);
        statement.bindText(18, portfolioEntryEntity.titleDeedNumber);
        statement.bindLong(19, portfolioEntryEntity.beds);
        statement.bindText(20, portfolioEntryEntity.imageUrl);
        // The boolean is stored as 1 or 0.
        statement.bindLong(21, portfolioEntryEntity.isTruEstimateValid ? 1 : 0);
        statement.bindLong(22, portfolioEntryEntity.lastUpdatedOn);
        statement.bindDouble(portfolioEntryEntity.lastTransactionAmount, 23);
        statement.bindLong(24, portfolioEntryEntity.lastTransactionDate);
        statement.bindDouble(portfolioEntryEntity.currentYearlyRentAmount, 25);
        statement.bindText(26, portfolioEntryEntity.completionStatus);
        statement.bindText(27, portfolioEntryEntity.locationExternalId);
        statement.bindText(28, portfolioEntryEntity.locationBreadCrumb);
        statement.bindLong(29, portfolioEntryEntity.propertyTypeId);
    }

    /**
     * INSERT OR REPLACE overwrites any existing row that conflicts on a key, so re-saving an entry
     * updates it in place. There are 29 columns and 29 placeholders, and the counts must stay
     * equal.
     */
    @Override // obfuscated.SurfaceBuilder
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_entry` (`report_external_id`,`portfolio_id`,`report_id`,`report_tier`,`created_at`,`location`,`parent_property_type`,`property_type`,`sale_estimated_price`,`rent_estimated_price`,`current_rental_yield`,`tru_estimate_rental_yield`,`capital_gain`,`capital_appreciation_pct`,`avg_annual_capital_appreciation`,`avg_annual_capital_appreciation_pct`,`property_number`,`title_deed_number`,`beds`,`image_url`,`is_tru_estimate_valid`,`last_updated_on`,`lsat_transaction_amount`,`last_transaction_date`,`current_yearly_rent_amount`,`completion_status`,`location_external_id`,`location_breadcrumb`,`property_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
