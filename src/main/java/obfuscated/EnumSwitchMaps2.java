/*
 * Holds a static int table, sized to the number of ln0 constants, in which index 0 maps to 1 and
 * every other index stays 0, so a switch can turn an ln0 position into a case number.
 */
package obfuscated;

public abstract class EnumSwitchMaps2 {
	public static final int[] $SwitchMap$obfuscated$ln0;

	static {
		int[] map = new int[ln0.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$obfuscated$ln0 = map;
		int[] secondMap = new int[zmd.values().length];
		try {
			secondMap[5] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			secondMap[8] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			secondMap[6] = 3;
		} catch (NoSuchFieldError ignored) {}
		int[] thirdMap = new int[l8h.values().length];
		try {
			thirdMap[3] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			thirdMap[2] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			thirdMap[6] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
