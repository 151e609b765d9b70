package obfuscated;

// Body of TruEstimateApi.getUploadSignedUrl (the signed upload URL for a report); callers pass it on whole and read no field of it.
public final class SignedUrlResponse {
}
