package obfuscated;

import android.app.Application;

public class ApplicationViewModel2 extends ViewModelBase {
    public String email;
    /**
     * emailValid starts false, and email stays null until it is assigned.
     */
    public boolean emailValid = false;

    public ApplicationViewModel2(Application application) {
        super(application);
    }
}
