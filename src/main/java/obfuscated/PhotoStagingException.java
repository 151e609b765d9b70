package obfuscated;

// Error raised for a Graph API response that carries an error: keeps that response with the message.
public final class PhotoStagingException extends ReportedException {
    public final Response2 response;

    public PhotoStagingException(Response2 response, String message) {
        super(message);
        this.response = response;
    }
}
