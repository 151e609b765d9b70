/*
 * Bottom sheet fragment that lists a property's amenities in a Compose view. onCreate reads a
 * property item, a grouping flag and a list of amenity groups from the arguments, then flattens
 * the groups into amenityItems. onViewCreated sets the title and layout and installs the Compose
 * content; for more than ten items it also adds a fading overlay to the dialog container.
 * onDismiss clears the view model's state holder and logs a "bottom_sheet_minimize" event with the
 * property's feature parameters.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class ListingFragment extends BaseHiltBottomSheetFragment<ListingViewModel> {
    // Amenity Fields
    public final ArrayList amenityItems = new ArrayList();

    // Holds list of Amenity Groups
    public List amenities;

    // Compose View for Amenities feature
    public ComposeView composeAmenitiesView;

    /**
     * Read from the "isGrouped" argument in onCreate; false when there are no arguments.
     */
    public boolean isGrouped = false;
    /**
     * Inflated only when there are more than ten amenity items, so it stays null otherwise.
     */
    public View fadingView;

    // Listing Field
    public ListingItem3 propertyInfo;

    /**
     * Built on first access by a ListingLambda with kind 0; dismissCallback below uses kind 1.
     */
    public final Lazy sheetCallback;

    public final Lazy dismissCallback;

    public ListingFragment() {
        // amenities starts as the empty list, so it is not null before onCreate runs.
        List emptyList = EmptyList.INSTANCE;
        this.amenities = emptyList;
        this.sheetCallback = LazyKt.lazy(new ListingLambda(this, 0));
        this.dismissCallback = LazyKt.lazy(new ListingLambda(this, 1));
    }

	@Override
	public final Class getViewModelClass() {
        return ListingViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListingItem3 item = null;
        // getParcelable returns null for a missing key, so propertyInfo may be null and is passed
        // on as such to the analytics call in onDismiss.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            item = arguments.getParcelable("PropertyInfo");
        }
        this.propertyInfo = item;

        // set grouped attribute
        BaseBundle baseBundle = this.getArguments();
        this.isGrouped = (baseBundle != null) ? baseBundle.getBoolean("isGrouped") : false;

        List amenities = null;

        Bundle arguments2 = this.getArguments();
        if (arguments2 != null) {
            amenities = arguments2.getParcelableArrayList("amenities");
        }
        // A missing "amenities" list becomes the empty list, so the loop below runs zero times.
        if (amenities == null) {
            amenities = EmptyList.INSTANCE;
        }
        this.amenities = amenities;

        ArrayList amenityItems = this.amenityItems;
        // Clearing first means a repeated onCreate rebuilds the list instead of appending
        // duplicates.
        amenityItems.clear();

        Iterable iterable = (Iterable) amenities;
        ArrayList destination = new ArrayList();

        // Flattens groups in order: groups of 2 and 3 amenities give 5 items, with the first
        // group's items first. A non-AmenityGroup element fails the cast.
        for (Object element : iterable) {
            AmenityGroup amenityGroup = (AmenityGroup) element;

            List items = amenityGroup.getAmenities();

            // getClass() throws NullPointerException if a group returns a null list.
            items.getClass();

            CollectionsKt.addAll(destination, (Iterable) items);
        }
        amenityItems.addAll(destination);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        ((BottomSheetDialog) dialog).getBehavior().addBottomSheetCallback(new SheetPageTransformer(this, 1));

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);

        // The state holder is cleared on each dismissal, before the event is logged.
        ListingViewModel viewModel = this.getViewModel();
        ListingItem3 item = this.propertyInfo;

        AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) viewModel.analyticsTracker;

        GoogleSearchViewModel stateHolder = (GoogleSearchViewModel) viewModel.getStateHolder();
        stateHolder.clear();

        analyticsLogger.getClass();
        Bundle params = new Bundle();
        // Feature parameters from propertyInfo go into one Bundle, which both analytics calls
        // below share.
        analyticsLogger.putFeaturesParams(params, item);
        FirebaseAnalytics analytic = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytic.logEvent("bottom_sheet_minimize", params);
        List<String> eventHeaders = kotlin.collections.CollectionsKt.emptyList();
        Context appCtx = (Context) analyticsLogger.context;
        ((AnalyticsConfig) analyticsLogger.config).getClass();
        // The same event name and params also go to EventTracker, along with the application
        // context.
        EventTracker.trackEvent(params, "bottom_sheet_minimize", appCtx, true);
    }

	@Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        String btnTitle = this.getString(R.string.str_property_detail_features_amenities);
        btnTitle.getClass();
        this.setTitle(btnTitle);
        this.setContentLayout(R.layout.bottom_sheet_feature_amenities);

        // getClass() throws at once if no view with this id exists under view.
        ComposeView resultView = (ComposeView) view.findViewById((int) R.id.compose_amenities_view);
        resultView.getClass();

        this.composeAmenitiesView = resultView;
        ComposeView composeView = this.composeAmenitiesView;

        this.setSheetContent((View) composeView);

        ListingViewModel getViewModel = this.getViewModel();

        PropertyIconMap propertyIconMap1 = new PropertyIconMap(11, (byte) 0);

        ComposeView composeView1 = this.composeAmenitiesView;

        if (composeView1 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("composeAmenitiesView");

            throw null;
        }

        LambdaWrapper2 composableLambda = new LambdaWrapper2(21, this, propertyIconMap1);

        ComposableContentLambda composableLambda1 = new ComposableContentLambda(composableLambda, 1449126016, true);
        composeView1.setContent(composableLambda1);


        // Only lists longer than ten get the overlay: 11 items add it, 10 do not.
        if (this.amenityItems.size() > 10) {

            Dialog dialog = this.getDialog();

            // getDialog() is null when the fragment is not shown as a dialog; getClass() turns
            // that into an immediate exception.
            dialog.getClass();

            ViewGroup viewGroup = (ViewGroup) dialog.findViewById((int) R.id.container);

            LayoutInflater layoutInflater = this.getLayoutInflater();

            // attachToRoot is false, so the view comes back unattached and is added with addView.
            View fadingView = layoutInflater.inflate((int) R.layout.features_bottomsheet_fading_layout, viewGroup, false);
            viewGroup.getClass();

            viewGroup.addView((View) fadingView);

            this.fadingView = fadingView;
        }
    }
}
