/*
 * Reads phone-number metadata written in Externalizable form from a stream and returns it as a
 * list, closing the stream in every outcome. A null stream gives an empty list. An empty
 * collection or an IOException becomes IllegalStateException, and errors while closing are only
 * logged.
 */
package obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataParser {
    public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

    public static List parse(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        ArrayList arrayList;
        try {
            // The inner try only wraps IOException; the outer catch sees every failure, including
            // the empty-metadata exception.
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection metadataReader = new com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection();
                arrayList = new ArrayList();
                metadataReader.readExternal(objectInputStream);
                arrayList.addAll(metadataReader.getMetadataList());
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable t) {
            // On failure close whichever stream was opened, then rethrow
            if (objectInputStream != null) {
                // Closing the ObjectInputStream also closes the stream beneath it.
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                // Reached when the ObjectInputStream constructor failed, for example on a bad
                // stream header, so only the raw stream is open.
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
            // The original failure is rethrown after cleanup, never the close error.
            throw t;
        }
        try {
            objectInputStream.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
        }
        return arrayList;
    }
}
