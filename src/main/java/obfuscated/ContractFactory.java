/*
 * Builds launch intents, optional immediate results and parsed results for ten numbered
 * activity-result behaviours (0 to 9) plus a default, chosen by the integer given to the
 * constructor. createIntent turns the caller's input into an Intent. getSynchronousResult can
 * answer without launching anything when there is nothing to ask. parseResult turns the returned
 * result code and Intent into the value handed back to the caller. Each method casts its Object
 * argument to a different type per case, so a launcher must pass the input type that matches its
 * contractType, or the cast throws ClassCastException.
 */
package obfuscated;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleCompat;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.MapsKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import com.ixrotor.main.truestimate.activity.PortfolioActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

/**
 * One class for several activity-result contracts; {@link #contractType} selects which one.
 */
public final class ContractFactory extends IntentContract {
    /**
     * Fixed at construction and read by every method. A value outside 0 to 9 takes the default
     * branch: the portfolio launch in createIntent and a result-code filter in parseResult.
     */
    public final int contractType;

    public ContractFactory(int i) {
        this.contractType = i;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = null;
        Intent mlsBuilder;
        int i = this.contractType;
        switch (i) {
            case 0: {
                String[] mimeTypes = (String[]) obj;
                mlsBuilder = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                return mlsBuilder;
            }
            case 1: {
                PickVisualMediaRequest pickerRequest = (PickVisualMediaRequest) obj;
                // Three pickers are tried in order: the platform photo picker, then a GMS-provided
                // picker activity, then the generic document picker.
                if (ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity_release()) {
                    intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickerRequest.getMediaType()));
                    intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else if (ActivityResultContracts.PickVisualMedia.Companion.getGmsPicker$activity_release(context) != null) {
                    // The picker is looked up again here. Its package and activity name make the
                    // intent explicit, so it reaches exactly that activity.
                    ResolveInfo resolveInfo = ActivityResultContracts.PickVisualMedia.Companion.getGmsPicker$activity_release(context);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickerRequest.getMediaType()));
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else {
                        StateChecks.checkState("Required value was null.");
                    }
                } else {
                    // Fall back to the document picker for images and videos
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickerRequest.getMediaType()));
                    if (intent.getType() == null) {
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                }
                return intent;
            }
            case 2: {
                // Input is an array of permission names, placed as-is in the PERMISSIONS extra.
                String[] input3 = (String[]) obj;
                mlsBuilder = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input3);
                return mlsBuilder;
            }
            case 3: {
                String input4 = (String) obj;
                // A single permission is wrapped in a one-element array, so it uses the same extra
                // as case 2.
                mlsBuilder = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input4});
                return mlsBuilder;
            }
            case 4: {
                // Cases 4 and 9 launch the caller's Intent unchanged.
                Intent input5 = (Intent) obj;
                return input5;
            }
            case 5: {
                // The whole IntentSenderRequest travels as a parcelable extra on the request
                // action.
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                return putExtra;
            }
            case 6: {
                Uri input6 = (Uri) obj;
                // The target URI goes in the output extra. parseResult case 6 then reports only
                // success or failure, not the image.
                mlsBuilder = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input6);
                return mlsBuilder;
            }
            case 7: {
                // Input is the locations already chosen, sent to LocationSelectionActivity under
                // the selected_locations key.
                List<SelectedLocation> selectedLocations = (List<SelectedLocation>) obj;
                Intent intent2 = new Intent(context, LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                List<SelectedLocation> list = selectedLocations;
                // The list is presized from the input's size. collectionSizeOrDefault uses 10 only
                // when the iterable is not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final SelectedLocation location : list) {
                    // Each SelectedLocation is converted to a parcelable form because a Bundle
                    // carries only parcelable lists. parseResult case 7 reads the returned list
                    // back under the same key.
                    arrayList.add(LocationMapper.toParcelable(location));
                }
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>(arrayList));
                bundle.putString("flow_type", "onboarding");
                Intent putExtras = intent2.putExtras(bundle);
                return putExtras;
            }
            case 8: {
                IntentSenderRequest input7 = (IntentSenderRequest) obj;
                // Uses the same action and extra as case 5, but first lifts any activity options
                // carried in the fill-in intent onto the launch intent.
                Intent intent3 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent4 = input7.getFillInIntent();
                if (intent4 != null) {
                    Bundle bundleExtra = intent4.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        // Move the activity options from the fill-in intent onto the launch intent
                        intent3.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        // From here on the options travel only on the launch intent; the fill-in
                        // intent no longer holds them.
                        intent4.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent carries the fragment flag set to true, the
                        // request is rebuilt with the same sender, mask and values but no fill-in
                        // intent.
                        if (intent4.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            input7 = new IntentSenderRequest(input7.getIntentSender(), null, input7.getFlagsMask(), input7.getFlagsValues());
                        }
                    }
                }
                intent3.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input7);
                // The built intent is logged only when FragmentManager verbose logging (level 2,
                // Log.VERBOSE) is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent3);
                }
                return intent3;
            }
            case 9: {
                Intent input8 = (Intent) obj;
                return input8;
            }
            default: {
                // Any contractType outside 0 to 9 lands here and expects a ReportRequest. mode is
                // sent as the string from name(), so the receiver has to map that name back.
                ReportRequest launchRequest = (ReportRequest) obj;
                mlsBuilder = new Intent(context, PortfolioActivity.class);
                mlsBuilder.putExtra("portfolio_activity_mode", launchRequest.mode.name());
                mlsBuilder.putExtra("flow_type", launchRequest.flowType);
                mlsBuilder.putExtra("portfolio_delegate_to_host", launchRequest.delegateToHost);
                PortfolioEntrySortModel portfolioEntrySortModel = launchRequest.sort;
                // Sort extras are written only when a sort model is present, all three together,
                // each taken from its value field.
                if (portfolioEntrySortModel != null) {
                    mlsBuilder.putExtra("portfolio_query_sort_by", portfolioEntrySortModel.sortBy.value);
                    mlsBuilder.putExtra("portfolio_query_gain_metric", portfolioEntrySortModel.gainMetric.value);
                    mlsBuilder.putExtra("portfolio_query_sort_order", portfolioEntrySortModel.sortOrder.value);
                }
                return mlsBuilder;
            }
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        // A non-null return lets the launcher deliver that value at once without starting an
        // activity. Null means the activity must be launched.
        int i = this.contractType;
        ActivityResultContract.SynchronousResult permissionResult = null;
        switch (i) {
            // The pickers in cases 0 and 1 and camera capture in case 6 always need the launch.
            case 0:
                return null;
            case 1:
                return null;
            case 2: {
                String[] input3 = (String[]) obj;
                // An empty request is answered at once with an empty map, so no permission screen
                // is shown.
                if (input3.length == 0) {
                    return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
                }
                for (String permission : input3) {
                    // If any permission is not yet granted (a check result other than 0,
                    // PERMISSION_GRANTED), the method returns null, so the real request runs for
                    // the whole array.
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                        return permissionResult;
                    }
                }
                // All permissions are already granted
                int capacity = kotlin.collections.MapsKt.mapCapacity(input3.length);
                // Capacity comes from mapCapacity and is raised to at least 16, so a small count
                // such as three permissions still gets 16.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : input3) {
                    // Every requested permission maps to TRUE. The linked map keeps them in
                    // request order.
                    linkedHashMap.put(str, Boolean.TRUE);
                }
                return new ActivityResultContract.SynchronousResult(linkedHashMap);
            }
            case 3: {
                String input4 = (String) obj;
                // An already granted permission yields TRUE at once; otherwise the method returns
                // null and the request is launched. A denial is never answered synchronously.
                if (ContextCompat.checkSelfPermission(context, input4) == 0) {
                    permissionResult = new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return permissionResult;
            }
            case 6:
                return null;
            default:
                // Cases 4, 5, 7, 8, 9 and the default defer to the parent contract.
                return super.getSynchronousResult(context, obj);
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        boolean z;
        switch (this.contractType) {
            case 0:
                // Any code other than RESULT_OK (-1) counts as no result and gives null.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1: {
                if (i != -1) {
                    intent = null;
                }
                Uri uri = null;
                if (intent != null) {
                    uri = intent.getData();
                    // When there is no data URI, the URIs from getData and every clip item are
                    // merged into a LinkedHashSet, which drops duplicates and keeps order, and the
                    // first one is returned.
                    if (uri == null) {
                        AbstractCollection uris = new LinkedHashSet<>();
                        Uri data2 = intent.getData();
                        if (data2 != null) {
                            uris.add(data2);
                        }
                        ClipData clipData = intent.getClipData();
                        List uriList;
                        // With no clip data and no data URI the list is empty, so firstOrNull
                        // yields null.
                        if (clipData == null && uris.isEmpty()) {
                            uriList = EmptyList.INSTANCE;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int i3 = 0; i3 < itemCount; i3++) {
                                    Uri uri2 = clipData.getItemAt(i3).getUri();
                                    if (uri2 != null) {
                                        uris.add(uri2);
                                    }
                                }
                            }
                            uriList = new ArrayList<>(uris);
                        }
                        uri = (Uri) CollectionsKt.firstOrNull(uriList);
                    }
                }
                return uri;
            }
            case 2:
                // Grant results are paired with permission names by position, and zip stops at the
                // shorter array. For example, names [a, b] with results [0, -1] give {a=true,
                // b=false}.
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList grantedList = new ArrayList<>(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            grantedList.add(Boolean.valueOf(grantResult == 0));
                        }
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), grantedList));
                    }
                }
                // A non-OK code, a missing intent or missing extras all yield an empty map, not
                // null.
                return MapsKt.emptyMap();
            case 3:
                // The permission counts as granted if any entry in the grant array is 0. For
                // example, [-1, 0] gives true, while an empty or missing array gives false.
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        int length = intArrayExtra2.length;
                        int i4 = 0;
                        while (true) {
                            if (i4 < length) {
                                if (intArrayExtra2[i4] == 0) {
                                    z = true;
                                    break;
                                }
                                i4++;
                            } else {
                                z = false;
                                break;
                            }
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            case 4:
                // Cases 4, 5 and 8 hand back the raw result code and intent without interpreting
                // them.
                return new ActivityResult(i, intent);
            case 5:
                return new ActivityResult(i, intent);
            case 6:
                // Only the success flag is returned; the image itself is at the URI given to
                // createIntent.
                return Boolean.valueOf(i == -1);
            case 7: {
                // A non-OK code, a missing intent, missing extras or a missing list all give null
                // rather than an empty list.
                if (i != -1 || intent == null) {
                    return null;
                }
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return null;
                }
                // From API 34 the typed BundleCompat lookup restricts items to Location3; older
                // releases use the untyped getter.
                ArrayList locations = Build.VERSION.SDK_INT >= 34 ? BundleCompat.getParcelableArrayList(extras, "selected_locations", Location3.class) : extras.getParcelableArrayList("selected_locations");
                if (locations == null) {
                    return null;
                }
                // Each Location3 becomes a SelectedLocation. Missing strings become empty strings
                // and a missing property count becomes 0, so titleAr is the only field that can be
                // null.
                List<Location3> list = locations;
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final Location3 it : list) {
                    String locationId = it.getLocationId();
                    if (locationId == null) {
                        locationId = "";
                    }
                    String originalId = it.getOriginalId();
                    if (originalId == null) {
                        originalId = "";
                    }
                    String slug = it.getSlug();
                    if (slug == null) {
                        slug = "";
                    }
                    String titleEn = it.getTitleEn();
                    if (titleEn == null) {
                        titleEn = "";
                    }
                    String rawTitleAr = it.titleAr;
                    // An empty Arabic title becomes null, unlike the other string fields, which
                    // turn null into an empty string.
                    String titleAr = (rawTitleAr == null || rawTitleAr.length() <= 0) ? null : rawTitleAr;
                    String level = it.getLevel();
                    if (level == null) {
                        level = "";
                    }
                    String type = it.getType();
                    if (type == null) {
                        type = "";
                    }
                    String cityId = it.getCityId();
                    if (cityId == null) {
                        cityId = "";
                    }
                    String cityTitleEn = it.getCityTitleEn();
                    if (cityTitleEn == null) {
                        cityTitleEn = "";
                    }
                    // Semicolon-separated list, empty entries dropped
                    String hierarchyRaw = it.getHierarchyIds();
                    String hierarchyText = hierarchyRaw != null ? hierarchyRaw : "";
                    String[] elements = {";"};
                    // For example, "a;;b;" splits to [a, "", b, ""] and keeps [a, b]. A missing
                    // value gives an empty list.
                    Iterable iterable = (Iterable) StringsKt.split(hierarchyText, elements, false, 0);
                    ArrayList hierarchyIds = new ArrayList();
                    for (Object part : iterable) {
                        if (((String) part).length() > 0) {
                            hierarchyIds.add(part);
                        }
                    }
                    // Comma-separated list, empty entries dropped
                    String aliasesRaw = it.getAliases();
                    String[] elements2 = {","};
                    // Split and filtered the same way as the hierarchy, so "x,,y" becomes [x, y].
                    Iterable iterable2 = (Iterable) StringsKt.split(aliasesRaw != null ? aliasesRaw : "", elements2, false, 0);
                    ArrayList aliases = new ArrayList();
                    for (Object part2 : iterable2) {
                        if (((String) part2).length() > 0) {
                            aliases.add(part2);
                        }
                    }
                    String latitude = it.getLatitude();
                    if (latitude == null) {
                        latitude = "";
                    }
                    String longitude = it.getLongitude();
                    if (longitude == null) {
                        longitude = "";
                    }
                    boolean hasChildren = it.hasChildren();
                    Integer propertyCount = it.getPropertyCount();
                    int propertyCount2 = propertyCount != null ? propertyCount.intValue() : 0;
                    String completionStatus = it.completionStatus;
                    if (completionStatus == null) {
                        completionStatus = "";
                    }
                    // Argument order must follow the SelectedLocation constructor; swapping two of
                    // the string fields would still compile.
                    result.add(new SelectedLocation(locationId, originalId, slug, titleEn, titleAr, level, type, cityId, cityTitleEn, hierarchyIds, aliases, latitude, longitude, hasChildren, propertyCount2, completionStatus));
                }
                return result;
            }
            case 8:
                return new ActivityResult(i, intent);
            case 9: {
                // Case 9 returns the raw code and intent as an android.util.Pair instead of an
                // ActivityResult.
                Pair create = Pair.create(Integer.valueOf(i), intent);
                return create;
            }
            default:
                // The default case returns the data intent itself, and only on RESULT_OK.
                if (i != -1) {
                    intent = null;
                }
                return intent;
        }
    }
}
