package obfuscated;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The produceFile argument of a DataStore: gives the file that the store reads and writes. The
 * kind picks the store; 0 is the currency exchange-rates store, kept under the app's files/datastore
 * folder like every DataStore file.
 */
public final class FileProducer implements Function0 {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final File invoke() {
        switch (this.kind) {
            case 0:
                return DataStoreFile.dataStoreFile(this.context, "currency_rates.pb");
            default:
                throw new IllegalArgumentException("No DataStore file for kind " + this.kind);
        }
    }
}
