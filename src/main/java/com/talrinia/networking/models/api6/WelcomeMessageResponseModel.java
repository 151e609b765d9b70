package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * One item of the welcome-message response (Api6Service.getWelcomeMessage); the home screen
 * shows the intro message of the first item.
 */
public class WelcomeMessageResponseModel {

    @SerializedName("intro_message")
    private IntroMessage introMessage;

    public IntroMessage getIntroMessage() {
        return introMessage;
    }
}
