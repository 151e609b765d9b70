/*
 * Reads one value from a claim fragment's arguments, state or resources when invoked as a
 * Function0, with the index fixed at construction choosing which. Bundle flags default to false
 * and the result key defaults to "default_result_key" when the fragment has no arguments.
 * Parcelable entries come back as null when missing or of another type. The role list comes from
 * the fragment's model and its view model.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.os.Parcelable;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class ArgumentLookup implements Function0
{
    /**
     * Chooses the switch branch in invoke; 0 to 8 have their own branches and any other value
     * takes the default branch.
     */
    public final int index;
    public final ClaimFragment fragment;

    public ArgumentLookup(ClaimFragment claimFragment, int i) {
        this.index = i;
        this.fragment = claimFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClaimFragment claimFragment = this.fragment;
        TransactionItemModel offerState = null;
        BrokerModel agentItem = null;
        switch (this.index) {
            case 0:
                // With no arguments bundle the flag is false, not null; the same holds for indexes
                // 1, 8 and the default branch.
                Bundle arguments = claimFragment.getArguments();
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("is_from_transaction_detail")) : false;
            case 1:
                Bundle arguments2 = claimFragment.getArguments();
                return arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("is_transaction_detail_from_agent_detail")) : false;
            case 2:
                Bundle arguments3 = claimFragment.getArguments();
                if (arguments3 != null) {
                    // Setting the model's class loader lets the bundle unmarshal the parcelable,
                    // which may need a loader that can see the class.
                    ClassLoader classLoader = TransactionItemModel.class.getClassLoader();
                    if (classLoader != null) {
                        arguments3.setClassLoader(classLoader);
                    }
                    Parcelable parcelable = arguments3.getParcelable("arg_item_model");
                    // A stored value of another type gives null instead of a ClassCastException.
                    boolean z = parcelable instanceof TransactionItemModel;
                    Object obj = parcelable;
                    if (!z) {
                        obj = null;
                    }
                    offerState = (TransactionItemModel) obj;
                }
                return offerState;
            case 3:
                Bundle arguments4 = claimFragment.getArguments();
                if (arguments4 != null) {
                    ClassLoader classLoader2 = BrokerModel.class.getClassLoader();
                    if (classLoader2 != null) {
                        arguments4.setClassLoader(classLoader2);
                    }
                    Parcelable parcelable2 = arguments4.getParcelable("agent_info");
                    boolean z2 = parcelable2 instanceof BrokerModel;
                    Object obj2 = parcelable2;
                    if (!z2) {
                        obj2 = null;
                    }
                    agentItem = (BrokerModel) obj2;
                }
                return agentItem;
            case 4:
                Bundle arguments5 = claimFragment.getArguments();
                if (arguments5 != null) {
                    // A missing or null string falls through to the fixed default key.
                    String string = arguments5.getString("arg_result_key");
                    if (string != null) {
                        return string;
                    }
                }
                return "default_result_key";
            case 5:
                TransactionItemModel offerState2 = claimFragment.getModel();
                // Without a model no roles apply, so the shared empty list is returned before any
                // loading starts.
                if (offerState2 == null) {
                    return EmptyItemList.INSTANCE;
                }
                ((ClaimState) claimFragment.getViewModel()).userInfo.load();
                DocumentRole[] values = DocumentRole.values();
                ArrayList arrayList = new ArrayList();
                // Keeps the seller role only when the model has no seller claim, and the buyer
                // role only when it has no buyer claim; roles with other keys are dropped. For
                // example, a model with a seller claim but no buyer claim yields just the buyer
                // role.
                for (DocumentRole documentRole : values) {
                    String key = documentRole.key;
                    if (key.equals("seller")) {
                        if (!AppUtil.hasSellerClaim(offerState2)) {
                            arrayList.add(documentRole);
                        }
                    } else if (key.equals("buyer") && !AppUtil.hasBuyerClaim(offerState2)) {
                        arrayList.add(documentRole);
                    }
                }
                return arrayList;
            case 6:
                // requireContext throws if the fragment is not attached, so indexes 6 and 7 must
                // run only while attached.
                return ResourcesCompat.getFont(claimFragment.requireContext(), R.font.empg_bold);
            case 7:
                return ResourcesCompat.getFont(claimFragment.requireContext(), R.font.empg_regular);
            case 8:
                Bundle arguments6 = claimFragment.getArguments();
                return arguments6 != null ? Boolean.valueOf(arguments6.getBoolean("is_for_sale")) : false;
            default:
                // Index 9 and every index not listed above land here.
                Bundle arguments7 = claimFragment.getArguments();
                return arguments7 != null ? Boolean.valueOf(arguments7.getBoolean("is_from_agent_details")) : false;
        }
    }
}
