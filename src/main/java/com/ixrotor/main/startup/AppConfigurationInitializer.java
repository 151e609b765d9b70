/*
 * Runs as an App Startup initializer that writes the live environment's brand, version, paths and
 * service endpoints into the static fields of Constants3 and LiveConfig, then returns Unit. It
 * declares no dependencies, so App Startup can run it without waiting for any other initializer.
 * Each value is a plain static assignment, so code that reads these fields sees whatever was
 * written last.
 */
package com.ixrotor.main.startup;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

import androidx.startup.Initializer;
import obfuscated.Constants3;
import kotlin.collections.EmptyList;
import obfuscated.LiveConfig;
import obfuscated.SearchConstants;

public final class AppConfigurationInitializer implements Initializer {

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        // Throws NullPointerException if no context is passed; the context is not used otherwise.
        context.getClass();
        Constants3.brandName = "realty";
        Constants3.appVersion = "17.1.0";
        Constants3.noImagePath = "/no_image.jpg";
        Constants3.webViewQuery = "?webview=1";
        // Endpoints of the live environment
        Constants3.configServiceUrl = "https://fenix-data-es2.realty.example/";
        Constants3.visibilityUrl = "https://fenix-data-es2.realty.example/";
        Constants3.thumbnailsBaseUrl = "https://images.realty.example/thumbnails/";
        Constants3.siteBaseUrl = "https://www.realty.example/";
        Constants3.serviceBaseUrl = "https://TODO/";
        Constants3.authRealmUrl = "https://auth.realty.example/auth/realms/realty/";
        Constants3.magicLinkCallbackUrl = "https://www.realty.example/magiclink/callback";
        Constants3.gptApiUrl = "https://www.realty.example/api/gpt/";
        Constants3.staticImagesUrl = "https://s3-eu-west-1.amazonaws.com/realty.example/mobile-app-static-images";
        Constants3.webBaseUrl = "https://www.realty.example/";
        String overviewVersion = SearchConstants.VERSION_TWO;
        // LiveConfig keeps its own site base address, set to the same value as
        // Constants3.siteBaseUrl above.
        LiveConfig.ovationBaseUrl = "https://ovation-live.realty.example/";
        LiveConfig.siteBaseUrl = "https://www.realty.example/";
        Constants3.environment = "live";
        return Unit.INSTANCE;
    }
}
