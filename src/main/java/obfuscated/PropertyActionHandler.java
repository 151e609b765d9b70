/*
 * Click handler for a view in the fragment that picks its action by actionId. 0 passes a back
 * press to the activity. 1 opens another app by its package name if it is installed, and its store
 * page otherwise. Any other id logs a share analytics event and opens the system share sheet with
 * a link built from the fragment's details URL. invoke ignores the clicked View and always returns
 * Unit.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class PropertyActionHandler implements Function1
{
    public final int actionId;
    public final TruscanFragment fragment;
    
    public PropertyActionHandler(final TruscanFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int actionId = this.actionId;
        final Unit instance = Unit.INSTANCE;
        final TruscanFragment fragment = this.fragment;
        final View view = (View)o;
        switch (actionId) {
            default: {
                // Analytics are skipped when the fragment has no arguments or no parcelable
                // listing, but the share still goes ahead.
                final Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    final ListingItem3 propertyListing = (ListingItem3)arguments.getParcelable("property_info");
                    if (propertyListing != null) {
                        final TruscanViewModel viewModel = (TruscanViewModel)fragment.getViewModel();
                        final BaseBundle positionArguments = fragment.getArguments();
                        // When the arguments are missing, the position is 0.
                        final int position = positionArguments != null ? positionArguments.getInt("listing_position") : 0;
                        final AnalyticsLogger2 analyticsManager = viewModel.analyticsManager;
                        final String positionText = String.valueOf(position);
                        // The bundle receives screen, listing and property parameters plus the
                        // position. It is then logged to Firebase under the share event and passed
                        // to EventDispatcher under the same name.
                        final Bundle bundle = AnalyticsBundles.newBundle(analyticsManager);
                        final PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        analyticsManager.putScreenParams("offerdetail", bundle);
                        ListingAnalytics.putListingParams(bundle, propertyListing);
                        ListingAnalytics.putPropertyParams(bundle, propertyListing);
                        final EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                        bundle.putString("listing_position", positionText);
                        final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)analyticsManager.firebaseAnalytics;
                        final FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                        firebaseAnalytics.logEvent("truscan_share", bundle);
                        final List trackedEvents = EventRegistry.trackedEvents;
                        final Context context = (Context)analyticsManager.context;
                        ((AnalyticsConfig)analyticsManager.config).getClass();
                        EventDispatcher.dispatch(bundle, "truscan_share", context, true);
                    }
                }
                // The body text and the chooser title both come from the same HTML string
                // resource; the Spanned form starts the message body.
                final Spanned html = Html.fromHtml(fragment.getString(R.string.truscan), 0);
                html.getClass();
                String detailsUrl = fragment.detailsUrl;
                if (detailsUrl == null) {
                    // A null URL is replaced so that the parsing below never receives null.
                    detailsUrl = "";
                }
                String propertyId = null;
                try {
                    // Takes the text after the first "property-", or the whole URL if that marker
                    // is absent, and drops a trailing ".html". For example,
                    // "abc/property-123.html" gives "123". An empty result leaves the id null.
                    final String trimmed = StringsKt.removeSuffix(StringsKt.substringAfter(detailsUrl, "property-", detailsUrl), ".html");
                    if (trimmed.length() > 0) {
                        propertyId = trimmed;
                    }
                }
                catch (Exception ex) {
                    // the id stays null when the URL can't be parsed
                }
                // The id is placed between a fixed prefix and suffix to form the shared link.
                final String shareUrl = StringConcat.concat("https://www.listings.example/property/details-", propertyId, ".html?focus=unit-plan/overview");
                final String string = Html.fromHtml(fragment.getString(R.string.truscan), 0).toString();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", html + ": " + shareUrl);
                intent.putExtra("android.intent.extra.SUBJECT", string);
                intent.setType("text/plain");
                // The chooser lets the user pick a target app each time, with the resource text as
                // its title.
                fragment.startActivity(Intent.createChooser(intent, string));
                return instance;
            }
            case 0: {
                // Acts the same as pressing the system back button.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return instance;
            }
            case 1: {
                final Context requireContext = fragment.requireContext();
                requireContext.getClass();
                try {
                    // Used only as an installed check, and the returned info is discarded; a
                    // missing package throws NameNotFoundException.
                    requireContext.getPackageManager().getPackageInfo("com.bayut.bayutpro", 0);
                }
                catch (PackageManager.NameNotFoundException e) {
                    // not installed: open its store page instead
                    try {
                        final Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.bayut.bayutpro"));
                        // Restricting the intent to the store package avoids a chooser; if nothing
                        // can handle it, the exception is swallowed and nothing opens.
                        intent2.setPackage("com.android.vending");
                        requireContext.startActivity(intent2);
                        return instance;
                    }
                    catch (Exception ex) {
                        return instance;
                    }
                }
                final Intent launchIntentForPackage = requireContext.getPackageManager().getLaunchIntentForPackage("com.bayut.bayutpro");
                // An installed package with no launcher entry returns null, and then nothing is
                // started.
                if (launchIntentForPackage != null) {
                    requireContext.startActivity(launchIntentForPackage);
                }
                return instance;
            }
        }
    }
}
