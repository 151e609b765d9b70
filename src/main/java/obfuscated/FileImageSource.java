/*
 * Turns a file into a fetch result: a disk source on the system file system, with the MIME type
 * looked up from the file name's extension.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileImageSource implements ResultHolder {
    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }

    @Override
    public final Object createFetchResult(Continuation continuation2) {
        // A name without a dot gives an empty extension, so the MIME type may be null.
        return new CompositeKey(new FileSource(ActivityNavigator.toPath(this.file), okio.FileSystem.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(this.file.getName(), '.', "")), Category2.DISK);
    }
}
