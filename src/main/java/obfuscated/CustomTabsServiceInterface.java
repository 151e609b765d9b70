/*
 * Binder interface for the Custom Tabs service that holds only its dotted descriptor name.
 */
package obfuscated;

import android.os.IInterface;

public interface CustomTabsServiceInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
