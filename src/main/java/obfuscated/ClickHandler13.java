/*
 * Handles clicks for several unrelated screens in one View.OnClickListener: mode selects a branch,
 * and the four Object fields are cast to the types that branch needs, so an instance only works in
 * the mode matching its constructor arguments. Modes 0 and 1 start a picker activity from a
 * FilterFragment for a result, seeded with the current agencies or keywords. Mode 2 applies a
 * single-track override to a media3 player, mode 3 flips a view holder's expanded flag and rebinds
 * it, and mode 4 reports a license click and opens a bottom sheet. Any other mode runs a list of
 * in-app actions on the current activity.
 */
package obfuscated;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talrinia.browselisting.listing.ui.AgencySelectionView;
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ClickHandler13 implements View.OnClickListener {
    /**
     * Values 0 to 4 select the matching case in onClick; any other value falls to the default
     * in-app action branch.
     */
    public final int mode;
    /**
     * Holds the PropertySearch in modes 0 and 1, the track menu in 2, the view holder in 3, the
     * adapter in 4 and the SDK instance otherwise; only modes 0 and 1 check it for null.
     */
    public final Object state;
    public final Object view;
    public final Object owner;
    public final Object target;

    /**
     * Used for every mode; the caller must pass objects whose types match the casts in the chosen
     * onClick branch, or the click throws ClassCastException.
     */
    public ClickHandler13(Object state, Object view, Object owner, Object target, int mode) {
        this.mode = mode;
        this.state = state;
        this.view = view;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Fixes mode 1 and maps its arguments onto the shared fields the way the keyword branch reads
     * them: the view, the activity class to launch, the fragment that receives the result and a
     * possibly null search.
     */
    public ClickHandler13(KeywordsSelectionView keywordsSelectionView, Class cls, FilterFragment filterFragment, PropertySearch propertySearch) {
        this.mode = 1;
        this.view = keywordsSelectionView;
        this.target = cls;
        this.owner = filterFragment;
        this.state = propertySearch;
    }

    @Override
    public final void onClick(View clicked) {
        int i = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        Object viewObject = this.view;
        Object state = this.state;
        switch (i) {
            case 0:
                PropertySearch search = (PropertySearch) state;
                AgencySelectionView agencySelectionView = (AgencySelectionView) viewObject;
                FilterFragment filterFragment = (FilterFragment) owner;
                Class cls = (Class) target;
                // With no search nothing is launched, but the open callback below still runs.
                if (search != null) {
                    int defaultIndex = AgencySelectionView.defaultIndex;
                    int modeDefault = AddAgencyActivity2.MODE_DEFAULT;
                    List<Agency2> agencies = search.agencies;
                    // Null-checks the list, then casts it to ArrayList because
                    // putParcelableArrayListExtra needs one; an agencies list of another List type
                    // would fail this cast.
                    agencies.getClass();
                    ArrayList<Agency2> arrayList2 = (ArrayList<Agency2>) agencies;
                    Location3 selectedCity = search.selectedCity;
                    Intent intent = new Intent(filterFragment.getContext(), cls);
                    intent.putParcelableArrayListExtra("selected_sellers", arrayList2);
                    intent.putExtra("selected_city", selectedCity);
                    // Request code 305 lets the fragment's onActivityResult tell this picker's
                    // result apart from the keyword picker's 616.
                    filterFragment.startActivityForResult(intent, 305);
                }
                // Runs whether or not the activity was started; a null callback just ends the
                // click.
                Function0 onAgencyScreenOpenCallback = agencySelectionView.onAgencyScreenOpenCallback;
                if (onAgencyScreenOpenCallback != null) {
                    onAgencyScreenOpenCallback.invoke();
                    return;
                }
                return;
            case 1:
                KeywordsSelectionView keywordsSelectionView = (KeywordsSelectionView) viewObject;
                Class cls2 = (Class) target;
                PropertySearch propertySearch = (PropertySearch) state;
                FilterFragment filterFragment2 = (FilterFragment) owner;
                int defaultStyle = KeywordsSelectionView.DEFAULT_STYLE;
                Intent intent2 = new Intent(keywordsSelectionView.getContext(), cls2);
                List keywordList;
                ArrayList<String> names;
                // Names stay null when there is no search or it has no keywords, so the extra is
                // put as null rather than as an empty list.
                if (propertySearch == null || (keywordList = propertySearch.getKeywords()) == null) {
                    names = null;
                } else {
                    Iterable<KeywordFilterItem> iterable = (Iterable<KeywordFilterItem>) keywordList;
                    ArrayList<KeywordFilterItem> arrayList3 = new ArrayList<>();
                    for (KeywordFilterItem keywordFilterItem : iterable) {
                        // Keeps only keywords whose amenity is empty; for example {name "Sea
                        // view", slug "sea-view", amenity ""} and {name "Pool", amenity "pool"}
                        // give names ["Sea view"].
                        if (keywordFilterItem.getAmenity().length() == 0) {
                            arrayList3.add(keywordFilterItem);
                        }
                    }
                    // Capacity is the filtered size, since each kept keyword yields exactly one
                    // name.
                    ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (KeywordFilterItem keywordFilterItem2 : arrayList3) {
                        arrayList4.add(keywordFilterItem2.getName());
                    }
                    names = new ArrayList<>(arrayList4);
                }
                intent2.putStringArrayListExtra("selected_keywords", names);
                ArrayList<String> slugs = null;
                // Repeats the same filter over the same list, so the slugs match the names in
                // order and length, e.g. ["sea-view"] beside ["Sea view"].
                if (propertySearch != null) {
                    List keywords = propertySearch.getKeywords();
                    if (keywords != null) {
                        Iterable<KeywordFilterItem> iterable2 = (Iterable<KeywordFilterItem>) keywords;
                        ArrayList<KeywordFilterItem> arrayList5 = new ArrayList<>();
                        for (KeywordFilterItem keywordFilterItem3 : iterable2) {
                            if (keywordFilterItem3.getAmenity().length() == 0) {
                                arrayList5.add(keywordFilterItem3);
                            }
                        }
                        ArrayList<String> arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                        for (KeywordFilterItem keywordFilterItem4 : arrayList5) {
                            arrayList6.add(keywordFilterItem4.getSlug());
                        }
                        ArrayList<String> arrayList7 = new ArrayList<>(arrayList6);
                        slugs = arrayList7;
                    }
                }

                intent2.putStringArrayListExtra("selected_keywords_SLUG", slugs);
                // Request code 616 identifies the keyword picker's result in the fragment.
                filterFragment2.startActivityForResult(intent2, 616);
                return;
            case 2:
                TrackMenu menu = (TrackMenu) state;
                PlayerHandle playerHandle = (PlayerHandle) viewObject;
                androidx.media3.common.TrackGroup imageSet = (androidx.media3.common.TrackGroup) owner;
                TrackMenuItem item = (TrackMenuItem) target;
                androidx.media3.common.Player player = (androidx.media3.common.Player) playerHandle;
                // Acts only when the player reports command 29 available; otherwise the click
                // changes nothing and the menu stays open.
                if (player.isCommandAvailable(29)) {
                    DefaultTrackSelector.Parameters imageSpec = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
                    imageSpec.getClass();
                    ImageSpecBuilder builder = new ImageSpecBuilder(imageSpec);
                    // The override pins the group to the one track at item.trackIndex, and the
                    // group's track type is re-enabled so a disabled type cannot hide that choice.
                    TrackOverride trackOverride = new TrackOverride(imageSet, ImmutableList4.ofOne(item.trackIndex));
                    builder.setOverride(trackOverride);
                    builder.setTypeDisabled(item.groupInfo.group.type, false);
                    player.setTrackSelectionParameters(builder.build());
                    // The menu gets the chosen title before its host dialog is dismissed.
                    menu.onTrackSelected(item.title);
                    ((TrackMenuHost) menu.host).dialog.dismiss();
                }
                return;
            case 3:
                PopularLocationsViewHolder viewHolder = (PopularLocationsViewHolder) state;
                ArrayList list = (ArrayList) viewObject;
                ResourceProvider resourceProvider = (ResourceProvider) owner;
                ResultCallback2 resultCallback = (ResultCallback2) target;
                // Flips the stored flag before rebinding, so the chips are rebuilt for the new
                // state; a second click restores the previous one.
                viewHolder.isExpanded = !viewHolder.isExpanded;
                viewHolder.bindLocationChips(list, resourceProvider, resultCallback);
                return;
            case 4:
                Adapter adapter = (Adapter) state;
                Parcelable3 license = (Parcelable3) viewObject;
                RecyclerView.ViewHolder holder = (LicenseViewHolder) owner;
                String str = (String) target;
                // Without a details holder the click is not reported, but the bottom sheet below
                // still opens.
                PropertyDetailsHolder detailsHolder = (PropertyDetailsHolder) adapter.extra;
                if (detailsHolder != null) {
                    LicenseType kind = license.licenseType;
                    String str2 = license.authority;
                    String licenseKey;
                    // Maps the license to a lowercase key: TRAKHEESI_PERMIT gives "permit_number",
                    // OTHER_LICENSE with authority "ARRA" or "DRER" gives "arra" or "drer", and
                    // every other combination gives the type's toString in lowercase.
                    if (kind == LicenseType.TRAKHEESI_PERMIT) {
                        licenseKey = "permit_number";
                    } else {
                        LicenseType kind2 = LicenseType.OTHER_LICENSE;
                        if (kind == kind2 && Intrinsics.areEqual((Object) str2, (Object) "ARRA")) {
                            licenseKey = "ARRA".toLowerCase(Locale.ROOT);
                            licenseKey.getClass();
                        } else if (kind != kind2 || !Intrinsics.areEqual((Object) str2, (Object) "DRER")) {
                            licenseKey = kind.toString().toLowerCase(Locale.ROOT);
                            licenseKey.getClass();
                        } else {
                            licenseKey = "DRER".toLowerCase(Locale.ROOT);
                            licenseKey.getClass();
                        }
                    }
                    EmptyMarker27 actions = detailsHolder.actions;
                    if (actions != null) {
                        BaseFragment3 fragment = ((PropertyDetailActions) actions).fragment;
                        PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                        // Lowercasing again leaves these keys unchanged; the property id comes
                        // from the same fragment view model that receives the call.
                        String s = licenseKey.toLowerCase(Locale.ROOT);
                        s.getClass();
                        viewModel.onLicenseClick(s, ((PropertyDetailsViewModel) fragment.getViewModel()).propertyId);
                    }
                }
                // The sheet opens with the target string on every click, whether or not the click
                // was reported.
                Context context = holder.itemView.getContext();
                Objects.requireNonNull(context);
                new BottomSheetFragment(context, str).show();
                return;
            default:
                SdkInstance sdkInstance = (SdkInstance) state;
                List inAppActions = (List) viewObject;
                View anchorView = (View) owner;
                ida payload = (ida) target;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new SessionLogSupplier(inAppActions, 9), 7);
                    Activity currentActivity = ActivityTracker.currentActivity();
                    // With no current activity no action runs; a message is logged and the click
                    // ends.
                    if (currentActivity == null) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage2(10), 7);
                        return;
                    }
                    InAppActionHandler actionHandler = new InAppActionHandler(currentActivity, sdkInstance);
                    Iterator it = inAppActions.iterator();
                    while (it.hasNext()) {
                        InAppAction inAppAction = (InAppAction) it.next();
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppActionMessage(inAppAction), 7);
                        // Actions run one at a time in list order, each given the clicked view and
                        // the payload.
                        actionHandler.dispatchAction(anchorView, inAppAction, payload);
                    }
                    return;
                } catch (Throwable th) {
                    // Any Throwable from logging or dispatch ends up here: it is logged at level 1
                    // and not rethrown, and actions after the failing one are skipped.
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new LogMessage2(11), 4);
                    return;
                }
        }
    }
}
