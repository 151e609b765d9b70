package com.talrinia.networking.models.api6.addatamodels;

/**
 * One banner ad of the first home screen, as the home view model reads it back from the
 * preferences: the fragment binds each one to FragmentHomeBinding and hands it to the view that
 * fills the ad container. No code reads its fields.
 */
public class AdResponseModel {
}
