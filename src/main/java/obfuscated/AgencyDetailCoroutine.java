/*
 * Updates the agency detail screen held by an AgencyDetailViewModel: one suspend-lambda class
 * whose kind field picks among six jobs that read that object's views and view models. Kind 5, the
 * default branch, runs on a CoroutineScope and hands five ScreenStateCollector instances, kinds 0
 * to 4, to Curve25519Utils.lazyStateWithDefaults. The other kinds each handle one value passed to
 * invoke. Kind 0 switches shimmer, error view and the stored agency. Kind 2 fills the header,
 * sections and lead buttons from an AgencyModel. Kind 1 restyles tabs and swaps containers on a
 * tab change, and kinds 3 and 4 toggle the loader overlay. Every view field must be bound before a
 * value arrives, because an unbound one throws UninitializedPropertyAccessException and cuts the
 * update short.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;

import core.designsystem.loader.LoaderView;

import java.util.Collection;
import java.util.List;

/**
 * Each call uses a fresh copy: create clones the receiver with the argument stored in value, and
 * invokeSuspend runs the branch chosen by kind to its end without suspending.
 */
public final class AgencyDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 4 are distinct jobs and any
     * other value behaves as 5.
     */
    public final int kind;
    /**
     * Source of every view, view model and string the branches touch; shared by all copies made
     * from this instance.
     */
    public final AgencyDetailViewModel fragment;
    /**
     * Argument captured by create for a single run; its runtime type depends on kind.
     */
    public Object value;

    /**
     * The 2 given to SuspendLambda is the arity of the (input, continuation) call shape.
     */
    public AgencyDetailCoroutine(final AgencyDetailViewModel fragment, final Continuation continuation, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        super(2, continuation);
    }

    /**
     * Returns a new instance with the same fragment and kind, and with the given value stored for
     * invokeSuspend; the receiver is left unchanged. A kind above 4 or below 0 becomes 5, which
     * still reaches the default branch of invokeSuspend.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 0);
                coroutine.value = value;
                return coroutine;
            }
            case 1: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 1);
                coroutine.value = value;
                return coroutine;
            }
            case 2: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 2);
                coroutine.value = value;
                return coroutine;
            }
            case 3: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 3);
                coroutine.value = value;
                return coroutine;
            }
            case 4: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 4);
                coroutine.value = value;
                return coroutine;
            }
            default: {
                final AgencyDetailCoroutine coroutine = new AgencyDetailCoroutine(this.fragment, continuation, 5);
                coroutine.value = value;
                return coroutine;
            }
        }
    }

    /**
     * The input cast must match the kind. Kinds 0, 3 and 4 expect a TypedMarker, 1 a Pair, 2 an
     * AgencyModel and the rest a CoroutineScope; a mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(final Object input, final Object continuation) {
        // Each call builds a new instance through create and runs its body at once. The body's own
        // return value is dropped, so callers always get Unit, even when kind 0 yields null.
        switch (this.kind) {
            case 0: {
                ((AgencyDetailCoroutine)this.create((TypedMarker)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AgencyDetailCoroutine)this.create((Pair)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((AgencyDetailCoroutine)this.create((AgencyModel)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((AgencyDetailCoroutine)this.create((TypedMarker)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AgencyDetailCoroutine)this.create((TypedMarker)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((AgencyDetailCoroutine)this.create((CoroutineScope)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs to the end of one branch and never reports suspension. The parameter o is the resume
     * result, and each branch calls throwOnFailure on it first, so a failure is rethrown before
     * any view is touched.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        // View.GONE; the literal 0 used below is View.VISIBLE.
        final int gone = 8;
        // Unit is the normal result; only the fallback of kind 0 replaces it with null.
        Unit instance = Unit.INSTANCE;
        final AgencyDetailViewModel fragment = this.fragment;
        final Object value = this.value;
        switch (kind) {
            // Kind 5 and any unmatched kind register the five per-state handlers on the given
            // scope, in order 0 to 4. All of them are bound to the same fragment and passed null
            // for the two middle arguments and 3 as the last.
            default: {
                final CoroutineScope configSource = (CoroutineScope)value;
                ResultKt.throwOnFailure(o);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ScreenStateCollector(fragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ScreenStateCollector(fragment, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ScreenStateCollector(fragment, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ScreenStateCollector(fragment, null, 3), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ScreenStateCollector(fragment, null, 4), 3);
                return instance;
            }
            // Kinds 4 and 3 share one body. A DefaultProvider marker shows the loader container
            // and starts the LoaderView. Any other non-null marker hides the container with GONE
            // and stops the LoaderView. A null marker leaves both as they were.
            case 4: {
                final TypedMarker typedMarker = (TypedMarker)value;
                ResultKt.throwOnFailure(o);
                if (typedMarker != null) {
                    // The container is checked before the LoaderView, so an unbound flLoader
                    // throws before the animation is looked at.
                    if (typedMarker instanceof DefaultProvider) {
                        final View loaderContainer = fragment.loaderContainer;
                        if (loaderContainer != null) {
                            loaderContainer.setVisibility(0);
                            final LoaderView loaderView = fragment.loaderView;
                            if (loaderView != null) {
                                loaderView.startLoading();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        }
                    }
                    else {
                        // Every non-DefaultProvider marker takes this path, whatever its subtype,
                        // so the overlay is hidden for all other states alike.
                        final View loaderContainer = fragment.loaderContainer;
                        if (loaderContainer != null) {
                            loaderContainer.setVisibility(gone);
                            final LoaderView loaderView = fragment.loaderView;
                            if (loaderView != null) {
                                loaderView.stopLoading();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        }
                    }
                }
                return instance;
            }
            // Same handling as kind 4; the two kinds differ only in the kind number they are built
            // with.
            case 3: {
                final TypedMarker typedMarker = (TypedMarker)value;
                ResultKt.throwOnFailure(o);
                if (typedMarker != null) {
                    if (typedMarker instanceof DefaultProvider) {
                        final View loaderContainer = fragment.loaderContainer;
                        if (loaderContainer != null) {
                            loaderContainer.setVisibility(0);
                            final LoaderView loaderView = fragment.loaderView;
                            if (loaderView != null) {
                                loaderView.startLoading();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        }
                    }
                    else {
                        final View loaderContainer = fragment.loaderContainer;
                        if (loaderContainer != null) {
                            loaderContainer.setVisibility(gone);
                            final LoaderView loaderView = fragment.loaderView;
                            if (loaderView != null) {
                                loaderView.stopLoading();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        }
                    }
                }
                return instance;
            }
            // Kind 2 fills the screen from an AgencyModel, and a null model does nothing. The
            // steps form a fixed chain, and each view lookup throws when the view is unbound, so a
            // missing view stops every later step, including the analytics event at the end.
            case 2: {
                final AgencyModel it = (AgencyModel)value;
                ResultKt.throwOnFailure(o);
                if (it != null) {
                    final View shareButton = fragment.shareButton;
                    if (shareButton != null) {
                        shareButton.setVisibility(0);
                        // These three model fields are read once and reused below.
                        final String imageId = it.imageId;
                        final int adsCount = it.adsCount;
                        final String name = it.name;
                        // The logo URL comes from ComposeHelpers2.buildWebpFileName at
                        // SIZE_240X180 for imageId, and the placeholder drawable is shown until
                        // Glide delivers the image. requireContext supplies the context Glide
                        // needs.
                        final RequestBuilder request = (RequestBuilder)Glide.with(fragment.requireContext()).load(ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, imageId)).placeholder(R.drawable.ic_agency_logo_placeholder);
                        final ImageView agencyLogo = fragment.agencyLogo;
                        if (agencyLogo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivAgencyLogo");
                            throw null;
                        }
                        // into binds the request to the logo view; an unbound ivAgencyLogo throws
                        // before either title is set.
                        request.into(agencyLogo);
                        final TextView agencyTitle = fragment.agencyTitle;
                        if (agencyTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAgencyName");
                            throw null;
                        }
                        // The agency name goes to both the header title and the toolbar title.
                        agencyTitle.setText(name);
                        final TextView toolbarTitle = fragment.toolbarTitle;
                        if (toolbarTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAgencyToolbarTitle");
                            throw null;
                        }
                        toolbarTitle.setText(name);
                        // Exactly one ad picks single_property, and any other count, including 0,
                        // picks multiple_property. For example, adsCount 1 gives "1 " plus the
                        // singular text, and adsCount 12 gives "12 " plus the plural text.
                        final String string = fragment.getString((adsCount == 1) ? R.string.single_property : R.string.multiple_property);
                        // getClass acts as a null check, so a null string throws
                        // NullPointerException here.
                        string.getClass();
                        final TextView propertiesCountText = fragment.propertiesCountText;
                        if (propertiesCountText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAgencyPropertiesCount");
                            throw null;
                        }
                        // The text is the raw count, one space and then the chosen word; no number
                        // formatting is applied.
                        propertiesCountText.setText(adsCount + " " + string);
                        final View nestedScrollView = fragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nsvAgencyDetail");
                            throw null;
                        }
                        // A DeferredAction10 of kind 21 bound to the fragment is queued with post,
                        // so it runs on a later turn of the view's message queue and not inside
                        // this update.
                        nestedScrollView.post(new DeferredAction10(21, fragment));
                        final PropertiesPortfolioView agencyAboutLayout = fragment.aboutSection;
                        if (agencyAboutLayout != null) {
                            // The about, properties and agents sections are each requested through
                            // BaseIconLookup.inflateAsync with a callback bound to their holder.
                            // What happens after inflation is left to those callbacks:
                            // TaggedDispatcher2 kind 3, CompositeCallback kind 7 and the agents
                            // delegate.
                            new BaseIconLookup(agencyAboutLayout.context).inflateAsync(R.layout.layout_tru_broker_agency_about, agencyAboutLayout.container, new TaggedDispatcher2(3, agencyAboutLayout));
                            // Cleared right after the about inflation is requested, not when it
                            // finishes.
                            fragment.getAgencyViewModel().aboutLoading = false;
                            final BasePropertyListScreen agencyPropertiesLayout = fragment.propertiesLayout;
                            if (agencyPropertiesLayout != null) {
                                new BaseIconLookup(agencyPropertiesLayout.activity).inflateAsync(R.layout.layout_tru_broker_properties, agencyPropertiesLayout.container, new CompositeCallback(7, agencyPropertiesLayout));
                                // The agents section is requested only after the properties holder
                                // was found, so an unbound properties holder skips it.
                                final FavoritesViewModel2 agencyAgentsLayout = fragment.agentsSection;
                                if (agencyAgentsLayout != null) {
                                    new BaseIconLookup(agencyAgentsLayout.context).inflateAsync(R.layout.layout_tru_broker_agency_agents, agencyAgentsLayout.container, new TruBrokerStoriesViewDelegate(agencyAgentsLayout));
                                    final View leadsContainer = fragment.leadsContainer;
                                    if (leadsContainer == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("leadsContainer");
                                        throw null;
                                    }
                                    // The leads container is shown only after all three section
                                    // requests are made.
                                    leadsContainer.setVisibility(0);
                                    final CardHolder leadsView = fragment.leadsCtaViews;
                                    if (leadsView != null) {
                                        final AgencyContactModel contactModel = it.contactModel;
                                        // This call and the one on leadsConfig that follows are
                                        // null checks, made before any button visibility changes;
                                        // a null in either throws NullPointerException.
                                        contactModel.getClass();
                                        ((PortfolioRepository)fragment.getViewModel()).leadsConfig.getClass();
                                        // Lead button rules: the first is always GONE, the second
                                        // is hidden only when both phoneNumbers and mobileNumbers
                                        // are empty, the third is always VISIBLE, and the fourth
                                        // shows only when there is at least one mobile number. For
                                        // example, one phone number and no mobile numbers leaves
                                        // the second button visible and the fourth gone.
                                        final View third = (View)leadsView.third;
                                        final List mobileNumbers = contactModel.mobileNumbers;
                                        ((View)leadsView.first).setVisibility(8);
                                        ((View)leadsView.second).setVisibility((((Collection)contactModel.phoneNumbers).isEmpty() && ((Collection)mobileNumbers).isEmpty()) ? 8 : 0);
                                        third.setVisibility(0);
                                        ((View)leadsView.fourth).setVisibility(!((Collection)mobileNumbers).isEmpty() ? 0 : gone);
                                        // A page-view event follows. Its bundle carries
                                        // search_query from the agency view model and, when search
                                        // params exist, the property type ids written by
                                        // AnalyticsBundles2.putSortedIds with ";" passed as the
                                        // separator.
                                        final AnalyticsTracker3 analytics = ((PortfolioRepository)fragment.getViewModel()).analytics;
                                        final Bundle bundle = new Bundle();
                                        final EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                                        bundle.putString("search_query", fragment.getAgencyViewModel().getSearchQuery());
                                        final PropertySearch searchParams = fragment.getAgencyViewModel().getSearchParams();
                                        analytics.getClass();
                                        // Without search params the property_type_id key is left
                                        // out of the bundle.
                                        if (searchParams != null) {
                                            AnalyticsBundles2.putSortedIds(bundle, searchParams.getPropertyTypes(), "property_type_id", ";");
                                        }
                                        // The last step of the branch: the bundle is dispatched as
                                        // EXTRA_PAGE_VIEW.
                                        AnalyticsTracker3.dispatchEvent(analytics, bundle, AnalyticsTracker3.EXTRA_PAGE_VIEW);
                                    }
                                    else {
                                        Intrinsics.throwUninitializedPropertyAccessException("leadsView");
                                    }
                                    return instance;
                                }
                                // Reached only when the agents holder is null; the throw keeps the
                                // final return from running.
                                Intrinsics.throwUninitializedPropertyAccessException("agencyAgentsLayout");
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("agencyPropertiesLayout");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("agencyAboutLayout");
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivShareButton");
                    }
                }
                // Reached on a null model, because every exception path above leaves the method
                // before this line.
                return instance;
            }
            // Tab switch. pair.getFirst() is the new tab and pair.getSecond() the previous one, which is
            // null on the first emission, so there is nothing to unstyle then.
            case 1: {
                // Both elements are cast to the tab enum, so a Pair holding anything else throws
                // ClassCastException.
                final Pair pair = (Pair)value;
                ResultKt.throwOnFailure(o);
                final Object previous = pair.getSecond();
                final Object current = pair.getFirst();
                if (previous != null) {
                    // Ordinals map to tabs as 1 properties, 2 about, 3 reviews and 4 agents;
                    // ordinal 0 or any higher value restyles nothing.
                    final int ordinal = ((TruBrokerDetailTabEnum)previous).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    final TextView tab = fragment.agentsTab;
                                    if (tab != null) {
                                        fragment.styleUnselectedTab(tab);
                                    }
                                    else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvAgentsTab");
                                    }
                                }
                            }
                            else {
                                final TextView tab = fragment.reviewsTab;
                                if (tab != null) {
                                    fragment.styleUnselectedTab(tab);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvReviewsTab");
                                }
                            }
                        }
                        else {
                            final TextView tab = fragment.aboutTab;
                            if (tab != null) {
                                fragment.styleUnselectedTab(tab);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvAboutTab");
                            }
                        }
                    }
                    else {
                        final TextView tab = fragment.propertiesTab;
                        if (tab != null) {
                            fragment.styleUnselectedTab(tab);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesTab");
                        }
                    }
                }
                // The new tab uses the same ordinal mapping. The previous tab is unstyled first,
                // so when previous equals current the tab still ends up selected.
                final int currentOrdinal = ((TruBrokerDetailTabEnum)current).ordinal();
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        if (currentOrdinal != 3) {
                            if (currentOrdinal == 4) {
                                final TextView tab = fragment.agentsTab;
                                if (tab != null) {
                                    fragment.styleSelectedTab(tab);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvAgentsTab");
                                }
                            }
                        }
                        else {
                            final TextView tab = fragment.reviewsTab;
                            if (tab != null) {
                                fragment.styleSelectedTab(tab);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvReviewsTab");
                            }
                        }
                    }
                    else {
                        final TextView tab = fragment.aboutTab;
                        if (tab != null) {
                            fragment.styleSelectedTab(tab);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAboutTab");
                        }
                    }
                }
                else {
                    final TextView tab = fragment.propertiesTab;
                    if (tab != null) {
                        fragment.styleSelectedTab(tab);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesTab");
                    }
                }
                // The three content containers are matched by identity against the enum constants,
                // and each is VISIBLE only for its own tab. With REVIEWS or any other tab
                // selected, all three end up GONE.
                final View aboutContainer = fragment.aboutContainer;
                if (aboutContainer != null) {
                    int aboutVisibility = 8;
                    if (current == TruBrokerDetailTabEnum.ABOUT) {
                        aboutVisibility = 0;
                    }
                    aboutContainer.setVisibility(aboutVisibility);
                    final View propertiesContainer = fragment.propertiesContainer;
                    if (propertiesContainer != null) {
                        int propertiesVisibility = 8;
                        if (current == TruBrokerDetailTabEnum.PROPERTIES) {
                            propertiesVisibility = 0;
                        }
                        propertiesContainer.setVisibility(propertiesVisibility);
                        final View agentsContainer = fragment.agentsContainer;
                        if (agentsContainer != null) {
                            int agentsVisibility = gone;
                            if (current == TruBrokerDetailTabEnum.AGENTS) {
                                agentsVisibility = 0;
                            }
                            agentsContainer.setVisibility(agentsVisibility);
                            // The scroll view receives w(0, 0). Then, if the properties
                            // RecyclerView already exists, it is scrolled to position 0. A null
                            // list is skipped quietly, but a null properties holder throws.
                            final NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                nestedScrollView.w(0, 0);
                                final BasePropertyListScreen propertiesLayout = fragment.propertiesLayout;
                                if (propertiesLayout != null) {
                                    final RecyclerView propertiesList = propertiesLayout.propertiesList;
                                    if (propertiesList != null) {
                                        propertiesList.scrollToPosition(0);
                                    }
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("agencyPropertiesLayout");
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("nsvAgencyDetail");
                            }
                            // Normal end of the tab switch; the throws below it fire only for
                            // unbound containers.
                            return instance;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("flAgencyAgentsContainer");
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("flAgencyPropertiesContainer");
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("flAgencyAboutContainer");
                }
                return instance;
            }
            case 0: {
                // Kind 0 handles the main load state. DefaultProvider shows and starts the shimmer
                // and hides the error view. ErrorState5 passes its error to the error view.
                // SuccessState stops the shimmer and stores its data as the agency on the view
                // model. A null marker changes nothing.
                final TypedMarker typedMarker = (TypedMarker)value;
                ResultKt.throwOnFailure(o);
                if (typedMarker != null) {
                    if (typedMarker instanceof DefaultProvider) {
                        final View shimmerLayout = fragment.shimmerLayout;
                        if (shimmerLayout != null) {
                            shimmerLayout.setVisibility(0);
                            final ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerFrameLayout;
                            if (shimmerFrameLayout != null) {
                                shimmerFrameLayout.startShimmer();
                                final ErrorHelper errorView = fragment.errorView;
                                if (errorView != null) {
                                    errorView.setVisible(false);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("shimmerFrameLayout");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                        }
                    }
                    else if (typedMarker instanceof ErrorState5) {
                        // The shimmer is not touched here, so it keeps whatever state the previous
                        // marker left it in.
                        final ErrorHelper errorView = fragment.errorView;
                        if (errorView != null) {
                            errorView.showError(((ErrorState5)typedMarker).getError());
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        }
                    }
                    else if (typedMarker instanceof SuccessState) {
                        final View shimmerLayout = fragment.shimmerLayout;
                        if (shimmerLayout != null) {
                            shimmerLayout.setVisibility(8);
                            final ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerFrameLayout;
                            if (shimmerFrameLayout != null) {
                                // The shimmer stops before setAgency is called. Casting data to
                                // AgencyModel throws ClassCastException if the success payload
                                // holds another type.
                                shimmerFrameLayout.stopShimmer();
                                ((PortfolioRepository)fragment.getViewModel()).setAgency((AgencyModel)((SuccessState)typedMarker).data);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("shimmerFrameLayout");
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                        }
                    }
                    else {
                        // Any other state type is rejected, and the method returns null instead of
                        // Unit.
                        AesKeyManager.throwUnsupported();
                        instance = null;
                    }
                }
                // Unit, or null after the fallback branch above.
                return instance;
            }
        }
    }
}
