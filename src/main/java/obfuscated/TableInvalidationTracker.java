/*
 * Front for a Room database's table-change tracking. The constructor builds a TableObserverManager
 * for the given tables and wires its notify hook back to this object's notifyInvalidatedObservers.
 * It also sets up the observer map, the lock and two deferred runnables. createFlow checks the
 * table names and returns a LiveDataObserver over the database and an identity-based observer set.
 * performTransaction asks the manager to sync, then either passes on the suspension marker or
 * returns Unit.
 */
package obfuscated;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TableInvalidationTracker {
   public final RoomDatabase database;
   public final Object lock;
   public final DataMapper observerWrapper;
   public final LinkedHashMap observerMap;
   public final ReentrantLock observerLock;
   public final DeferredFactory syncRunnable;
   public final DeferredFactory refreshRunnable;
   public final TableObserverManager invalidationTracker;

   public TableInvalidationTracker(RoomDatabase appRoomDatabase, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
      super();
      this.database = appRoomDatabase;
      // PriceFormatter is used here as a function reference to notifyInvalidatedObservers(Set), so
      // invalidations found by the manager come back to this tracker.
      this.invalidationTracker = new TableObserverManager(appRoomDatabase, shadowTablesMap, viewTables, tableNames, appRoomDatabase.trackerConfig, new PriceFormatter(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 11));
      this.observerMap = new LinkedHashMap();
      this.observerLock = new ReentrantLock();
      this.refreshRunnable = new DeferredFactory(11, this);
      this.syncRunnable = new DeferredFactory(12, this);
      DataMapper mapper = new DataMapper();
      mapper.primary = appRoomDatabase;
      // Identity-based set: observers are matched by reference, so two equal but distinct
      // observers are both kept.
      Set observers = Collections.newSetFromMap(new IdentityHashMap());
      mapper.secondary = observers;
      this.observerWrapper = mapper;
      this.lock = new Object();
      this.invalidationTracker.invalidationCallback = new InvalidationCallback(0, this);
   }

   public final LiveDataObserver createFlow(String[] tableNames, Function1 block) {
      // The names are checked before the observer is built.
      this.invalidationTracker.checkTables(tableNames);
      DataMapper mapper = this.observerWrapper;
      return new LiveDataObserver((RoomDatabase)mapper.primary, mapper, tableNames, block);
   }

   public final Object performTransaction(SyncContinuation continuation) {
      Object outcome = this.invalidationTracker.sync(continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other outcome is
      // returned as Unit, and the sync result is dropped.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
