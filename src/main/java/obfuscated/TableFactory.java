package obfuscated;

import com.talrinia.recommenderovation.ovations.models.OvationSync;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Delete and update adapters of the generated DAOs, merged into one class and chosen by kind.
 * Kind 0 deletes ovation_leads_sync rows by id; kind 2 deletes transactions rows by their primary
 * key transactionHashId; kind 3 is the update half of the transactions upsert (every column, keyed
 * by transactionHashId). The placeholders are positional, so bind must follow createQuery.
 */
public final class TableFactory extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public TableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `ovation_leads_sync` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `transactions` WHERE `transactionHashId` = ?";
            default:
                return "UPDATE `transactions` SET `leafLocationId` = ?,`contractStatus` = ?,`contractDuration` = ?,`locationName` = ?,`leafLocationName` = ?,`amount` = ?,`longitude` = ?,`latitude` = ?,`isLocationFallback` = ?,`bed` = ?,`floor` = ?,`areaSqm` = ?,`plotAreaSqm` = ?,`dateTransaction` = ?,`dateContract` = ?,`propertyTypeNameEN` = ?,`locationNameEN` = ?,`propertyTypeId` = ?,`monthlyRentAmount` = ?,`occupancyStatus` = ?,`completionStatus` = ?,`transactionHashId` = ?,`transactionCategory` = ?,`locationLevel` = ?,`uuid` = ? WHERE `transactionHashId` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                OvationSync entity = (OvationSync) value;
                statement.getClass();
                entity.getClass();
                statement.bindLong(1, entity.getId());
                return;
            }
            case 2: {
                TransactionEntity entity = (TransactionEntity) value;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.transactionHashId);
                return;
            }
            default: {
                TransactionEntity entity = (TransactionEntity) value;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.leafLocationId);
                statement.bindText(2, entity.contractStatus);
                statement.bindText(3, entity.contractDuration);
                statement.bindText(4, entity.locationName);
                statement.bindText(5, entity.leafLocationName);
                statement.bindDouble(6, entity.amount);
                statement.bindDouble(7, entity.longitude);
                statement.bindDouble(8, entity.latitude);
                statement.bindLong(9, entity.isLocationFallback ? 1 : 0);
                statement.bindText(10, entity.bed);
                statement.bindText(11, entity.floor);
                statement.bindDouble(12, entity.areaSqm);
                statement.bindDouble(13, entity.plotAreaSqm);
                String dateTransaction = entity.dateTransaction;
                if (dateTransaction == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, dateTransaction);
                }
                String dateContract = entity.dateContract;
                if (dateContract == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, dateContract);
                }
                statement.bindText(16, entity.propertyTypeNameEN);
                statement.bindText(17, entity.locationNameEN);
                Integer propertyTypeId = entity.propertyTypeId;
                if (propertyTypeId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, propertyTypeId.intValue());
                }
                statement.bindDouble(19, entity.monthlyRentAmount);
                statement.bindText(20, entity.occupancyStatus);
                statement.bindText(21, entity.completionStatus);
                statement.bindText(22, entity.transactionHashId);
                statement.bindText(23, entity.transactionCategory);
                statement.bindLong(24, entity.locationLevel);
                statement.bindText(25, entity.uuid);
                statement.bindText(26, entity.transactionHashId);
                return;
            }
        }
    }
}
