package obfuscated;

import java.util.List;

/**
 * Holds the files of a FilesRequest and the organisation id; FilesRequestEncoder writes both.
 */
public final class FilesRequestData extends FilesRequest {
    public final List files;
    public final String orgId;

    public FilesRequestData(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
