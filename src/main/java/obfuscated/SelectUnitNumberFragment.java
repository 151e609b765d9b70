/*
 * Backs a full-screen dialog fragment for choosing a unit number, with a search field, a list of
 * unit numbers, reset and apply buttons and an error panel. onCreate picks the dialog theme,
 * onStart stretches the dialog window and sets up edge-to-edge drawing, and onViewCreated binds
 * the views into fields, wires their listeners, starts a coroutine on the view lifecycle and sends
 * the saved query to the view model. The view fields are assigned only in onViewCreated, and the
 * listeners built with this reference the fragment.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Full-screen dialog for picking a unit number. It uses its own view model instance, since
 * isActivityScoped returns false.
 */
public final class SelectUnitNumberFragment extends InjectableFragment<SellerLeadsViewModel> {
  public EditText inputEditText;
  public RecyclerView unitNumbersRecycler;
  public MultiTypeListAdapter unitNumbersAdapter;
  public LinearLayout buttonContainer;
  public ErrorHelper errorView;

  /**
   * Computed once, on the first getValue call, by UnitNumberFunction with selector 0; cast to
   * String and passed as the second argument of submitLead.
   */
  public final LazyValue savedQuery$delegate = new LazyValue(new UnitNumberFunction(this, 0));

  /**
   * Read as a String; an empty value means no unit number is preselected in the adapter.
   */
  public final LazyValue selectedUnitNumber$delegate = new LazyValue(new UnitNumberFunction(this, 1));

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_select_unit_number;
  }

  @Override
  public final Class getViewModelClass() {
    return SellerLeadsViewModel.class;
  }

  @Override
  public final boolean isActivityScoped() {
    return false;
  }

  @Override // androidx.fragment.app.Fragment
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setStyle(0, R.style.FullScreenDialogTheme);
  }

  @Override // androidx.fragment.app.Fragment
  public final void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen rather than
        // using the theme's default size.
        window.setLayout(-1, -1);
        // Passing false lets the content draw behind the system bars; onViewCreated then pads the
        // views with applyInsets.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        View requireView = requireView();
        ViewHelper viewHelper = new ViewHelper(requireView);
        // Picks the insets controller by API level: 35 and above, 30 to 34, or below 30. On API
        // 33, for example, InsetsControllerImpl is built. Whichever is chosen gets
        // setLightStatusBars(true).
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi30(window, viewHelper)
            : sdkInt >= 30 ? new InsetsControllerImpl(window, viewHelper)
            : new EdgeToEdgeLegacy(window, viewHelper)).setLightStatusBars(true);
        window.setWindowAnimations(R.style.DialogSlideHorizontalAnimation);
      }
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    View findViewById = view.findViewById(R.id.iv_close);
    ((ImageView) findViewById).setOnClickListener(new FragmentClickListener(26, this));
    View findViewById2 = view.findViewById(R.id.et_input);
    EditText editText = (EditText) findViewById2;
    this.inputEditText = editText;
    editText.addTextChangedListener(new UnitNumberFragmentTextWatcher(this));
    View findViewById3 = view.findViewById(R.id.rv_unit_number);
    RecyclerView recyclerView = (RecyclerView) findViewById3;
    this.unitNumbersRecycler = recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    RecyclerView recyclerView2 = this.unitNumbersRecycler;
    recyclerView2.addItemDecoration(new ln3(
        Objects.requireNonNull(requireContext().getDrawable(R.drawable.tru_estimate_building_divider)),
        requireContext(), 0));
    MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter();
    // The adapter gets an empty item list before it is attached to the RecyclerView.
    multiTypeListAdapter.items = new ArrayList<>();
    RecyclerView recyclerView3 = this.unitNumbersRecycler;
    recyclerView3.setAdapter(multiTypeListAdapter);
    // Only a non-empty selection is copied into selectedId, so an empty string leaves the
    // adapter's own default in place.
    if (((String) this.selectedUnitNumber$delegate.getValue()).length() != 0) {
      multiTypeListAdapter.selectedId = (String) this.selectedUnitNumber$delegate.getValue();
    }
    this.unitNumbersAdapter = multiTypeListAdapter;
    View findViewById4 = view.findViewById(R.id.ll_button_container);
    this.buttonContainer = (LinearLayout) findViewById4;
    View findViewById5 = view.findViewById(R.id.tv_reset_button);
    ViewKtKt.setOnSafeClickListener((TextView) findViewById5, new UnitNumberDialogHandler(this, 0));
    View findViewById6 = view.findViewById(R.id.fl_apply_button);
    ViewKtKt.setOnSafeClickListener((FrameLayout) findViewById6, new UnitNumberDialogHandler(this, 1));
    // The error panel is found from its container view plus the ids of its image, title, subtitle
    // and action button.
    ErrorHelper errorHelper = new ErrorHelper(requireContext(), view.findViewById(R.id.cl_error_container),
        R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
    this.errorView = errorHelper;
    errorHelper.setActionClickListener(new UnitNumberFunction(this, 2));
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed. It is
    // launched before submitLead is called.
    CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SelectUnitNumberCoroutine(this, null, 1), 3);
    ((SellerLeadsViewModel) getViewModel()).submitLead("", (String) this.savedQuery$delegate.getValue());
    // Inside TruEstimateActivity only the third flag is set on the root view, and the button
    // container gets its insets separately through MappingFunction(7).
    if (getActivity() instanceof TruEstimateActivity) {
      AnalyticsBundleKt.applyInsets(false, false, true, false, view);
      LinearLayout linearLayout = this.buttonContainer;
      InsetsUtils.applyInsets(linearLayout, new MappingFunction(7));
    } else {
      // This branch runs only when the activity is not a TruEstimateActivity, so the second
      // argument is always true and all four flags end up true.
      AnalyticsBundleKt.applyInsets(true, !(getActivity() instanceof TruEstimateActivity), true, true, view);
    }
    SellerLeadsViewModel sellerLeadsViewModel = (SellerLeadsViewModel) getViewModel();
    EditText editText2 = this.inputEditText;
    // Posting on the EditText with a 300 ms delay runs the runnable on the UI thread after the
    // view has had time to attach and lay out.
    editText2.postDelayed(new ShowKeyboardRunnable(editText2, 2), 300L);
    TextView editText3 = this.inputEditText;
    editText3.setOnEditorActionListener(new EditorActionHandler(8, this));
  }
}
