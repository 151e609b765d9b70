// Stand-in for Firebase In-App Messaging, which no registry serves: what a message (or one of its
// buttons) does when tapped: open a URL, which may be absent.
package com.google.firebase.inappmessaging.model;

public class Action {
    private final String actionUrl;
    private final String buttonText;

    public Action(String actionUrl) {
        this(actionUrl, null);
    }

    public Action(String actionUrl, String buttonText) {
        this.actionUrl = actionUrl;
        this.buttonText = buttonText;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Action)) return false;
        Action a = (Action) o;
        return java.util.Objects.equals(actionUrl, a.actionUrl) && java.util.Objects.equals(buttonText, a.buttonText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(actionUrl, buttonText);
    }
}
