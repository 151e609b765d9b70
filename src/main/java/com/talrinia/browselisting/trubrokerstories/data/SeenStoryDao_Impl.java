/*
 * Room-backed SeenStoryDao over the seen_story table, which holds a single id column. Every write
 * goes through CoroutinesRoom.execute in its own transaction. Reads come back as a Flow that Room
 * re-queries whenever seen_story changes, so observers receive a fresh list after inserts and
 * after nuke(). The insertion adapter and the delete statement are built once in the constructor
 * and reused by every call.
 */
package com.talrinia.browselisting.trubrokerstories.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.browselisting.trubrokerstories.data.model.SeenStory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class SeenStoryDao_Impl implements SeenStoryDao {
    private final RoomDatabase __db;
    /**
     * Shared by markStoryAsSeen and markStoriesAsSeen. It uses INSERT OR IGNORE, so an id that is
     * already present is skipped rather than raising a constraint error or replacing the row.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSeenStory;
    /**
     * Pooled DELETE statement; each nuke() call acquires it and must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfNuke;

    public SeenStoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSeenStory = new EntityInsertionAdapter<SeenStory>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, SeenStory seenStory) {
                // Index 1 is the only placeholder; a null id is bound as SQL NULL rather than
                // passed to bindString.
                if (seenStory.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, seenStory.getId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `seen_story` (`id`) VALUES (?)";
            }
        };
        this.__preparedStmtOfNuke = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM seen_story";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<SeenStory>> getSeenStories() {
        // Zero bind arguments because the query has no placeholders; the statement is held until
        // the callable below is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM seen_story", 0);
        // The false flag means the query is not wrapped in a transaction. The table-name array
        // tells Room which invalidations should re-run the callable and emit a new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"seen_story"}, new Callable<List<SeenStory>>() {
            @Override
            public List<SeenStory> call() throws Exception {
                Cursor cursor = DBUtil.query(SeenStoryDao_Impl.this.__db, _statement, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is id; a NULL value becomes a SeenStory with a null id instead
                        // of an exception.
                        arrayList.add(new SeenStory(cursor.isNull(0) ? null : cursor.getString(0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Release is tied to garbage collection of the callable because the Flow may re-run
            // the query many times.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object markStoriesAsSeen(final List<SeenStory> list, Continuation<? super Unit> continuation) {
        // The true flag makes Room dispatch this callable on its transaction executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Without setTransactionSuccessful, endTransaction rolls the work back. An
                // exception from insert skips that call, so a failing list writes nothing at all.
                SeenStoryDao_Impl.this.__db.beginTransaction();
                try {
                    SeenStoryDao_Impl.this.__insertionAdapterOfSeenStory.insert(list);
                    SeenStoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeenStoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object markStoryAsSeen(final SeenStory seenStory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SeenStoryDao_Impl.this.__db.beginTransaction();
                try {
                    SeenStoryDao_Impl.this.__insertionAdapterOfSeenStory.insert(seenStory);
                    SeenStoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeenStoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object nuke(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in the finally block after
                // endTransaction, so the pooled statement is returned even when the delete throws.
                SupportSQLiteStatement statement = SeenStoryDao_Impl.this.__preparedStmtOfNuke.acquire();
                SeenStoryDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SeenStoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeenStoryDao_Impl.this.__db.endTransaction();
                    SeenStoryDao_Impl.this.__preparedStmtOfNuke.release(statement);
                }
            }
        }, continuation);
    }
}
