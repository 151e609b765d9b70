package com.talrinia.networking.models.api6;

/**
 * The welcome (intro) message of the first home screen: WelcomeMessageResponseModel carries it,
 * the home view model keeps it in the preferences and FragmentHomeBinding holds it for the
 * fragment_home layout. No code reads its fields.
 */
public class IntroMessage {
}
