package obfuscated;

/**
 * Holds one DESCRIPTOR, built once when the class loads, from two cs3 constants and the registry
 * returned by pp.o().
 */
public abstract class AdsProtoDescriptors {
	public static final ads_mobile_sdk.dn1 DESCRIPTOR;

	static {
		var field = ads_mobile_sdk.cs3.STRING;
		var message = ads_mobile_sdk.cs3.MESSAGE;
		ads_mobile_sdk.pp registry = ads_mobile_sdk.pp.o();
		DESCRIPTOR = new ads_mobile_sdk.dn1(field, message, registry);
	}
}
