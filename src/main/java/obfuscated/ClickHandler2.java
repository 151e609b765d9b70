/*
 * One click listener serves several controls of AddAgencyActivity2, and the action code fixed at
 * construction picks what a click does. Code 0 runs the back-press dispatcher. Code 1 empties the
 * search results and resets the selected list, search text and error view. Code 2 returns the
 * current results to the caller and finishes. Any other code only hides the error container.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Codes 0, 1 and 2 have their own branches, and every other value falls through to the default
     * branch.
     */
    public final int action;
    public final AddAgencyActivity2 host;

    public ClickHandler2(AddAgencyActivity2 addAgencyActivity2, int i) {
        this.action = i;
        this.host = addAgencyActivity2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddAgencyActivity2 addAgencyActivity2 = this.host;
        switch (i) {
            case 0:
                addAgencyActivity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                MutableStateFlow mutableStateFlow = ((SearchViewModel7) addAgencyActivity2.getViewModel()).resultsFlow;
                // Retries compareAndSet until the flow's value is swapped for an empty list, so an
                // update made between the read and the write can't survive the reset.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List list = (List) value;
                    if (mutableStateFlow.compareAndSet(value, EmptyList.INSTANCE)) {
                        break;
                    }
                }
                // Each widget and the adapter is null-checked, so a click before they are assigned
                // skips only that step.
                RecyclerSelectionAdapter selectedAdapter = addAgencyActivity2.mSelectedAdapter;
                if (selectedAdapter != null) {
                    selectedAdapter.clearItems();
                }
                View selectedList = addAgencyActivity2.rvSelectedList;
                if (selectedList != null) {
                    // 8 is View.GONE, which hides the list and frees its layout space.
                    selectedList.setVisibility( 8 );
                }
                TextView searchField = addAgencyActivity2.etSearchField;
                if (searchField != null) {
                    searchField.setText( "" );
                }
                addAgencyActivity2.hideErrorContainer();
                return;
            case 2:
                AppUtils.hideKeyboard( addAgencyActivity2 );
                Intent intent = new Intent();
                // Copies the current results into an ArrayList because putParcelableArrayListExtra
                // takes only that type, and every element must be Parcelable at runtime.
                Collection list2 = (Collection) ( (SearchViewModel7) addAgencyActivity2.getViewModel() ).resultsFlow.getValue();
                intent.putParcelableArrayListExtra( "agency", new ArrayList<>( list2 ) );
                intent.putExtra( "key_request_code_agency", ( (SearchViewModel7) addAgencyActivity2.getViewModel() ).pendingCount );
                // -1 is Activity.RESULT_OK; the result must be set before finishing for the caller
                // to receive the intent.
                addAgencyActivity2.setResult( -1, intent );
                addAgencyActivity2.supportFinishAfterTransition();
                return;
            default:
                addAgencyActivity2.hideErrorContainer();
                return;
        }
    }
}
