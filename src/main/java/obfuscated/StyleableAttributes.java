package obfuscated;

/**
 * Holds six public static int arrays, grouped under state, item, button, label, text and icon
 * names. The class is abstract and declares no methods, so the arrays are reached only statically.
 * Several values appear in more than one array.
 */
public abstract class StyleableAttributes {
  public static final int[] STATE_ATTRS = {16843173, 16843551, 16844359, 2130968642, 2130969437};

  public static final int[] ITEM_ATTRS = {2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
      2130969294, 2130969295};

  public static final int[] BUTTON_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969286, 2130969296,
      2130969297, 2130969298, 2130970427};

  public static final int[] LABEL_ATTRS = {2130969294, 2130969295, 2130969297};

  public static final int[] TEXT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
      16843275, 16844048, 16844049, 16844050, 16844051};

  public static final int[] ICON_ATTRS = {16843173, 16844052};
}
