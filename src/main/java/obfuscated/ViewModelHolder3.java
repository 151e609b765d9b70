/*
 * Holds a RoomDatabase and a TableInsertAdapter that the constructor creates alongside it.
 */
package obfuscated;

import androidx.room.RoomDatabase;

public final class ViewModelHolder3 {

    public final RoomDatabase repository;
    public final TableInsertAdapter cache;

    public ViewModelHolder3(RoomDatabase repository) {
        this.repository = repository;
        cache = new TableInsertAdapter(19);
    }
}
