package obfuscated;

// Shared outcome of staging several photos: one error slot a photo, left null where the photo staged.
public final class PhotoStagingResults {
    public Exception[] errors;
}
