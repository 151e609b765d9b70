package obfuscated;

import androidx.room.RoomDatabase;

/**
 * A holder merged from several small classes; the kind selects the case. Kind 0 is the DAO of the
 * portfolio_data table: it keeps the database it runs on and the insert adapter for
 * PortfolioDataEntity rows (TableInsertAdapter kind 6), which the insert callback
 * (SwitchingCallback case 11) reads. Other kinds hold only their kind.
 */
public final class TaggedHolder {
    public static final int KIND_PORTFOLIO_DATA_DAO = 0;

    public final int kind;
    public Object database;
    public Object insertAdapter;

    /**
     * DAO form: rows are written through an INSERT OR REPLACE adapter into portfolio_data of the
     * given database.
     */
    public TaggedHolder(RoomDatabase database) {
        this.kind = KIND_PORTFOLIO_DATA_DAO;
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(6);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
    }
}
