/*
 * ArrayAdapter whose viewType field selects one of three behaviors. Mode 0 shows area units and
 * mode 1 shows currencies from a list, each using localized names for the current language of the
 * settings activity's view model. Mode 2 shows contact rows with a title, a number, and an icon
 * and label that depend on the version field. The ArrayList constructor always sets mode 2, and
 * the other constructor takes the mode from its int argument.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.AppSettingsActivity;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemAdapter extends ArrayAdapter {
    public final Context context;
    /**
     * In modes 0 and 1 this is the same list passed to the base adapter and is cast to List. The
     * ArrayList constructor stores an ArrayAdapterSource here instead.
     */
    public final Object items;
    public final int viewType;

    public SpinnerItemAdapter(Context context, ArrayList arrayList, final ArrayAdapterSource arrayAdapterSource) {
        super(context, 0, arrayList);
        this.viewType = 2;
        this.context = context;
        this.items = arrayAdapterSource;
    }

    /**
     * Reuses the recycled view when one is given and otherwise inflates layoutRes. The view must
     * contain spinner_item_text, and the context must be the settings activity, which supplies the
     * language code.
     */
    public final View createAreaUnitView(int i, View view, ViewGroup viewGroup, int layoutRes) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.spinner_item_text);
        // Throws ClassCastException unless the context is an AppSettingsActivity whose view model
        // is an AppViewModel2.
        ViewModelBase viewModel = (AppViewModel2) ((AppSettingsActivity) this.context).getViewModel();
        AreaUnit areaUnit = (AreaUnit) ((List) this.items).get(i);
        areaUnit.getClass();
        textView.setText(AreaUnit.localizedName(areaUnit, viewModel.getLanguageStore().getLanguage().code));
        return view;
    }

    public final View createCurrencyView(int i, View view, ViewGroup viewGroup, int layoutRes) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.spinner_item_text);
        ViewModelBase viewModel = (AppViewModel2) ((AppSettingsActivity) this.context).getViewModel();
        Currency3 currency3 = (Currency3) ((List) this.items).get(i);
        currency3.getClass();
        String m = Currency3.getLocalizedName(currency3, viewModel.getLanguageStore().getLanguage().code);
        // Uses the first symbol in the map's value order and falls back to the currency code when
        // the map is empty. For example, a currency with no symbols shows its localized name
        // followed by its code in parentheses.
        String str = (String) CollectionsKt.firstOrNull((Iterable) currency3.symbols.values());
        textView.setText(m + " (" + (str == null ? currency3.code : str) + ")");
        return view;
    }

    @Override // android.widget.ArrayAdapter
    public final int getCount() {
        // Modes 0 and 1 count the stored list, while mode 2 relies on the base adapter's own list.
        int i = this.viewType;
        Object obj = this.items;
        switch (i) {
            case 0:
                return ((List) obj).size();
            case 1:
                return ((List) obj).size();
            default:
                return super.getCount();
        }
    }

    @Override // android.widget.ArrayAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Open drop-down rows use spinner_item_view, and getView uses simple_spinner_item for the
        // closed spinner. The same binding methods fill both.
        switch (this.viewType) {
            case 0:
                // A null parent fails here with NullPointerException before any view is built.
                viewGroup.getClass();
                return createAreaUnitView(i, view, viewGroup, R.layout.spinner_item_view);
            case 1:
                viewGroup.getClass();
                return createCurrencyView(i, view, viewGroup, R.layout.spinner_item_view);
            default:
                return super.getDropDownView(i, view, viewGroup);
        }
    }

    @Override // android.widget.ArrayAdapter
    public final Object getItem(int i) {
        int i2 = this.viewType;
        Object obj = this.items;
        switch (i2) {
            case 0:
                return (AreaUnit) ((List) obj).get(i);
            case 1:
                return (Currency3) ((List) obj).get(i);
            default:
                return super.getItem(i);
        }
    }

    @Override // android.widget.ArrayAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                viewGroup.getClass();
                return createAreaUnitView(i, view, viewGroup, R.layout.simple_spinner_item);
            case 1:
                viewGroup.getClass();
                return createCurrencyView(i, view, viewGroup, R.layout.simple_spinner_item);
            default:
                // Mode 2 takes items from the base adapter's list, and each item must be a
                // LookupKey.
                LookupKey lookupKey = (LookupKey) getItem(i);
                Context context = this.context;
                LinearLayout linearLayout = null;
                // A new row is inflated without a parent. A recycled row gets its layout back from
                // the tag set below, so the tag must be written on every bind.
                if (view == null) {
                    linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.call_dialog_list_item, (ViewGroup) null, false);
                    view = linearLayout;
                } else {
                    linearLayout = (LinearLayout) view.getTag();
                }
                // A new listener is attached on every bind, so a click reports the row's current
                // position rather than the one it was first bound to.
                view.setOnClickListener(new MultiClickListener(this, i, 0));
                TextView textView = (TextView) linearLayout.findViewById(R.id.tv_title);
                ImageView imageView = (ImageView) linearLayout.findViewById(R.id.ic_drawable);
                TextView textView2 = (TextView) linearLayout.findViewById(R.id.tv_number);
                TextView textView3 = (TextView) linearLayout.findViewById(R.id.tv_number_type);
                // Each subview is optional, and any that the layout lacks is skipped.
                if (textView != null) {
                    textView.setText(lookupKey.identifier);
                }
                if (imageView != null) {
                    // version 1 selects the mobile icon, and any other value selects the phone
                    // icon. The label below follows the same rule.
                    if (lookupKey.version == 1) {
                        imageView.setImageResource(R.drawable.ic_mobile_dark);
                    } else {
                        imageView.setImageResource(R.drawable.ic_phone_dark);
                    }
                }
                if (textView2 != null) {
                    textView2.setText(lookupKey.namespace);
                }
                if (textView3 != null) {
                    if (lookupKey.version == 1) {
                        textView3.setText(context.getResources().getString(R.string.STR_MOBILE));
                    } else {
                        textView3.setText(context.getResources().getString(R.string.STR_LANDLINE));
                    }
                }
                view.setTag(linearLayout);
                return view;
        }
    }

    public SpinnerItemAdapter(final AppSettingsActivity appSettingsActivity, final List list, final int i) {
        super(appSettingsActivity, 0, list);
        this.viewType = i;
        switch (i) {
            case 1:
                this.context = appSettingsActivity;
                this.items = list;
                return;
            default:
                // Only this branch rejects a null list with NullPointerException before storing
                // it.
                list.getClass();
                this.context = appSettingsActivity;
                this.items = list;
                return;
        }
    }
}
