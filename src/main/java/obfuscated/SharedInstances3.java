/*
 * Shares the Play services NO_OPTIONS instance as one constant.
 */
package obfuscated;

import com.google.android.gms.common.api.Api;

public interface SharedInstances3 {

     final Api.ApiOptions.NoOptions DEFAULT_CONFIG = Api.ApiOptions.NO_OPTIONS;
}
