/*
 * Opens the interactions database through InteractionsDbHelper, choosing between two database
 * names by the storage encryption flag, and offers a row count for a given table.
 */
package obfuscated;

import android.content.Context;
import android.database.DatabaseUtils;

public final class InteractionsStore {
  public final MultiTypeHolder holder;

  public InteractionsStore(Context context, SdkInstance sdkComponents) {
    context.getClass();
    sdkComponents.getClass();
    this.holder =
        new MultiTypeHolder(
            9,
            new InteractionsDbHelper(
                context,
                sdkComponents.initConfig.getStorageConfig().encryption.enabled
                    ? "MOEInteractions_Encrypted"
                    : "MOEInteractions",
                sdkComponents));
  }

  public final long count(String table) {
    MultiTypeHolder holder = this.holder;
    try {
      return DatabaseUtils.queryNumEntries(
          ((InteractionsDbHelper) holder.delegate).getReadableDatabase(), table);
    } catch (Throwable throwable) {
      Logger3.log(Logger3.defaultLogger, 1, throwable, null, new Task(23, holder), 4);
      // On any failure the error is logged and -1 is returned, which a caller can tell apart from
      // an empty table's 0.
      return -1L;
    }
  }
}
