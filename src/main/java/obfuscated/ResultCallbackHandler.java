/*
 * Handles activity results for ClaimTransactionFragment, with kind, set at construction, choosing
 * how each result is read. Kind 0 takes an agent picked in another activity, stores it in the view
 * model, logs it, fills the selected-agent views and loads the agent's photo. Kinds 1 to 3 start
 * loading a file Uri into the upload slot at uploadIndex, after a permission grant or a pick. Any
 * other kind reads a map of permission results and either opens the camera or shows a bottom
 * sheet. The fragment's bound views and state are read at the moment each result arrives.
 */
package obfuscated;
import coil.ImageLoader;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import coil.request.ImageRequest;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.app.ActivityCompat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.Map;

public final class ResultCallbackHandler implements ActivityResultCallback {
    /**
     * 0 means an agent-selection ActivityResult, 1 a permission Boolean, 2 and 3 a picked Uri, and
     * any other value a map of permission results.
     */
    public final int kind;

    public final ClaimTransactionFragment fragment;

    public ResultCallbackHandler(ClaimTransactionFragment claimTransactionFragment, int i) {
        this.kind = i;
        this.fragment = claimTransactionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String hashId;
        int kind = this.kind;
        int occupancyVisibility = 0;
        ClaimTransactionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; a cancelled or failed result changes nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    BrokerModel brokerModel = null;
                    if (intent != null) {
                        // The extras are unparceled with BrokerModel's own class loader so the
                        // BrokerModel parcelable can be rebuilt from the intent.
                        ClassLoader classLoader = BrokerModel.class.getClassLoader();
                        if (classLoader != null) {
                            intent.setExtrasClassLoader(classLoader);
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                extras.setClassLoader(classLoader);
                            }
                        }
                        Parcelable parcelableExtra = intent.getParcelableExtra("selected_agent");
                        // Anything under "selected_agent" that is not a BrokerModel counts as no
                        // selection, so the callback returns without changes.
                        if (!(parcelableExtra instanceof BrokerModel)) {
                            parcelableExtra = null;
                        }
                        brokerModel = (BrokerModel) parcelableExtra;
                    }
                    if (brokerModel != null) {
                        String agentName = brokerModel.name;
                        String brnNumber = brokerModel.brnNumber;
                        ClaimAnalyticsLogger analyticsController = fragment.getAnalyticsController();
                        TransactionItemModel transactionItem = fragment.getTransactionItem();
                        // The analytics event gets an empty hash id when the fragment has no
                        // transaction item, or the item has no hash id.
                        if (transactionItem == null || (hashId = transactionItem.transactionHashId) == null) {
                            hashId = "";
                        }
                        String externalId = brokerModel.externalId;
                        // A null agent name or external id throws here, before any analytics or
                        // view update is made.
                        agentName.getClass();
                        externalId.getClass();
                        // The SearchResultsCoroutine, built from the hash id, agent name, external
                        // id and analytics controller, is handed to Curve25519Utils.launch
                        // together with the controller's settings.
                        Curve25519Utils.launch(analyticsController.settings, null, null, new SearchResultsCoroutine(hashId, agentName, externalId, analyticsController, null, 10), 3);
                        ((TransactionsViewModel) fragment.getViewModel()).searchStatus = brokerModel;
                        View agentInfoView = fragment.layoutAgentInfo;
                        // Each view field is lateinit, so reading one that was never bound throws
                        // UninitializedPropertyAccessException. Kind 0 therefore needs the
                        // fragment's views to be set up before the result arrives.
                        if (agentInfoView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutAgentInfo");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE: the agent prompt layout is hidden
                        // and the selected-agent layout is shown.
                        agentInfoView.setVisibility(8);
                        View selectedAgentInfoView = fragment.layoutSelectedAgentInfo;
                        if (selectedAgentInfoView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutSelectedAgentInfo");
                            throw null;
                        }
                        selectedAgentInfoView.setVisibility(0);
                        TextView agentNameView = fragment.tvSelectedAgentName;
                        if (agentNameView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectedAgentName");
                            throw null;
                        }
                        agentNameView.setText(agentName);
                        TextView agencyNameView = fragment.tvSelectedAgencyName;
                        if (agencyNameView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectedAgencyName");
                            throw null;
                        }
                        agencyNameView.setText(brokerModel.agencyName);
                        // The BRN label is rewritten only for a non-empty number, formatted with
                        // the brn_number_text string. If the fragment has no context at that
                        // moment, the text is set to null.
                        if (brnNumber.length() > 0) {
                            TextView brnNumberText = fragment.tvSelectedBrnNumber;
                            if (brnNumberText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedAgentBrnNumber");
                                throw null;
                            }
                            Context context = fragment.getContext();
                            brnNumberText.setText(context != null ? context.getString(R.string.brn_number_text, brnNumber) : null);
                        }
                        View brnNumberView = fragment.tvSelectedBrnNumber;
                        if (brnNumberView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedAgentBrnNumber");
                            throw null;
                        }
                        // The BRN label and the occupancy image are both shown only when the BRN
                        // is non-empty. For example, an empty BRN hides both and leaves any
                        // earlier BRN text in place but invisible.
                        brnNumberView.setVisibility(brnNumber.length() > 0 ? 0 : 8);
                        View occupancyView = fragment.ivSelectedOccupancy;
                        if (occupancyView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivSelectedAgentOccupancy");
                            throw null;
                        }
                        if (brnNumber.length() <= 0) {
                            occupancyVisibility = 8;
                        }
                        occupancyView.setVisibility(occupancyVisibility);
                        ShapeableImageView shapeableImageView = fragment.ivSelectedAgentImage;
                        if (shapeableImageView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedAgentProfileImage");
                            throw null;
                        }
                        // The photo address is the image id made into a 400x300 WebP file name. It
                        // is loaded through the shared Coil ImageLoader into the image view, with
                        // the agency placeholder shown until it arrives.
                        String imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, brokerModel.imageId);
                        ImageLoader imageLoader = ClaimHelper.getSharedInstance(shapeableImageView.getContext());
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
                        imageRequestBuilder.data(imageUrl);
                        imageRequestBuilder.target(shapeableImageView);
                        imageRequestBuilder.placeholder(R.drawable.ic_agency_logo_placeholder);
                        imageLoader.enqueue(imageRequestBuilder.build());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Boolean granted = (Boolean) obj;
                granted.getClass();
                ClaimTransactionFragment claimTransactionFragment = this.fragment;
                Uri fileUri = claimTransactionFragment.selectedFileUri;
                // Loading starts only when the permission was granted and a file was already
                // chosen in selectedFileUri; a denial or a missing Uri does nothing.
                if (granted.booleanValue() && fileUri != null) {
                    // Loading runs on the view lifecycle scope, so it ends with the fragment's
                    // view. It receives the application context, the current uploadIndex and 0 as
                    // its last argument, where kinds 2 and 3 pass 2 and 1.
                    Curve25519Utils.launch(LifecycleOwnerKt.getLifecycleScope(claimTransactionFragment.getViewLifecycleOwner()), null, null, new UriLoadCoroutine(claimTransactionFragment, claimTransactionFragment.uploadIndex, claimTransactionFragment.requireContext().getApplicationContext(), fileUri, null, 0), 3);
                    return;
                }
                return;
            case 2:
                Uri pickedUri = (Uri) obj;
                // A null Uri is ignored; otherwise the Uri is loaded into the slot at uploadIndex,
                // as in kind 1.
                if (pickedUri != null) {
                    ClaimTransactionFragment uriFragment = this.fragment;
                    int uploadIndex = uriFragment.uploadIndex;
                    Curve25519Utils.launch(LifecycleOwnerKt.getLifecycleScope(uriFragment.getViewLifecycleOwner()), null, null, new UriLoadCoroutine(uriFragment, uploadIndex, uriFragment.requireContext().getApplicationContext(), pickedUri, null, 2), 3);
                    return;
                }
                return;
            case 3:
                Uri resultUri = (Uri) obj;
                // Same as kind 2, except that 1 is passed as the last argument to
                // UriLoadCoroutine.
                if (resultUri != null) {
                    ClaimTransactionFragment resultFragment = this.fragment;
                    int resultUploadIndex = resultFragment.uploadIndex;
                    Curve25519Utils.launch(LifecycleOwnerKt.getLifecycleScope(resultFragment.getViewLifecycleOwner()), null, null, new UriLoadCoroutine(resultFragment, resultUploadIndex, resultFragment.requireContext().getApplicationContext(), resultUri, null, 1), 3);
                    return;
                }
                return;
            default:
                Map map = (Map) obj;
                map.getClass();
                // An empty map, or a map whose entries are all true, opens the camera. The first
                // false entry instead ends the loop with a bottom sheet.
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Whichever permission was denied, the rationale check is made for
                            // CAMERA. If the platform advises showing a rationale, the sheet opens
                            // with download_report_allow_access true; otherwise it opens with
                            // false.
                            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                String[] permissions = {"android.permission.CAMERA"};
                                String permission = permissions[0];
                                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission)) {
                                    DownloadReportBottomSheet rationaleSheet = new DownloadReportBottomSheet();
                                    rationaleSheet.setArguments(ComposeUiUtils.bundleOf(new Pair("download_report_allow_access", Boolean.TRUE)));
                                    rationaleSheet.show(fragment.getParentFragmentManager(), "");
                                    return;
                                }
                                DownloadReportBottomSheet deniedSheet = new DownloadReportBottomSheet();
                                deniedSheet.setArguments(ComposeUiUtils.bundleOf(new Pair("download_report_allow_access", Boolean.FALSE)));
                                deniedSheet.show(fragment.getParentFragmentManager(), "");
                                return;
                            }
                        } else {
                            fragment.launchCamera();
                            return;
                        }
                    }
                } else {
                    fragment.launchCamera();
                    return;
                }
        }
    }
}
