/*
 * Holds one shared empty instance built from AssistedFactoryMap.EMPTY and 0; readResolve returns
 * it after Java deserialization, and both accessors return MapBackedBase's map field.
 */
package obfuscated;

import java.util.Map;

public final class EmptyMap extends MapBackedBase
{
	private static final long serialVersionUID = 0L;
	public static final EmptyMap EMPTY;
	
	static {
		EMPTY = new EmptyMap(AssistedFactoryMap.EMPTY, 0);
	}
	
	public EmptyMap(final AssistedFactoryMap source, final int size) {
		super(source, size);
	}
	
	// keeps the singleton on deserialization
	private Object readResolve() {
		return EmptyMap.EMPTY;
	}
	
	@Override
	public final Map getMap() {
		return map;
	}
	
	@Override
	public final MapView asMapView() {
		return map;
	}
}
