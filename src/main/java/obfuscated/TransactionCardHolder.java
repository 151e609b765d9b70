/*
 * RecyclerView row for a property transaction card. The constructor looks up each child view once
 * and caches it, and bind fills those views from one TransactionItemModel plus a set of boolean
 * flags. Formatting is left to the injected amount formatter, locale state, property-type lookup
 * and resource-provider supplier. The date formatter comes from a LazyValue. Each bind also sets
 * new click handlers on the checkbox and the whole row, built from this holder and the current
 * item.
 */
package obfuscated;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class TransactionCardHolder extends RecyclerView.ViewHolder {
  public final View rootView;
  public final Function1 amountFormatter;
  public final LocaleState localeState;
  public final MultiTypeHolder multiTypeHolder;
  public final Function0 resourceProviderSupplier;
  public final Function2 onCheckboxClick;
  public final Function2 onItemClick;
  public final TextView amountText;
  public final TextView bedsText;
  public final ImageView bedsIcon;
  public final TextView areaText;
  public final ImageView areaIcon;
  public final TextView typeText;
  public final TextView locationText;
  public final TextView dateText;
  public final LinearLayout contractLayout;
  public final TextView contractStatusText;
  public final TextView contractDurationText;
  public final TextView occupancyTitleText;
  public final ImageView occupancyIcon;
  public final TextView offPlanChip;
  public final LazyValue dateFormatter;
  public final ImageView checkboxIcon;

  /**
   * Each findViewById result is null-checked through getClass(), so a layout missing any of these
   * ids fails here with NullPointerException rather than later, in bind.
   */
  public TransactionCardHolder(View view, Function1 resultTransformer, LocaleState localeState, MultiTypeHolder multiTypeHolder, Function0 supplier, Function2 binaryInvoker, Function2 binaryInvoker2) {
    super(view);
    this.rootView = view;
    this.amountFormatter = resultTransformer;
    this.localeState = localeState;
    this.multiTypeHolder = multiTypeHolder;
    this.resourceProviderSupplier = supplier;
    this.onCheckboxClick = binaryInvoker;
    this.onItemClick = binaryInvoker2;
    View viewFindViewById = view.findViewById(R.id.tv_amount);
    viewFindViewById.getClass();
    this.amountText = (TextView) viewFindViewById;
    View viewFindViewById2 = view.findViewById(R.id.tv_beds);
    viewFindViewById2.getClass();
    this.bedsText = (TextView) viewFindViewById2;
    View viewFindViewById3 = view.findViewById(R.id.iv_beds);
    viewFindViewById3.getClass();
    this.bedsIcon = (ImageView) viewFindViewById3;
    View viewFindViewById4 = view.findViewById(R.id.tv_area);
    viewFindViewById4.getClass();
    this.areaText = (TextView) viewFindViewById4;
    View viewFindViewById5 = view.findViewById(R.id.iv_area);
    viewFindViewById5.getClass();
    this.areaIcon = (ImageView) viewFindViewById5;
    View viewFindViewById6 = view.findViewById(R.id.tv_type);
    viewFindViewById6.getClass();
    this.typeText = (TextView) viewFindViewById6;
    View viewFindViewById7 = view.findViewById(R.id.tv_sales_history_location);
    viewFindViewById7.getClass();
    this.locationText = (TextView) viewFindViewById7;
    View viewFindViewById8 = view.findViewById(R.id.tv_sales_history_date);
    viewFindViewById8.getClass();
    this.dateText = (TextView) viewFindViewById8;
    View viewFindViewById9 = view.findViewById(R.id.ll_contract);
    viewFindViewById9.getClass();
    this.contractLayout = (LinearLayout) viewFindViewById9;
    View viewFindViewById10 = view.findViewById(R.id.tv_contract_status);
    viewFindViewById10.getClass();
    this.contractStatusText = (TextView) viewFindViewById10;
    View viewFindViewById11 = view.findViewById(R.id.tv_contract_duration);
    viewFindViewById11.getClass();
    this.contractDurationText = (TextView) viewFindViewById11;
    View viewFindViewById12 = view.findViewById(R.id.tv_occupancy_title);
    viewFindViewById12.getClass();
    this.occupancyTitleText = (TextView) viewFindViewById12;
    View viewFindViewById13 = view.findViewById(R.id.iv_occupancy);
    viewFindViewById13.getClass();
    this.occupancyIcon = (ImageView) viewFindViewById13;
    View viewFindViewById14 = view.findViewById(R.id.tv_offplan_chip);
    viewFindViewById14.getClass();
    this.offPlanChip = (TextView) viewFindViewById14;
    // The date formatter is built through this factory, wrapped in LazyValue, and read with
    // getValue() on each bind.
    InAppLogMessage formatterFactory = new InAppLogMessage(1);
    this.dateFormatter = new LazyValue(formatterFactory);
    View viewFindViewById15 = view.findViewById(R.id.iv_checkbox);
    viewFindViewById15.getClass();
    this.checkboxIcon = (ImageView) viewFindViewById15;
  }

  /**
   * Flags as used here: z3 chooses the transaction date, occupancy and off-plan chip over the
   * contract date; z4 is the selected state; z5 or z6 shows the checkbox, and z6 also swaps in the
   * remove icon; z combines with z4 for selecting the row.
   */
  public void bind(TransactionItemModel transactionItemModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str) {
    int i;
    int i2;
    String typeLabel;
    int i3;
    Object parsed;
    LocalDate localDate = null;
    // Null-checks the model so that a null item fails before any view is touched.
    transactionItemModel.getClass();
    String contractDuration = transactionItemModel.contractDuration;
    Number propertyTypeId = transactionItemModel.propertyTypeId;
    String beds = transactionItemModel.bed;
    ImageView imageView = this.checkboxIcon;
    if (z6) {
      i = R.drawable.ic_remove;
    } else {
      i = R.drawable.transaction_card_checkbox_selection;
    }
    imageView.setImageResource(i);
    // Throughout, 0 is VISIBLE and 8 is GONE; the checkbox shows when either z5 or z6 is set.
    imageView.setVisibility((z5 || z6) ? 0 : 8);
    // The listener is replaced on every bind, so a recycled row acts on the current item and the
    // selection state it had at bind time.
    ViewKtKt.setOnSafeClickListener(imageView, new CallbackLambda(this, transactionItemModel, z4, 6));
    imageView.setSelected(z4);
    // The row looks selected only when z4 holds and z or z5 is set; with z4 true and both others
    // false, the checkbox is selected but the row is not.
    this.itemView.setSelected(z4 && (z || z5));
    Double d = transactionItemModel.amount;
    // The boxed amount is passed as it stands to the injected formatter, whose CharSequence goes
    // straight into the view.
    CharSequence charSequence = (CharSequence) this.amountFormatter.invoke(d);
    TextView textView = this.amountText;
    textView.setText(charSequence);
    // A blank or whitespace-only beds value hides both the bed text and the bed icon.
    boolean bedsBlank = StringsKt.isBlank(beds);
    this.bedsText.setVisibility((bedsBlank ^ true) ? 0 : 8);
    this.bedsIcon.setVisibility((bedsBlank ^ true) ? 0 : 8);
    if (!bedsBlank) {
      // The value "0" shows the studio string instead of a number; anything else is shown as
      // given.
      this.bedsText.setText(beds.equals("0") ? this.itemView.getContext().getString(R.string.STR_STUDIO) : beds);
    }
    // Area views show only for a strictly positive size; 0.0 or a negative value hides them and
    // skips formatting.
    if (transactionItemModel.areaSqm > 0.0d) {
      i2 = 1;
    } else {
      i2 = 0;
    }
    int i4 = 8;
    this.areaText.setVisibility(i2 != 0 ? 0 : 8);
    ImageView imageView2 = this.areaIcon;
    if (i2 != 0) {
      i4 = 0;
    }
    imageView2.setVisibility(i4);
    Function0 supplier = this.resourceProviderSupplier;
    if (i2 != 0) {
      // Passes square meters as the source unit and the unit now selected in localeState as the
      // target, with a resource provider fetched from the supplier for this call.
      this.areaText.setText(PriceText.formatPriceWithCurrency(this.localeState, transactionItemModel.areaSqm, AreaUnit2.squareMeters, (AreaUnit) this.localeState.selectedUnit.getValue(), (ResourceProvider) supplier.invoke()));
    }
    int i5;
    // A null type id hides the type text; otherwise requireByCode resolves the id and its label is
    // built with the current resource provider.
    if (propertyTypeId != null) {
      MultiTypeHolder multiTypeHolder = this.multiTypeHolder;
      int intValue = propertyTypeId.intValue();
      multiTypeHolder.getClass();
      typeLabel = MultiTypeHolder.requireByCode(intValue).getLabel((ResourceProvider) supplier.invoke());
    } else {
      typeLabel = null;
    }
    TextView textView2 = this.typeText;
    textView2.setText(typeLabel);
    if (propertyTypeId == null) {
      i3 = 8;
    } else {
      i3 = 0;
    }
    textView2.setVisibility(i3);
    this.locationText.setText(transactionItemModel.locationName);
    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.dateFormatter.getValue();
    // When z3 is set the date comes from dateTransaction, otherwise from dateContract. Both keep
    // only the text before the first space, which drops a trailing time part, and parse it as
    // yyyy-MM-dd.
    if (z3) {
      String str2 = transactionItemModel.dateTransaction;
      try {
        if (str2 != null) {
          str2 = (String) CollectionsKt.first(StringsKt.split(str2, new String[]{" "}, false, 0));
        }
        // A null string makes LocalDate.parse throw; that and any malformed text are caught as a
        // Result.Failure, which leaves localDate null.
        parsed = LocalDate.parse(str2, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
      } catch (Throwable th) {
        parsed = new kotlin.Result.Failure(th);
      }
      if (!(parsed instanceof kotlin.Result.Failure)) {
        localDate = (LocalDate) parsed;
      }
    } else {
      String str3 = transactionItemModel.dateContract;
      try {
        if (str3 != null) {
          str3 = (String) CollectionsKt.first(StringsKt.split(str3, new String[]{" "}, false, 0));
        }
        parsed = LocalDate.parse(str3, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
      } catch (Throwable th2) {
        parsed = new kotlin.Result.Failure(th2);
      }
      if (!(parsed instanceof kotlin.Result.Failure)) {
        localDate = (LocalDate) parsed;
      }
    }
    // A missing or unparsable date leaves the date text empty
    this.dateText.setText(localDate != null ? dateTimeFormatter.format(localDate) : null);
    String str4 = transactionItemModel.contractStatus;
    // Only the exact strings New and Renewal show the contract row, each with its own status label
    // and the duration placed in the months text; any other status, null included, hides the row.
    boolean isNew = Intrinsics.areEqual(str4, "New");
    TextView textView3 = this.contractDurationText;
    TextView textView4 = this.contractStatusText;
    LinearLayout linearLayout = this.contractLayout;
    if (isNew) {
      textView4.setText(this.itemView.getContext().getString(R.string.transactions_contract_status_new));
      textView3.setText(this.itemView.getContext().getString(R.string.transactions_contract_months, contractDuration));
      linearLayout.setVisibility(0);
    } else if (Intrinsics.areEqual(str4, "Renewal")) {
      textView4.setText(this.itemView.getContext().getString(R.string.transactions_contract_status_re_new));
      textView3.setText(this.itemView.getContext().getString(R.string.transactions_contract_months, contractDuration));
      linearLayout.setVisibility(0);
    } else {
      linearLayout.setVisibility(8);
    }
    // Occupancy views are hidden first so that, when z3 is off, a recycled row that showed them
    // before does not keep them.
    this.occupancyTitleText.setVisibility(8);
    this.occupancyIcon.setVisibility(8);
    if (z3) {
      String str5 = transactionItemModel.occupancyStatus;
      // Vacant and Vacant On Transfer share one label and Rented has its own; any other or null
      // value becomes an empty string, which keeps both occupancy views hidden.
      if (Intrinsics.areEqual(str5, "Vacant")) {
        String string = this.itemView.getContext().getString(R.string.occupancy_vacant_sale);
        str5 = string;
      } else if (Intrinsics.areEqual(str5, "Rented")) {
        String string2 = this.itemView.getContext().getString(R.string.occupancy_rented_sale);
        str5 = string2;
      } else if (Intrinsics.areEqual(str5, "Vacant On Transfer")) {
        String string3 = this.itemView.getContext().getString(R.string.occupancy_vacant_sale);
        str5 = string3;
      } else {
        this.occupancyTitleText.setVisibility(8);
        this.occupancyIcon.setVisibility(8);
        str5 = "";
      }
      this.occupancyTitleText.setText(str5);
      this.occupancyTitleText.setVisibility(str5.isEmpty() ? 8 : 0);
      this.occupancyIcon.setVisibility(str5.isEmpty() ? 8 : 0);
    }
    TextView textView5 = this.offPlanChip;
    // The off-plan chip needs both a completionStatus of exactly off-plan and z3; either one alone
    // hides it.
    if (Intrinsics.areEqual(transactionItemModel.completionStatus, "off-plan") && z3) {
      i5 = 0;
    } else {
      i5 = 8;
    }
    textView5.setVisibility(i5);
    // The row click is bound again on every bind, with a handler built from this holder and the
    // current item.
    ViewKtKt.setOnSafeClickListener(this.itemView, new ViewClickHandler(1, this, transactionItemModel));
  }
}
