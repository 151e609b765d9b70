/*
 * Routes many small callbacks through one Function1. The constructor stores a kind and a target,
 * and each invoke runs one branch against that target and the single argument. The branches cover
 * form validation and lead submission in a bottom sheet, binding stored arguments to a SQLite
 * statement, save-search results, scroll bookkeeping, text selection, sending an email, drawing,
 * and id-equality predicates. The dispatcher keeps no state beyond its two final fields, so any
 * state a branch changes lives in the target. Because kind and target never change, one instance
 * always acts as the same callback.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import androidx.sqlite.SQLiteStatement;

import com.talrinia.common.model.Status;

import androidx.room.RoomDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.SendEmailActivity;

/**
 * One Function1 shared by many callbacks. The kind chosen at construction selects a branch
 * of invoke, and that branch casts target to its own type. Any kind outside 0 to 28 falls to the
 * last branch, which expects a PropertyTypeInfo. A target of the wrong type throws
 * ClassCastException on the first invoke.
 */
public final class LambdaDispatcher2 implements Function1 {

    /**
     * Fixed for the life of the instance, so each dispatcher stands for one specific callback.
     */
    public final int kind;

    /**
     * Cast to the branch's own type on every invoke. Only the kind 28 and default branches test it
     * for null before use.
     */
    public final Object target;

    public LambdaDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Branches with no result of their own return Unit.INSTANCE, so callers always get a
     * non-null value unless a branch returns null explicitly.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((HandwritingTarget) this.target).handle((Action3) p0);
                return Unit.INSTANCE;
            case 1:
                BottomSheetFragment this$0 = (BottomSheetFragment) this.target;
                Integer it = (Integer) p0;
                // Calling getClass() on a null argument throws NullPointerException before the
                // callback runs. The same idiom serves as a null check throughout the branches.
                it.getClass();
                ((Function1) this$0.content).invoke(it);
                this$0.dismiss();
                return Unit.INSTANCE;
            case 2:
                RequestVideoBottomSheet this$02 = (RequestVideoBottomSheet) this.target;

