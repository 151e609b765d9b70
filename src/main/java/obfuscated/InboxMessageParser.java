package obfuscated;

import android.content.Context;
import android.database.Cursor;

/**
 * Reads rows of the inbox MESSAGES table of one SDK instance. The cursor's columns must come in
 * the order of ComposeHelpers.MESSAGE_COLUMNS: _id, gtime, msg, msgclicked, msgttl, msg_tag,
 * campaign_id.
 */
public final class InboxMessageParser {
    public final Context context;
    public final SdkInstance sdkInstance;

    public InboxMessageParser(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Returns the record at the cursor's current row, or null when the row can't be read (a
     * missing column or a value of the wrong type); the failure is logged to the instance's
     * logger.
     */
    public MessageRecord fromCursor(Cursor cursor) {
        try {
            return new MessageRecord(cursor.getLong(0), cursor.getString(2), cursor.getLong(1), cursor.getInt(3), cursor.getLong(4), cursor.getString(5), cursor.getString(6));
        } catch (Throwable t) {
            Logger3.log(sdkInstance.getLogger(), 1, t, null, new MigrationLogMessage(21, this), 4);
            return null;
        }
    }
}
