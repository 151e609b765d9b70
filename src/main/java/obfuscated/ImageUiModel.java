/*
 * An immutable value for one image, pairing an upload status with its url, local uri, id, file and
 * source url. equals and hashCode both cover all six fields. The mask constructor and copy$default
 * fill in defaults from bit flags.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.io.File;

public final class ImageUiModel {
    public final UploadState status;
    public final String url;
    public final Uri uri;
    public final String id;
    public final File file;
    public final String sourceUrl;

    public ImageUiModel(UploadState status, String url, Uri uri, String id, File file, String sourceUrl) {
        this.status = status;
        this.url = url;
        this.uri = uri;
        this.id = id;
        this.file = file;
        this.sourceUrl = sourceUrl;
    }

    /**
     * Each mask bit swaps an argument for a default. Bit 1 gives UPLOADING (otherwise UPLOADED), 2
     * an empty url, 4 a null uri, 8 a new IntHashUtils id and 0x10 a null file; sourceUrl is
     * always empty. For example, mask 0x1E yields UPLOADED with an empty url, a null uri, a null
     * file and a new id, ignoring all four arguments.
     */
    public ImageUiModel(String url, Uri uri, String id, File file, int mask) {
        this((mask & 1) != 0 ? UploadState.UPLOADING : UploadState.UPLOADED, (mask & 2) != 0 ? "" : url,
                (mask & 4) != 0 ? null : uri, (mask & 8) != 0 ? IntHashUtils.generateId() : id,
                (mask & 0x10) != 0 ? null : file, "");
    }

    /**
     * Only status and sourceUrl can change. Bit 1 keeps the old status and bit 0x20 keeps the old
     * sourceUrl, while url, uri, id and file are always copied. Mask 1, for example, keeps the
     * status and takes the new sourceUrl.
     */
    public static ImageUiModel copy$default(ImageUiModel imageUiModel, UploadState uploadState, String sourceUrl, int mask) {
        UploadState status = (mask & 1) != 0 ? imageUiModel.status : uploadState;
        String url = imageUiModel.url;
        Uri uri = imageUiModel.uri;
        String id = imageUiModel.id;
        File file = imageUiModel.file;
        String source = (mask & 0x20) != 0 ? imageUiModel.sourceUrl : sourceUrl;
        return new ImageUiModel(status, url, uri, id, file, source);
    }

    public final String getFileLabel() {
        File file = this.file;
        // The label is the file name, an underscore and the id, so two models with the same file
        // still get different labels when their ids differ.
        return StringConcat.concat(file != null ? file.getName() : null, "_", id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUiModel)) {
            return false;
        }
        ImageUiModel model = (ImageUiModel) other;
        if (status != model.status) {
            return false;
        }
        if (!Intrinsics.areEqual(url, model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, model.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, model.file)) {
            return false;
        }
        return Intrinsics.areEqual(sourceUrl, model.sourceUrl);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(status.hashCode() * 31, url, 31);
        Uri uri = this.uri;
        hash = HashUtils.combine((hash + (uri == null ? 0 : uri.hashCode())) * 31, id, 31);
        File file = this.file;
        hash = (hash + (file != null ? file.hashCode() : 0)) * 31;
        // status and sourceUrl are dereferenced here, so both must be non-null for hashing to
        // work. A null uri or file counts as 0.
        return sourceUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageUiModel(status=" + status + ", url=" + url + ", uri=" + uri + ", id=" + id + ", file=" + file
                + ", sourceUrl=" + sourceUrl + ")";
    }
}