                EditText editText = this$02.etName;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                String nameData = ParcelNumbers.textOf(editText);
                EditText editText2 = this$02.etEmail;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                    throw null;
                }
                String emailData = ParcelNumbers.textOf(editText2);
                EditText editText3 = this$02.etMessage;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
                Editable messageText = editText3.getText();
                messageText.getClass();
                StringsKt.trim(messageText).toString();
                PhoneInputView phoneInputView = this$02.phoneInput;
                if (phoneInputView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                    throw null;
                }

                boolean validInput = phoneInputView.isValidInput(true);

                // All three checks run unconditionally, so the user sees every invalid field at
                // once. Submission waits for the combined check further down.
                if (StringsKt.isBlank(nameData)) {
                    this$02.showNameError();
                } else {
                    this$02.clearNameError();
                }
                // Email fails when it is blank or does not match the platform's email pattern. For
                // example, an address with no at sign shows the email error.
                if (StringsKt.isBlank(emailData) || !Patterns.EMAIL_ADDRESS.matcher(emailData).matches()) {
                    this$02.showEmailError();
                } else {
                    this$02.clearEmailError();
                }
                if (validInput) {
                    PhoneInputView phoneInputView2 = this$02.phoneInput;
                    if (phoneInputView2 != null) {
                        phoneInputView2.showDefaultState();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                        throw null;
                    }
                } else {
                    PhoneInputView phoneInputView3 = this$02.phoneInput;
                    if (phoneInputView3 != null) {
                        phoneInputView3.showErrorState();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                        throw null;
                    }
                }
                // Submission needs a non-blank name, a pattern-matching email and a valid phone,
                // the same conditions that set the error states above.
                if (!StringsKt.isBlank(nameData) && Patterns.EMAIL_ADDRESS.matcher(emailData).matches() && validInput) {
                    com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(this$02);
                    // With no listing in viewModelFactory the contact action is skipped, but the
                    // phone validator still runs and the sheet still dismisses.
                    ListingItem3 listingItem3 = this$02.viewModelFactory;
                    if (listingItem3 != null) {
                        LeadContactController requestVideoLeadsClickListener = this$02.getRequestVideoLeadsClickListener();
                        Context requireContext = this$02.requireContext();
                        requireContext.getClass();
                        EditText editText4 = this$02.etName;
                        if (editText4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etName");
                            throw null;
                        }
                        // Name, email and message are sent exactly as read from the fields,
                        // without the trimming used for validation.
                        String string = editText4.getText().toString();
                        EditText editText5 = this$02.etEmail;
                        if (editText5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }
                        String string2 = editText5.getText().toString();
                        PhoneInputView phoneInputView4 = this$02.phoneInput;
                        if (phoneInputView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                            throw null;
                        }
                        String valueOf = String.valueOf(phoneInputView4.getText());
                        EditText editText6 = this$02.etMessage;
                        if (editText6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                            throw null;
                        }
                        requestVideoLeadsClickListener.handleContactAction(requireContext, ShareChannel.EMAIL, listingItem3, string, string2, valueOf, editText6.getText().toString());
                    }
                    this$02.phoneValidator.invoke();
                    this$02.dismiss();
                }
                return Unit.INSTANCE;
            case 3:
                ((FileMetadata) this.target).reflectionCache = (androidx.sqlite.db.SupportSQLiteDatabase) p0;
                return Unit.INSTANCE;
            case 4:
                // Returns the query's Cursor straight from the Room database, so this kind yields
                // a value rather than Unit.
                return ((RoomDatabase) this.target).query((androidx.sqlite.db.SupportSQLiteQuery) p0);
            case 5:
                SQLiteStatement p02 = (SQLiteStatement) p0;
                p02.getClass();
                ((LambdaDispatcher2) this.target).invoke(new StatementCallback(p02, 0));

                return Unit.INSTANCE;
            case 6:
                SQLiteStatement it2 = (SQLiteStatement) p0;
                it2.getClass();
                QueryArgs queryArgs = (QueryArgs) this.target;
                // Positions are 1-based as in SQLite, and the loop runs from 1 through _argCount
                // inclusive; a count of 0 binds nothing. Type codes 1 to 5 pick null, long,
                // double, text or blob, and any other code leaves that position unbound. For
                // example, _argCount 2 with types 2 and 4 binds a long at position 1 and a string
                // at position 2.
                int i = queryArgs._argCount;
                if (1 <= i) {
                    int i2 = 1;
                    while (true) {
                        int i3 = queryArgs._types[i2];
                        if (i3 == 1) {
                            it2.bindNull(i2);
                        } else if (i3 == 2) {
                            long j = queryArgs._longs[i2];
                            it2.bindLong(i2, j);
                        } else if (i3 == 3) {
                            double d = queryArgs._doubles[i2];
                            it2.bindDouble(i2, d);
                        } else if (i3 == 4) {
                            String it3 = queryArgs._strings[i2];
                            // A text or blob slot marked with a value type must hold a value.
                            // Otherwise binding stops at this position and the branch returns null
                            // instead of Unit.
                            if (it3 == null) {
                                ThrowHelpers.throwIllegalState("Required value was null.");
                                return null;
                            }
                            it2.bindText(i2, it3);
                        } else if (i3 == 5) {
                            byte[] it4 = queryArgs._blobs[i2];
                            if (it4 == null) {
                                ThrowHelpers.throwIllegalState("Required value was null.");
                                return null;
                            }
                            it2.bindBlob(i2, it4);
                        }
                        // The test comes before the increment, so the loop ends right after
                        // binding the last position.
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SaveSearchBottomSheet this$03 = (SaveSearchBottomSheet) this.target;
                Resource resource = (Resource) p0;
                Status status = resource.status;

                androidx.fragment.app.Fragment fragment2 = this$03.host;
                // While loading, the branch only shows the loader on the search-results child
                // fragment found by its string tag. The sheet stays open until a final result
                // arrives.
                if (status == Status.LOADING) {
                    if(fragment2!=null) {
                        SearchResultsFragment filterHost =
                                (SearchResultsFragment) fragment2.getChildFragmentManager().findFragmentByTag(fragment2.getString(R.string.STR_SEARCH_RESULT));
                        if (filterHost != null) {
                            filterHost.showLoader();
                        }
                    }
                } else {
                    if(fragment2!=null) {
                        SearchResultsFragment filterHost =
                                (SearchResultsFragment) fragment2.getChildFragmentManager().findFragmentByTag(fragment2.getString(R.string.STR_SEARCH_RESULT));
                        if (filterHost != null) {
                            filterHost.hideLoader();
                        }
                    }
                    String message;
                    // Each listed status code selects its own string resource. Every other code,
                    // including a normal success, selects the saved-search success message.
                    switch (resource.statusCode) {
                        case 401:
                            message = this$03.getString(R.string.str_unauthorised_saved_search);
                            break;
                        case 404:
                            message = this$03.getString(R.string.no_internet_connection_found);
                            break;
                        case 409:
                            message = this$03.getString(R.string.str_duplicate_saved_search);
                            break;
                        case 412:
                            message = this$03.getString(R.string.save_searches_maxlimit_error);
                            break;
                        case 500:
                            message = this$03.getString(R.string.STR_SERVER_ERROR);
                            break;
                        default:
                            message = this$03.getString(R.string.str_saved_search_success);
                            break;
                    }
                    message.getClass();
                    HostFragment searchListingFragment =
                            this$03.host;
                    if (searchListingFragment != null) {
                        // The saved query from the response is preferred. When the response
                        // carries none, the query the sheet was opened with is passed instead.
                        Object obj = resource.data;
                        SearchQuery2 searchQuery2 = (SearchQuery2) obj;
                        if (searchQuery2 == null) {
                            searchQuery2 = this$03.savedSearchInfo;
                        }


                        searchListingFragment.onSearchSaved(searchQuery2, message,
                                ((SearchViewModel4) this$03.getViewModel()).searchTitle);
                    }
                    // The sheet closes on every non-loading result, success or error, after the
                    // host, if present, has been told.
                    this$03.dismiss();
                }
                return Unit.INSTANCE;
            case 8:
                // A null predicate accepts every value, so the branch returns true.
                return Boolean.valueOf(((KeyedCache) this.target).predicate != null ? ((KeyedCache) this.target).predicate.accepts(p0) : true);
            case 9:
                ((Number) p0).floatValue();
                ScrollController scrollController = (ScrollController) this.target;
                // Adds the requested delta and the fraction carried from earlier calls to
                // offset.i(), then clamps the sum to 0 through maxBound.i(). Only the rounded part
                // goes to offset.k(), and the leftover fraction stays in scrollDelta. For example,
                // offset 10, delta 2.7 and carry 0.4 give 13.1, so 3 is added and 0.1 is carried.
                float f = scrollController.offset.i() + (((Number) p0).floatValue()) + scrollController.scrollDelta;
                float fCoerceIn = RangesKt.coerceIn(f, 0.0f, scrollController.maxBound.i());
                boolean z = f == fCoerceIn;
                float f2 = fCoerceIn - scrollController.offset.i();
                int iRoundToInt = Math.round(f2);
                scrollController.offset.k(scrollController.offset.i() + iRoundToInt);
                scrollController.scrollDelta = f2 - iRoundToInt;
                // An unclamped move returns the argument unchanged, while a clamped one returns
                // only the distance actually moved. For example, offset 98, delta 5 and maximum
                // 100 clamp 103 to 100 and return 2.0.
                if (!z)
                    return Float.valueOf(f2);
                return p0;
            case 10:
                ScrollableNode scrollableNode = (ScrollableNode) this.target;
                long jInvoke = ((OffsetValue) p0).packedValue;
                // Runs the packed offset through the node's scroll dispatch with its current
                // holder and state, then wraps the returned packed value in a new OffsetValue.
                long propagateScrollBy = scrollableNode.dispatchScroll(scrollableNode.getScrollValueHolder(), jInvoke, scrollableNode.getScrollingState());

                return new OffsetValue(propagateScrollBy);
            case 11:
                ((SearchResultsViewModel) this.target).logSelectContent(FirebaseEventsEnums.CLICK_INFO, (ListingItem3) p0, PageNamesEnum.PAGE_SEARCH_RESULTS);
                return Unit.INSTANCE;
            case 12:
                ResultsOwner this$04 = (ResultsOwner) this.target;
                ReportItem3 reportItem3 = (ReportItem3) p0;
                reportItem3.getClass();
                TruestimateViewModel2 viewModel = (TruestimateViewModel2) this$04.getViewModel();
                Context requireContext2 = this$04.requireContext();
                requireContext2.getClass();
                SettingsStore settingsStore = viewModel.settingsStore;

                // Returns the alert messages built for the report, passing a new ActionHandler
                // made from the view model's settings store.
                return AppUtils6.buildAlertMessages(requireContext2, reportItem3, new ActionHandler(25, settingsStore));
            case 13:
                ((LocationsAdapter2) this.target).clearAction.invoke();
                return Unit.INSTANCE;
            case 14:
                AsyncAdapterFactory this$05 = (AsyncAdapterFactory) this.target;
                qjb change = (qjb) p0;
                long j2 = change.c;

                boolean z2 = false;
                ListingSource listingSource = (ListingSource) this$05.state;
                // The selection is updated only when the field is active, has non-empty text and
                // has a layout result. Otherwise change.a() is not called.
                if (listingSource.isActive()) {
                    if (listingSource.getValue().annotatedText.text.length() != 0) {
                        androidx.compose.foundation.text.LegacyTextFieldState textFieldState = listingSource.layout;
                        if (textFieldState != null && textFieldState.getLayoutResult() != null) {
                            this$05.updateSelection(listingSource.getValue(), j2, false, AppHelpers3.rangeFilterAll);
                            z2 = true;
                        }
                    }
                }

                if (z2)
                    change.a();
                return Unit.INSTANCE;
            case 15:
                ((androidx.activity.OnBackPressedCallback) p0).getClass();
                ((BackPressHandler) this.target).handleBackPressed();
                return Unit.INSTANCE;
            case 16:
                ExpandingBottomSheetFragment this$06 = (ExpandingBottomSheetFragment) this.target;
                this$06.dismiss();
                this$06.onSheetReady();
                return Unit.INSTANCE;
            case 17:
                SendEmailActivity this$07 = (SendEmailActivity) this.target;
                ListingDetails listingdetails = (ListingDetails) p0;
                int i4 = SendEmailActivity.DEFAULT_SCREEN;
                ListingEmailViewModel listingEmailViewModel =
                        (ListingEmailViewModel) this$07.getViewModel();

                // Null details, or a null field within them, become empty strings, so the JSON
                // body always has both the email and id keys.
                String email = listingdetails != null ? listingdetails.b : null;
                if (email == null) {
                    email = "";
                }
                String id = listingdetails != null ? listingdetails.a : null;
                if (id == null) {
                    id = "";
                }

                ListingItem3 listing = this$07.property;
                // The property must be set; a null listing throws here, before any connectivity
                // check.
                listing.getClass();
                ApiEnvironment apiEnvironment = listingEmailViewModel.listingRepository;
                if (apiEnvironment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listingRepository");
                    throw null;
                }
                // When offline, nothing is sent and the view model posts the no-connectivity
                // message instead.
                if (apiEnvironment.connectivity.isConnected()) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("email", email);
                    jsonObject.addProperty("id", id);
                    JsonArray jsonArray = new JsonArray();
                    // The category slug is taken at the index parsed from the SELECTED_INDEX
                    // constant string. A non-numeric value throws NumberFormatException, and an
                    // index past the category array throws ArrayIndexOutOfBoundsException.
                    String indexValue = Constants3.SELECTED_INDEX;
                    indexValue.getClass();
                    jsonArray.add(listing.getCategory()[Integer.parseInt(indexValue)].getSlug().toString());
                    JsonArray jsonArray2 = new JsonArray();
                    ApiEnvironment.collectExtras(listing, jsonArray2);
                    ApiEnvironment.populateRequest(listing, jsonObject, jsonArray, jsonArray2);
                    // The request is queued, and its outcome reaches the view model through
                    // RequestCallback, so this branch returns before any reply.
                    apiEnvironment.service.sendEmail(jsonObject).enqueue(new RequestCallback(listingEmailViewModel));
                } else {
                    listingEmailViewModel.postMessage(1, listingEmailViewModel.context.getString(R.string.NO_INTERNET_CONNECTIVITY));
                }
                return Unit.INSTANCE;
            case 18:
                ((BaseSendEmailBottomSheet) this.target).onSendEmailClicked();
                return Unit.INSTANCE;
            case 19:
                InfoDialog this$08 = (InfoDialog) this.target;
                this$08.dismiss();
                return Unit.INSTANCE;
            case 20:
                GeneratedSerialDescriptor2 descriptor = (GeneratedSerialDescriptor2) this.target;
                int iIntValue = ((Integer) p0).intValue();

                {
                    // Formats one element as its name, a colon and its descriptor's serial name,
                    // such as count: kotlin.Int. An index outside either array throws
                    // ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[iIntValue] + ": " + descriptor.elementDescriptors[iIntValue].getSerialName();
                }
            case 21:
                com.talrinia.common.ui.dialog.BaseBottomSheetDialog this$09 = (com.talrinia.common.ui.dialog.BaseBottomSheetDialog) this.target;
                this$09.dismiss();
                return Unit.INSTANCE;
            case 22:
                DrawScope scope = (DrawScope) p0;
                scope.getClass();

                // Draws a strip 8 dp tall across the full width at the top of the scope. A zero
                // height from the conversion skips drawing entirely.
                float fC0 = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.dpToPx(scope, 8.0f);

                if (fC0 != 0.0f) {
                    androidx.compose.ui.graphics.Path pathBuilderCreatePath = PathUtils3.createPath();
                    pathBuilderCreatePath.moveTo(0.0f, 0.0f);
                    pathBuilderCreatePath.lineTo(0.0f, fC0);
                    // The high 32 bits of the packed size hold the width as float bits, so this
                    // recovers the width in pixels.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.DrawScopeCalls.size(scope) >> 32));
                    pathBuilderCreatePath.lineTo(fIntBitsToFloat, fC0);
                    pathBuilderCreatePath.lineTo(fIntBitsToFloat, 0.0f);
                    pathBuilderCreatePath.close();
                    androidx.compose.ui.graphics.drawscope.DrawScopeCalls.drawPath(scope, pathBuilderCreatePath, ((pk1) this.target).a, null, 60);
                }

                return Unit.INSTANCE;
            case 23:
                ((Context) p0).getClass();
                // Ignores the context and returns the view held as target, so every call yields
                // the same instance.
                return (SceneGLSurfaceView) this.target;
            case 24:
                SilkShaderParams this$010 = (SilkShaderParams) this.target;
                SceneGLSurfaceView it7 = (SceneGLSurfaceView) p0;
                it7.getClass();
                // Applies the target's shader parameters to the view passed in.
                it7.setParams(this$010);
                return Unit.INSTANCE;
            case 25:
                SimilarTransactionsHolder this$011 = (SimilarTransactionsHolder) this.target;
                TransactionCallbacks sectionActionListener = this$011.listener;
                // The listener must be a PropertyDetailActions, or this cast throws
                // ClassCastException.
                PropertyDetailFragment fragment = ((PropertyDetailActions) sectionActionListener).fragment;
                ListingItem3 propertyLoaded = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                // Re-runs onPropertyLoaded with the currently loaded property, if there is one,
                // before the onboarding dialog appears.
                if (propertyLoaded != null) {
                    PropertyDetailsViewModel propertyDetailsViewModel =
                            (PropertyDetailsViewModel) fragment.getViewModel();
                    propertyDetailsViewModel.onPropertyLoaded(propertyLoaded);
                }
                Context context2 = fragment.getContext();


                OnboardingDialog onboardingDialog = null;
                // A fragment with no context is not attached, so no dialog is built or shown.
                if (context2 != null) {
                    OnboardingDialog propertyOnboardingDialog = new OnboardingDialog(context2, PropertyDetailViewEnum.SIMILAR_TRANSACTIONS);
                    onboardingDialog = propertyOnboardingDialog;
                }
                if (onboardingDialog != null) {
                    onboardingDialog.show();
                }
                return Unit.INSTANCE;
            case 26:
                ClickListenerHolder this$012 = (ClickListenerHolder) this.target;
                this$012.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                SingleSubscriptionFlowManager this$013 = (SingleSubscriptionFlowManager) this.target;
                LoadingChannel subscription = this$013.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(this$013.subscription, subscription))
                    Preconditions3.requireState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                androidx.collection.MutableScatterSet controlArray = this$013.pendingSet;
                Object obj2 = this$013.pending;
                // Invariant: pending and pendingSet are never both non-null. The first
                // value is held alone. The second moves both into a new MutableScatterSet and clears
                // the single slot. Later values are appended to the array.
                if (controlArray == null) {
                    if (obj2 == null)
                        this$013.pending = p0;
                    else {
                        // If the first and second values are equal, the set keeps a single entry,
                        // because a scatter set holds no duplicates.
                        androidx.collection.MutableScatterSet controlArrayCreate = androidx.collection.ScatterSetKt.mutableScatterSetOf();
                        controlArrayCreate.add(obj2);
                        controlArrayCreate.add(p0);
                        this$013.pendingSet = controlArrayCreate;
                        this$013.pending = null;
                    }
                    return Unit.INSTANCE;
                }
                if (obj2 != null)
                    Preconditions3.requireState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                controlArray.add(p0);
                return Unit.INSTANCE;
            case 28:
                Location3 it9 = (Location3) this.target;
                // Matches when the argument's location id equals the target's. A null target
                // matches only an argument whose id is null.
                return Boolean.valueOf(Intrinsics.areEqual(((Location3) p0).getLocationId(), it9 != null ? it9.getLocationId() : null));
            default:
                com.talrinia.common.model.api6.PropertyTypeInfo it10 = (com.talrinia.common.model.api6.PropertyTypeInfo) this.target;
                Integer locationId = ((com.talrinia.common.model.api6.PropertyTypeInfo) p0).getTypeId();
                // The same test on type ids: a null target matches an argument with a null type
                // id, and a null argument throws NullPointerException.
                return Boolean.valueOf(Intrinsics.areEqual(locationId, it10 != null ? it10.getTypeId() : null));
        }
    }
}
