/*
 * Shows a project's details as a vertical list of labelled fields inside a RecyclerView row. The
 * constructor wires an adapter that starts empty and sends taps on the validated icon to the given
 * callbacks. bindProjectInfo builds label/value items for name, developer, localized status,
 * completion, and optional inspection and handover dates. It drops items whose value is empty,
 * then hands the rest to the adapter. Any exception raised during binding, including a date parse
 * failure, is rethrown unchanged.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ProjectInfoViewHolder extends ViewHolderBase {
    /**
     * Each bind replaces this adapter's items rather than appending to them.
     */
    public final ProjectInfoFieldsAdapter adapter;

    public ProjectInfoViewHolder(View itemView, TransactionCallbacks callbacks) {
        super(itemView);
        this.adapter = new ProjectInfoFieldsAdapter(EmptyList.INSTANCE);
        ImageView validatedIcon = (ImageView) itemView.findViewById(R.id.iv_validated);
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_project_info_fields);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        validatedIcon.setOnClickListener(new ClickListenerWrapper(new ClickAction2(13, callbacks), 0));
    }

    public final void bindProjectInfo(ProjectInformationModel projectInfo, String languageCode) {
        try {
            ServiceChargeTitle projectNameItem = new ServiceChargeTitle(R.string.lbl_project_name, projectInfo.projectName, 20);
            ServiceChargeTitle developerNameItem = new ServiceChargeTitle(R.string.lbl_dev_name, projectInfo.developerName, 20);
            String projectStatus = projectInfo.getProjectStatus();
            View itemView = this.rootView;
            Context context = itemView.getContext();
            // Lowercasing with Locale.ROOT keeps the device locale from changing the letters. Any
            // unknown status maps to an empty string, and the filter below drops it.
            String lowerCase = projectStatus.toLowerCase(Locale.ROOT);
            String completionText = "";
            String statusText;
            switch (lowerCase) {
                case "active":
                    statusText = context.getString(R.string.lbl_status_active);
                    break;
                case "completed":
                    statusText = context.getString(R.string.lbl_status_completed);
                    break;
                case "on hold":
                    statusText = context.getString(R.string.lbl_status_on_hold);
                    break;
                case "pending":
                    statusText = context.getString(R.string.lbl_status_pending);
                    break;
                case "cancelled":
                    statusText = context.getString(R.string.lbl_status_cancelled);
                    break;
                default:
                    statusText = "";
                    break;
            }
            ServiceChargeTitle statusItem = new ServiceChargeTitle(R.string.lbl_project_status, statusText, 28);
            Number completion = kotlin.text.StringsKt.toDoubleOrNull(projectInfo.getCompletionPercentage());
            if (completion != null) {
                // The parsed value is multiplied by 100, so "0.456" gives 45.6, which rounds to 46
                // and gets a % suffix. Unparseable text leaves the value empty, so the row is
                // dropped.
                completionText = StringConcat.withSuffix(MathKt.roundToInt(completion.doubleValue() * 100.0), "%");
            }
            ServiceChargeTitle completionItem = new ServiceChargeTitle(R.string.lbl_completion, completionText, 28);
            ArrayList infoItems = CollectionsKt.arrayListOf(new ServiceChargeTitle[]{projectNameItem, developerNameItem, statusItem, completionItem});
            // A date starting with "1970" (case-sensitive match) counts as unset and is skipped.
            // Otherwise the yyyy-MM-dd text is reformatted as month name and year in the requested
            // language.
            if (!StringsKt.startsWith(projectInfo.getLastInspectionDate(), "1970", false)) {
                String formattedTime3 = AppHelpers2.reformatDate(projectInfo.getLastInspectionDate(), "yyyy-MM-dd", "MMMM, yyyy", new Locale(languageCode));
                infoItems.add(new ServiceChargeTitle(R.string.lbl_inspection_date, formattedTime3, 28));
            }
            // Handover also needs a non-empty string. The parsed date's milliseconds yield a
            // quarter and year pair, which fills the quarter-with-year string. A ParseException
            // reaches the catch below.
            if (projectInfo.getHandOverDate().length() > 0 && !StringsKt.startsWith(projectInfo.getHandOverDate(), "1970", false)) {
                Pair quarter = AppHelpers2.getQuarterAndYear(new SimpleDateFormat("yyyy-MM-dd", new Locale(languageCode)).parse(projectInfo.getHandOverDate()).getTime());
                infoItems.add(new ServiceChargeTitle(R.string.lbl_handover, itemView.getContext().getString(R.string.str_quarter_with_year, String.valueOf(quarter.first), String.valueOf(quarter.second)), 28));
            }
            // Keeps only items with non-empty values, in their original order.
            ArrayList nonEmptyFieldModels = new ArrayList();
            Iterator it = infoItems.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str5 = ((ServiceChargeTitle) next).value;
                if (str5.length() > 0) {
                    nonEmptyFieldModels.add(next);
                }
            }
            ProjectInfoFieldsAdapter rzbVar = this.adapter;
            rzbVar.items = nonEmptyFieldModels;
            rzbVar.refresh();
        } catch (Throwable thrown) {
            // sneakyRethrow never returns; the outer throw only lets the catch block end in a
            // throw.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as date parsing failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates as-is, even a checked
        // one.
        throw (T) thrown;
    }
}
