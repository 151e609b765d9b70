package obfuscated;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * A date picker page (DatePickerFragment2): the selection view it shows reports through a
 * ViewUpdater of kind 1, which passes each call on to every updater held here.
 */
public abstract class UpdaterHostFragment<S> extends Fragment {
    /** ViewUpdater instances, called in the order they were added. */
    public final LinkedHashSet updaters = new LinkedHashSet();
}
