/*
 * Routes each call to one of many unrelated one-argument callbacks, chosen by the integer kind
 * fixed at construction. The stored target acts as the receiver for the chosen branch, and the
 * invoke argument is its input. Both are cast to whatever types that branch expects, so a kind
 * paired with the wrong target or argument type fails with ClassCastException. Branches return
 * Unit, a string, a number, a boolean, a list or a delegated result. Any Throwable raised inside
 * invoke is rethrown unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;

import kotlin.Unit;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView;
import com.talrinia.common.ui.CustomTextInputView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArgumentLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; 29 and any other
     * value fall to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its real type depends entirely on kind.
     */
    public final Object target;

    public ArgumentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The view holder is not kept; only the formatter is stored, and kind 29 sends every call to
     * the default branch, which reads it as a ListingConfig.
     */
    public ArgumentLambda(OffPlanListingsViewHolder sh, ListingConfig formatter) {
        this.kind = 29;
        this.target = formatter;
    }

    /**
     * The holder is discarded; kind 13 formats each edit command passed to invoke relative to this
     * stored action3.
     */
    public ArgumentLambda(Action3 action3, TaggedHolder2 holder) {
        this.kind = 13;
        this.target = action3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            // z starts true and only case 27 changes it; i is a shared loop index starting at 0 on
            // each call, used by cases 18 and 25.
            boolean z = true;
            int i = 0;
            Unit unitValue = Unit.INSTANCE;
            Object obj2 = this.target;
            switch (kind) {
                // On success, shows an info snackbar and posts a follow-up task one second later.
                // On ErrorState5, shows a red snackbar with the error's message resource. Any
                // other result does nothing.
                case 0: {
                    ContactUsFragment contactUsFragment = (ContactUsFragment) obj2;
                    ApiResult apiResult = (ApiResult) obj;
                    if (apiResult instanceof SuccessState) {
                        String string = contactUsFragment.getString(R.string.STR_EMAIL_MSG);
                        ContextWrapper mainActivity = (ContextWrapper) contactUsFragment.getContext();
                        LinearLayout linearLayout = contactUsFragment.mainLayout;
                        // mainLayout is a lateinit property, so reading it before the view is set
                        // up throws UninitializedPropertyAccessException instead of continuing
                        // with null.
                        if (linearLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
                            throw null;
                        }
                        BayutUiUtils.makeSnackbar(linearLayout, mainActivity, string, R.color.info_message, 48, "", 0, null, false);
                        // A Handler built with no looper argument binds to the calling thread's
                        // looper, so the delayed task runs on that same thread.
                        new Handler().postDelayed(new TaskRunnable(27, contactUsFragment), 1000L);
                        return unitValue;
                    } else if (!(apiResult instanceof ErrorState5)) {
                        return unitValue;
                    } else {
                        String string2 = contactUsFragment.getString(((ErrorState5) apiResult).getError().messageRes);
                        ContextWrapper mainActivity = (ContextWrapper) contactUsFragment.getContext();
                        LinearLayout linearLayout = contactUsFragment.mainLayout;
                        if (linearLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
                            throw null;
                        }
                        BayutUiUtils.makeSnackbar(linearLayout, mainActivity, string2, R.color.red, 48, "", 0, null, false);
                        return unitValue;
                    }
                }
                case 1:
                    ((ContractNumberInfoFragment) obj2).dismiss();
                    return unitValue;
                case 2:
                    // The callable's result is returned as is, so this kind can yield any value,
                    // not only Unit.
                    return ((TaskCallable) obj2).call();
                case 3: {
                    CustomTextInputView inputView = (CustomTextInputView) obj2;
                    // The click listener is optional, so a null listener makes the click a no-op.
                    if (inputView.onInputClick != null) {
                        inputView.onInputClick.invoke();
                    }
                    return unitValue;
                }
                case 4:
                    // The argument must be a Double, or the cast fails; the converted value is
                    // returned to the caller.
                    return ((PropertyDetailsViewModel) obj2).convertCurrency((Double) obj);
                case 5: {
                    Function1 onAgencyRemoved = ((DeveloperSelectionView) obj2).onItemRemovedCallback;
                    // The removal callback is optional; the argument is passed on only when a
                    // callback is set.
                    if (onAgencyRemoved != null) {
                        onAgencyRemoved.invoke((Agency2) obj);
                    }
                    return unitValue;
                }
                case 6:
                    ((RetryDialogFragment) obj2).dismiss();
                    return unitValue;
                case 7:
                    ((RetryTask) obj2).retryable = true;
                    return unitValue;
                case 8: {
                    EventTrackingFragment fragment = (EventTrackingFragment) obj2;
                    String label = (String) obj;
                    EventTrackingViewModel viewModel = (EventTrackingViewModel) fragment.getViewModel();
                    String screenName = (String) fragment.screenName.getValue();
                    EventLogger eventLogger = viewModel.eventLogger;
                    // Logs a fixed event with the fragment's current screen name and the incoming
                    // string as its label.
                    EventLogger.logEvent(eventLogger, 138, screenName, label, 8);
                    return unitValue;
                }
                case 9:
                    ((InfoDialog) obj2).dismiss();
                    return unitValue;
                case 10: {
                    TickCallback tickCallback = (TickCallback) obj2;
                    TimedValue timedValue = (TimedValue) obj;
                    // Elapsed time is measured before the callback runs. consume() is called only
                    // after the callback returns, so the callback sees the value before it is
                    // consumed.
                    long elapsedNow = AppUtil.computeMillis(timedValue, false);
                    tickCallback.invoke(timedValue, new DurationValue(elapsedNow));
                    timedValue.consume();
                    return unitValue;
                }
                case 11: {
                    Fragment2 activity = ((EarnMoreTruPointsFragment) obj2).getActivity();
                    // Returns quietly when the fragment is detached (no activity) or no back
                    // dispatcher exists, instead of failing.
                    if (activity == null) {
                        return unitValue;
                    }
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher == null) {
                        return unitValue;
                    }
                    onBackPressedDispatcher.onBackPressed();
                    return unitValue;
                }
                case 12:
                    // requireNonNull throws NullPointerException if the item view has no context,
                    // so the dialog is never built without one.
                    new InfoDialog(Objects.requireNonNull(((TruPointsViewHolder) obj2).itemView.getContext()), -1,
                            R.string.earn_tru_points_hot_or_signature, null, 24).show();
                    return unitValue;
                case 13: {
                    Action3 action3 = (Action3) obj2;
                    Action3 action32 = (Action3) obj;
                    // Reference equality marks the stored command with " > "; every other command
                    // gets three spaces of the same width, so a list of commands lines up. For
                    // example, passing the stored command itself gives a line starting " > ".
                    String str = action3 == action32 ? " > " : "   ";
                    String description;
                    if (action32 instanceof CommitTextCommand) {
                        CommitTextCommand commitTextCommand = (CommitTextCommand) action32;
                        // Only the text length is included, never the text itself.
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        builder.append(commitTextCommand.text.text.length());
                        builder.append(", newCursorPosition=");
                        description = AnalyticsBundleKt.appendAndClose(builder, commitTextCommand.newCursorPosition, ')');
                    } else if (action32 instanceof SetComposingTextCommand) {
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) action32;
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(setComposingTextCommand.composingText.text.length());
                        builder.append(", newCursorPosition=");
                        description = AnalyticsBundleKt.appendAndClose(builder, setComposingTextCommand.newCursorPosition, ')');
                    } else if (action32 instanceof ImeEditCommandA) {
                        description = action32.toString();
                    } else if (action32 instanceof l94) {
                        description = action32.toString();
                    } else if (action32 instanceof ImeEditCommandB) {
                        description = action32.toString();
                    } else if (action32 instanceof m5e) {
                        description = action32.toString();
                    } else if (action32 instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (action32 instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Types that are not listed fall back to their class's simple name, or a
                        // fixed placeholder when no simple name exists.
                        String simpleName = AlertDialog1.getOrCreateKotlinClass(action32.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return str + description;
                }
                case 14: {
                    CompactNumberViewModel compactNumberViewModel = (CompactNumberViewModel) ((AlertEmailBottomSheetFragment) obj2).getViewModel();
                    // Stores the incoming string first, then reads it back. The getClass() call
                    // throws NullPointerException on null before the search is launched in the
                    // view-model scope.
                    compactNumberViewModel.pendingValue = (String) obj;
                    CompactNumberViewModel compactNumberViewModel2 = (CompactNumberViewModel) ((AlertEmailBottomSheetFragment) obj2).getViewModel();
                    String str = ((CompactNumberViewModel) ((AlertEmailBottomSheetFragment) obj2).getViewModel()).pendingValue;
                    str.getClass();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(compactNumberViewModel2), compactNumberViewModel2.analyticsTracker, null, new SearchAction(compactNumberViewModel2, str, null, 17), 2);
                    return unitValue;
                }
                case 15: {
                    String str2 = (String) obj;
                    // Only the exact string "0" is replaced by the studio label. Any other value,
                    // including null, is returned unchanged.
                    if (!Intrinsics.areEqual(str2, "0")) {
                        return str2;
                    }
                    String string3 = ((ContextWrapper) obj2).getString(R.string.STR_STUDIO);
                    string3.getClass();
                    return string3;
                }
                case 16:
                    ((MainTabsFragment) obj2).requireActivity().onBackPressed();
                    return unitValue;
                case 17: {
                    // An argument of false selects the larger validation-error bottom padding, and
                    // true selects the normal margin. Only the bottom padding changes; the other
                    // three sides are kept.
                    boolean z3 = !((Boolean) obj).booleanValue();
                    ChannelSource channelSource = (ChannelSource) obj2;
                    View view = (View) channelSource.view;
                    int dimensionPixelSize = view.getResources().getDimensionPixelSize(z3 ? R.dimen.filter_section_padding_bottom_with_validation_error : R.dimen.filter_screen_margin_top_bottom);
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dimensionPixelSize);
                    return unitValue;
                }
                case 18: {
                    // The backing array can be longer than the vector, so the loop is bounded by
                    // getSize(), not the array length, and never reaches unused slots.
                    Object[] objArr = ((MutableVector) obj2).getContent();
                    int i2 = ((MutableVector) obj2).getSize();
                    while (i < i2) {
                        ((ImageSourceProvider) objArr[i]).refresh();
                        i++;
                    }
                    return unitValue;
                }
                case 19: {
                    TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                    // Rebuilds the request with a null first field while keeping weight, style,
                    // synthesis and cache key. It then loads it and returns the loaded value.
                    return ((FontLoader) obj2).load(new TypefaceRequest(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle, typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey)).getValue();
                }
                case 20: {
                    GalleryImagesActivity galleryImagesActivity = (GalleryImagesActivity) obj2;
                    ListingItem3 listingItem3 = (ListingItem3) obj;
                    // A null listing changes nothing. For a real listing, the adapter (if present)
                    // is rebuilt from its photos and videos, the progress bar is hidden, and the
                    // listing is stored on the view model before lead buttons are set up.
                    if (listingItem3 != null) {
                        MixedContentAdapter mixedContentAdapter = galleryImagesActivity.galleryAdapter;
                        if (mixedContentAdapter != null) {
                            mixedContentAdapter.items = MixedContentAdapter.mergeItems(listingItem3.getPhotos(), listingItem3.getVideos());
                            mixedContentAdapter.refreshItems();
                        }
                        View view2 = galleryImagesActivity.titleProgressBar;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("titleProgressBar");
                            throw null;
                        }
                        // 8 is View.GONE, so the bar also gives up its layout space.
                        view2.setVisibility(8);
                        ((PropertyDetailsViewModel) galleryImagesActivity.getPropertyDetailsViewModel()).property = listingItem3;
                        galleryImagesActivity.setupLeadButtons();
                    } else {
                        int i3 = GalleryImagesActivity.initialOffset;
                    }
                    return unitValue;
                }
                case 21:
                    return ((TaggedHolder3) obj2).localizedName((ReportUnitDto) obj);
                case 22:
                    // For "abc" this gives externalID:abc; case 23 gives externalID:"abc" with the
                    // value quoted.
                    return "externalID:".concat((String) obj);
                case 23:
                    return "externalID:\"" + ((String) obj) + "\"";
                case 24: {
                    // Loads the 60 most recent GPT messages, newest first.
                    GptMessageDaoImpl messageDao = (GptMessageDaoImpl) obj2;
                    SqlConnection connection = (SqlConnection) obj;
                    LogUtils logUtils = messageDao.logUtils;
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM gpt_message order by timestamp DESC LIMIT 60");
                    ArrayList list;
                    try {
                        // Column positions are looked up once before stepping rather than per row.
                        int messageIdIndex = StatementUtils.columnIndexOf(statement, "message_id");
                        int messageIndex = StatementUtils.columnIndexOf(statement, "message");
                        int timestampIndex = StatementUtils.columnIndexOf(statement, "timestamp");
                        int isCompleteIndex = StatementUtils.columnIndexOf(statement, "is_complete");
                        int errorTypeIndex = StatementUtils.columnIndexOf(statement, "error_type");
                        int feedbackTypeIndex = StatementUtils.columnIndexOf(statement, "feedback_type");
                        int itemTypeIndex = StatementUtils.columnIndexOf(statement, "item_type");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            GptMessageEntity entity = new GptMessageEntity();
                            entity.messageId = statement.getText(messageIdIndex);
                            entity.message = statement.getText(messageIndex);
                            entity.timestamp = statement.getText(timestampIndex);
                            // Any nonzero stored value counts as complete.
                            entity.isComplete = (int) statement.getLong(isCompleteIndex) != 0;
                            Integer errorType;
                            if (statement.isNull(errorTypeIndex)) {
                                errorType = null;
                            } else {
                                errorType = (int) statement.getLong(errorTypeIndex);
                            }
                            // A NULL column gives a null error type, and an index outside the
                            // enum's range also becomes null through getOrNull.
                            entity.errorType = errorType == null ? null : (GptErrorType) ArraysKt.getOrNull(GptErrorType.values(), errorType.intValue());
                            entity.feedbackType = statement.getText(feedbackTypeIndex);
                            int itemType = (int) statement.getLong(itemTypeIndex);
                            // Unlike error_type, this indexes the enum array directly, so a stored
                            // value outside its range throws ArrayIndexOutOfBoundsException and
                            // ends the read.
                            entity.itemType = MessageType3.values()[itemType];
                            list.add(entity);
                        }
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        statement.close();
                    }
                    return list;
                }
                case 25: {
                    GptMessageFeedbackSheet feedbackSheet = (GptMessageFeedbackSheet) obj2;
                    String feedback = (String) obj;
                    // Validates the feedback length and enables submitting once an option is chosen.
                    validation:
                    {
                        // Both limits are checked on the trimmed text. For example, "  nice app  "
                        // trims to 8 characters, which is under 20, so it shows the minimum-length
                        // error and disables submitting.
                        if (StringsKt.trim(feedback).toString().length() < 20) {
                            String string = feedbackSheet.getString(R.string.feedback_min_limit);
                            string.getClass();
                            feedbackSheet.showError(string);
                            feedbackSheet.disableSubmitButton();
                        } else if (StringsKt.trim(feedback).toString().length() > 500) {
                            String string = feedbackSheet.getString(R.string.feedback_max_limit);
                            string.getClass();
                            feedbackSheet.showError(string);
                            feedbackSheet.disableSubmitButton();
                        } else {
                            // In-range text clears the error styling: the input background is
                            // reset, the error view is hidden, and the counter color is restored.
                            View feedbackInput = feedbackSheet.feedbackInput;
                            if (feedbackInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
                                throw null;
                            }
                            feedbackInput.setBackground(feedbackSheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                            View errorView = feedbackSheet.errorView;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorView");
                                throw null;
                            }
                            // 4 is View.INVISIBLE, so the error view keeps its layout space and
                            // the sheet does not shift.
                            errorView.setVisibility(4);
                            TextView countView = feedbackSheet.characterCountView;
                            if (countView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("characterCountView");
                                throw null;
                            }
                            countView.setTextColor(feedbackSheet.requireContext().getColor(R.color.text_color_16));
                            // Submitting is enabled if an option was already selected, or if any
                            // checkbox is checked. With no checkbox checked, or an empty list, the
                            // loop leaves the block without enabling, and the button keeps its
                            // prior state.
                            if (!feedbackSheet.isOptionSelected) {
                                ArrayList checkBoxes = feedbackSheet.checkboxes;
                                if (checkBoxes == null || !checkBoxes.isEmpty()) {
                                    int size = checkBoxes.size();
                                    Object checkBox;
                                    do {
                                        if (i >= size) {
                                            // Jumps past the rest of the block once every checkbox
                                            // has been checked and none is selected.
                                            break validation;
                                        }
                                        checkBox = checkBoxes.get(i);
                                        i++;
                                    } while (!((CheckBox) checkBox).isChecked());
                                    feedbackSheet.enableSubmitButton();
                                }
                            } else {
                                feedbackSheet.enableSubmitButton();
                            }
                        }
                    }
                    // Runs after every branch above, including the error ones, so the counter
                    // always reflects the latest input. For example, 25 trimmed characters show
                    // "25/500".
                    TextView countView = feedbackSheet.characterCountView;
                    if (countView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("characterCountView");
                        throw null;
                    }
                    countView.setText(StringsKt.trim(feedback).toString().length() + "/500");
                    return unitValue;
                }
                case 26: {
                    HomeViewModel homeViewModel = (HomeViewModel) obj2;
                    Double amount = (Double) obj;
                    Object fallback = amount;
                    double doubleValue = amount;
                    Object converted;
                    try {
                        CurrencyManager currencyConverter = homeViewModel.homeCurrencyManager;
                        // Converts from the provider's currency to the selected currency's code
                        // and rounds to the nearest whole number; for example, a converted 10.6
                        // becomes 11.0.
                        converted = (double) Math.round(currencyConverter.convert(doubleValue, currencyConverter.currencyProvider.getCurrencyName(), ((Currency3) homeViewModel.homeCurrencyManager.selectedCurrency.getValue()).code));
                    } catch (Throwable e) {
                        // Any failure is wrapped instead of thrown, which makes the next line fall
                        // back to the original amount unchanged.
                        converted = new kotlin.Result.Failure(e);
                    }
                    return ((Number) (!(converted instanceof kotlin.Result.Failure) ? converted : fallback)).doubleValue();
                }
                case 27: {
                    Set set = (Set) obj2;
                    ActiveCredentialRequest activeCredentialRequest = (ActiveCredentialRequest) obj;
                    Iterable iterable = (Iterable) activeCredentialRequest.candidates;
                    // Returns true when there are no candidates or every candidate is in the set,
                    // and false at the first candidate that is missing. For example, candidates
                    // {a, b} with set {a} give false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        HumbuckerLayerId layerId;
                        do {
                            if (!it.hasNext()) {
                                return z;
                            }
                            layerId = (HumbuckerLayerId) it.next();
                            String value = layerId.value;
                        } while (set.contains(layerId));
                        z = false;
                    }
                    return z;
                }
                case 28: {
                    ImageSliderActivity imageSliderActivity = (com.ixrotor.main.detail.ui.ImageSliderActivity) obj2;
                    LeadType leadType = (LeadType) obj;
                    int initialState = com.ixrotor.main.detail.ui.ImageSliderActivity.INITIAL_STATE;
                    // Email leads do nothing here; every other lead type launches a coroutine in
                    // the activity's lifecycle scope for the property's external id.
                    if (leadType != LeadType.EMAIL) {
                        String propertyId = imageSliderActivity.propertyInfo.getExternalId();
                        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(imageSliderActivity), null, null, new SuspendableBlock(imageSliderActivity, propertyId, null, 17), 3);
                    }
                    return unitValue;
                }
                default: {
                    ListingConfig formatter = (ListingConfig) obj2;
                    Location3 locationItem = (Location3) obj;
                    String key = formatter.target.key;
                    String titleEn = locationItem.getTitleEn();
                    // getClass() throws NullPointerException if the English title is null, so this
                    // branch never returns null.
                    titleEn.getClass();
                    return titleEn;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its declared return type only lets this line compile as a
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
