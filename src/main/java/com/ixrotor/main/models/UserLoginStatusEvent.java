package com.ixrotor.main.models;

/**
 * Posted on the event bus when the user signs in or out (the login screen posts it with true).
 * The home screens take it as a sticky event: they reload favourites and saved searches when the
 * state differs from the one they last saw, then remove it.
 */
public class UserLoginStatusEvent {
    private final boolean loggedIn;

    public UserLoginStatusEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** True when the event reports a sign-in, false for a sign-out. */
    public boolean isLoggedIn() {
        return loggedIn;
    }
}
