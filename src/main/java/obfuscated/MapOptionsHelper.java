/*
 * Provides default map bounds and zoom taken from app constants and configuration. It also applies
 * a fixed set of options to a map, with bits in n overriding three caller flags.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import kotlin.collections.CollectionsKt;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class MapOptionsHelper
{
	/**
	 * South-west corner first, then north-east, both read from Configuration when the class loads.
	 */
	public static final ArrayList<LatLng> DEFAULT_BOUNDS;
	public static final float DEFAULT_ZOOM;

	static
	{
		DEFAULT_ZOOM = AppConstants.DEFAULT_ZOOM;
		LatLng a = new LatLng(Configuration.MAP_DEFAULT_LAT_BOUNDS_SOUTH_WEST, Configuration.MAP_DEFAULT_LNG_BOUNDS_SOUTH_WEST);
		LatLng b = new LatLng(Configuration.MAP_DEFAULT_LAT_BOUNDS_NORTH_EAST, Configuration.MAP_DEFAULT_LNG_BOUNDS_NORTH_EAST);
		DEFAULT_BOUNDS = CollectionsKt.arrayListOf(new LatLng[] {a, b});
	}

	public static void applyMapOptions(GoogleMap googleMapWrapper, boolean bl, boolean bl2, boolean bl3, int n)
	{
		// Bits 0x20, 0x40 and 0x80 of n select the default value for each flag.
		bl = ((n & 0x20) != 0) || bl;
		// Example: n = 0x20 | 0x40 with all three flags false gives bl true, bl2 false and bl3
		// false.
		bl2 = ((n & 0x40) == 0) && bl2;
		bl3 = ((n & 0x80) == 0) && bl3;
		googleMapWrapper.j(false);
		googleMapWrapper.h().N(false);
		googleMapWrapper.h().L(false);
		googleMapWrapper.h().I(false);
		googleMapWrapper.h().O(false);
		// M and P get bl3 or bl combined. P is only ever called with true here, so nothing in this
		// method sets it back to false.
		googleMapWrapper.h().M(bl3 || bl);
		if (bl3 || bl)
		{
			googleMapWrapper.h().P(true);
		}
		// bl2 ^ true equals !bl2. In the example above, K receives true.
		googleMapWrapper.h().K(bl2 ^ true);
	}
}
