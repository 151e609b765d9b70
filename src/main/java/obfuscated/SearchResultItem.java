package obfuscated;

import java.io.File;

// One document file of a claim: its id, document type, local file, upload state and password state.
public final class SearchResultItem {
    public final String id;
    public final String typeKey;
    public final File file;
    public final String uploadedUrl;
    public final int progress;
    public final boolean isUploading;
    public final boolean showAttachmentIcon;
    public final boolean isPasswordProtected;
    public final String enteredPassword;
    public final boolean isPasswordAccepted;
    public final boolean hasPasswordError;

    public SearchResultItem(String id, String typeKey, File file, String uploadedUrl, int progress, boolean isUploading, boolean showAttachmentIcon, boolean isPasswordProtected, String enteredPassword, boolean isPasswordAccepted, boolean hasPasswordError) {
        this.id = id;
        this.typeKey = typeKey;
        this.file = file;
        this.uploadedUrl = uploadedUrl;
        this.progress = progress;
        this.isUploading = isUploading;
        this.showAttachmentIcon = showAttachmentIcon;
        this.isPasswordProtected = isPasswordProtected;
        this.enteredPassword = enteredPassword;
        this.isPasswordAccepted = isPasswordAccepted;
        this.hasPasswordError = hasPasswordError;
    }
}
