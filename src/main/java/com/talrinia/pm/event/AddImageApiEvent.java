package com.talrinia.pm.event;

/**
 * Posted on the event bus while an ad's image uploads: once for each progress step (inProgress set,
 * with the percentage), and once when it ends, with success, the status code and the server's
 * message. jobId is the image's unique id, which the add-images screen matches against its rows.
 */
public class AddImageApiEvent {

    private boolean success;

    private boolean inProgress;

    private int progress;

    private int statusCode;

    private String message;

    private String jobId;

    private String propertyId;

    public boolean isSuccess() {
        return success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
}
