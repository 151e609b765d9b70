/*
 * Final subclass of ApplicationViewModel4 that only passes the Application to the parent
 * constructor.
 */
package obfuscated;

import android.app.Application;

public final class ApplicationScopedFactory extends ApplicationViewModel4 {
  public ApplicationScopedFactory(Application application) {
    super(application);
  }
}
