/*
 * Ad component that supplies an ads_mobile_sdk.hg0 request and map-backed targeting parameters.
 */
package obfuscated;

public interface AdRequestSource extends AdComponent {

    ads_mobile_sdk.hg0 getAdRequest();

    MapBackedAdParams getAdTargeting();
}
