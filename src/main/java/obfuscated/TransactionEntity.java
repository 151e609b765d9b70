package obfuscated;

/**
 * One row of the transactions table: a transaction the user selected, stored with the 25 columns
 * that TableInsertAdapter(21) and (22) bind in this order and QueryFunction reads back.
 * transactionHashId identifies the row (TableFactory(2) deletes by it). dateTransaction,
 * dateContract and propertyTypeId may be null; every other reference field is required.
 */
public final class TransactionEntity {
    public final String leafLocationId;
    public final String contractStatus;
    public final String contractDuration;
    public final String locationName;
    public final String leafLocationName;
    public final double amount;
    public final double longitude;
    public final double latitude;
    public final boolean isLocationFallback;
    public final String bed;
    public final String floor;
    public final double areaSqm;
    public final double plotAreaSqm;
    public final String dateTransaction;
    public final String dateContract;
    public final String propertyTypeNameEN;
    public final String locationNameEN;
    public final Integer propertyTypeId;
    public final double monthlyRentAmount;
    public final String occupancyStatus;
    public final String completionStatus;
    public final String transactionHashId;
    public final String transactionCategory;
    public final int locationLevel;
    public final String uuid;

    public TransactionEntity(String leafLocationId, String contractStatus, String contractDuration, String locationName, String leafLocationName, double amount, double longitude, double latitude, boolean isLocationFallback, String bed, String floor, double areaSqm, double plotAreaSqm, String dateTransaction, String dateContract, String propertyTypeNameEN, String locationNameEN, Integer propertyTypeId, double monthlyRentAmount, String occupancyStatus, String completionStatus, String transactionHashId, String transactionCategory, int locationLevel, String uuid) {
        leafLocationId.getClass();
        contractStatus.getClass();
        contractDuration.getClass();
        locationName.getClass();
        leafLocationName.getClass();
        bed.getClass();
        floor.getClass();
        propertyTypeNameEN.getClass();
        locationNameEN.getClass();
        occupancyStatus.getClass();
        completionStatus.getClass();
        transactionHashId.getClass();
        transactionCategory.getClass();
        uuid.getClass();
        this.leafLocationId = leafLocationId;
        this.contractStatus = contractStatus;
        this.contractDuration = contractDuration;
        this.locationName = locationName;
        this.leafLocationName = leafLocationName;
        this.amount = amount;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isLocationFallback = isLocationFallback;
        this.bed = bed;
        this.floor = floor;
        this.areaSqm = areaSqm;
        this.plotAreaSqm = plotAreaSqm;
        this.dateTransaction = dateTransaction;
        this.dateContract = dateContract;
        this.propertyTypeNameEN = propertyTypeNameEN;
        this.locationNameEN = locationNameEN;
        this.propertyTypeId = propertyTypeId;
        this.monthlyRentAmount = monthlyRentAmount;
        this.occupancyStatus = occupancyStatus;
        this.completionStatus = completionStatus;
        this.transactionHashId = transactionHashId;
        this.transactionCategory = transactionCategory;
        this.locationLevel = locationLevel;
        this.uuid = uuid;
    }
}
