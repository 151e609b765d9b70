/*
 * Serves as both a database-helper mapper and a task-completion listener sharing one Context. map
 * builds a no-backup database helper for a named database, and onComplete stores a task's string
 * result in ResultStore or clears it.
 */
package obfuscated;

import kotlin.text.StringsKt;

import com.google.android.gms.tasks.Task;

import android.content.Context;

public final class DatabaseStartupHandler implements CompletionListener, Mapper {
    public final Context context;

    public DatabaseStartupHandler(Context context) {
        this.context = context;
    }

    @Override
    public DatabaseHelper map(MappingInput input) {
        Context applicationContext = this.context;
        String str = (String) input.databaseName;
        BaseContainer configuration = (BaseContainer) input.configuration;
        configuration.getClass();
        // A null or empty name is reported and yields null instead of a helper.
        if (str == null || str.length() == 0) {
            ConfigErrors.report("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupDatabaseHelper(applicationContext, str, configuration, true, true);
    }

    @Override
    public void onComplete(Task completion) {
        Context context = this.context;
        completion.getClass();
        try {
            // A failed task, a null or blank result, or a throwable while handling it each clear
            // ResultStore. Only a non-blank string is saved.
            if (!completion.isSuccessful()) {
                Logger3.log(Logger3.defaultLogger, 1, completion.getException(), null, new LogMessageProvider(19), 4);
                ResultStore.clear(context);
                return;
            }
            String result = (String) completion.getResult();
            if (result != null && !StringsKt.isBlank(result)) {
                ResultStore.save(context, result);
                return;
            }
            ResultStore.clear(context);
        } catch (Throwable t) {
            Logger3.log(Logger3.defaultLogger, 1, t, null, new LogMessageProvider(16), 4);
            ResultStore.clear(context);
        }
    }
}
