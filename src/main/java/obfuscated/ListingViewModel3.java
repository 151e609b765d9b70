/*
 * View model holding text state for a listing screen: title, subtitle, description, suburb, three
 * info strings and a selected index. The strings all start empty and the index starts at -1. It
 * keeps the analytics config, the ads repository and a PropertyInquiryMessages instance. The three
 * callbacks do nothing beyond null checks. The class and its methods are not final, so subclasses
 * may override them.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import com.bayut.bayutapp.R;

import java.util.Objects;

public class ListingViewModel3 extends ViewModelBase {

    public final AdsRepository repository;
    public final int layoutRes = R.layout.fragment_lead_buttons;

    public ProfileState taskRunner;

    public String topTitle;

    public final AnalyticsConfig handler;

    public String title;

    public int selectedItemIndex;

    public final PropertyInquiryMessages subscriptions;

    public boolean isLoading;

    public final int colorRes = R.color.toolbar_text_color;

    public String subtitle;

    public String description;

    public String suburb;

    public String isDescriptionFullyVisible;

    public String firstInfo;

    public String secondInfo;

    public String thirdInfo;

    public ListingViewModel3(Application application, SessionCoordinator accountStore, AnalyticsConfig handler,
                             AdsRepository repository) {
        super(application);
        // accountStore is checked for null but not stored.
        Objects.requireNonNull(accountStore);
        Objects.requireNonNull(handler);
        Objects.requireNonNull(repository);
        this.handler = handler;
        this.repository = repository;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.suburb = "";
        this.isDescriptionFullyVisible = "";
        new MutableLiveData();
        this.subscriptions = new PropertyInquiryMessages();
        this.firstInfo = "";
        this.secondInfo = "";
        this.topTitle = "";
        this.thirdInfo = "";
        // -1 lies outside any valid list position.
        this.selectedItemIndex = -1;
    }

    public AnalyticsConfig getHandler() {
        return handler;
    }

    /**
     * Empty here: it neither stores the index nor changes topTitle.
     */
    public void onItemSelected(int selectedItemIndex, String topTitle, ListingItem3 item) {

    }

    public void onEvent(ListingItem3 item) {
        Objects.requireNonNull(item);
    }

    /**
     * Only topTitle and item must be non-null; enabled is not read here.
     */
    public void onResult(String topTitle, String item, boolean enabled) {
        Objects.requireNonNull(topTitle);
        Objects.requireNonNull(item);
    }
}
