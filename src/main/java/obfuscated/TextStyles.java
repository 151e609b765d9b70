/*
 * Builds a fixed set of text styles once, when the class is initialized, each a copy of one
 * default style with its size, weight, font, tracking and line-height values taken from
 * TypeScaleValues. Fifteen styles are kept in public fields: headline, title, body and label, each
 * in large, medium and small, plus caption, overline and button. The class is abstract and has
 * only static members, so it serves as a namespace and is never instantiated.
 */
package obfuscated;

public abstract class TextStyles {

    /**
     * Each field is final and assigned exactly once in the static block; the first read of any of
     * them runs that block, which in turn reads DefaultPropertyConfig and TypeScaleValues.
     */
    public static final TextStyle3 headlineLarge;
    public static final TextStyle3 headlineMedium;
    public static final TextStyle3 headlineSmall;
    public static final TextStyle3 titleLarge;
    public static final TextStyle3 titleMedium;
    public static final TextStyle3 titleSmall;
    public static final TextStyle3 bodyLarge;
    public static final TextStyle3 bodyMedium;
    public static final TextStyle3 bodySmall;
    public static final TextStyle3 labelLarge;
    public static final TextStyle3 labelMedium;
    public static final TextStyle3 labelSmall;
    /**
     * The last three stored styles sit outside the large, medium and small grid, but each still
     * takes its own five scale values.
     */
    public static final TextStyle3 captionStyle;
    public static final TextStyle3 overlineStyle;
    public static final TextStyle3 buttonStyle;

    static {
        // Every style starts from this one base, so a change to the default config changes all of
        // them together; only the scale values passed below differ between styles.
        TextStyle3 base = DefaultPropertyConfig.DEFAULT_CONFIG;

        // Every copy call has the same shape: 0 and null in the slots not taken from the scale,
        // the five scale values in fixed positions, and the same trailing integer. A value passed
        // in the wrong position would set the wrong property without any compile error. No call
        // reads another style, so the assignments can be reordered freely.
        headlineLarge = TextStyle3.copy(base, 0, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, null, 0, TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle3.copy(base, 0, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, null, 0, TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle3.copy(base, 0, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, null, 0, TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TextStyle3.copy(base, 0, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, null, 0, TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle3.copy(base, 0, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, null, 0, TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle3.copy(base, 0, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, null, 0, TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TextStyle3.copy(base, 0, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, null, 0, TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle3.copy(base, 0, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, null, 0, TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle3.copy(base, 0, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, null, 0, TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TextStyle3.copy(base, 0, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, null, 0, TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle3.copy(base, 0, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, null, 0, TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle3.copy(base, 0, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, null, 0, TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
        captionStyle = TextStyle3.copy(base, 0, TypeScaleValues.captionSize, TypeScaleValues.captionWeight, TypeScaleValues.captionFont, TypeScaleValues.captionTracking, null, 0, TypeScaleValues.captionLineHeight, null, null, 16645977);
        overlineStyle = TextStyle3.copy(base, 0, TypeScaleValues.overlineSize, TypeScaleValues.overlineWeight, TypeScaleValues.overlineFont, TypeScaleValues.overlineTracking, null, 0, TypeScaleValues.overlineLineHeight, null, null, 16645977);
        buttonStyle = TextStyle3.copy(base, 0, TypeScaleValues.buttonSize, TypeScaleValues.buttonWeight, TypeScaleValues.buttonFont, TypeScaleValues.buttonTracking, null, 0, TypeScaleValues.buttonLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedHeadlineLargeSize, TypeScaleValues.emphasizedHeadlineLargeWeight, TypeScaleValues.emphasizedHeadlineLargeFont, TypeScaleValues.emphasizedHeadlineLargeTracking, null, 0, TypeScaleValues.emphasizedHeadlineLargeLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedHeadlineMediumSize, TypeScaleValues.emphasizedHeadlineMediumWeight, TypeScaleValues.emphasizedHeadlineMediumFont, TypeScaleValues.emphasizedHeadlineMediumTracking, null, 0, TypeScaleValues.emphasizedHeadlineMediumLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedHeadlineSmallSize, TypeScaleValues.emphasizedHeadlineSmallWeight, TypeScaleValues.emphasizedHeadlineSmallFont, TypeScaleValues.emphasizedHeadlineSmallTracking, null, 0, TypeScaleValues.emphasizedHeadlineSmallLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedTitleLargeSize, TypeScaleValues.emphasizedTitleLargeWeight, TypeScaleValues.emphasizedTitleLargeFont, TypeScaleValues.emphasizedTitleLargeTracking, null, 0, TypeScaleValues.emphasizedTitleLargeLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedTitleMediumSize, TypeScaleValues.emphasizedTitleMediumWeight, TypeScaleValues.emphasizedTitleMediumFont, TypeScaleValues.emphasizedTitleMediumTracking, null, 0, TypeScaleValues.emphasizedTitleMediumLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedTitleSmallSize, TypeScaleValues.emphasizedTitleSmallWeight, TypeScaleValues.emphasizedTitleSmallFont, TypeScaleValues.emphasizedTitleSmallTracking, null, 0, TypeScaleValues.emphasizedTitleSmallLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedBodyLargeSize, TypeScaleValues.emphasizedBodyLargeWeight, TypeScaleValues.emphasizedBodyLargeFont, TypeScaleValues.emphasizedBodyLargeTracking, null, 0, TypeScaleValues.emphasizedBodyLargeLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedBodyMediumSize, TypeScaleValues.emphasizedBodyMediumWeight, TypeScaleValues.emphasizedBodyMediumFont, TypeScaleValues.emphasizedBodyMediumTracking, null, 0, TypeScaleValues.emphasizedBodyMediumLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedBodySmallSize, TypeScaleValues.emphasizedBodySmallWeight, TypeScaleValues.emphasizedBodySmallFont, TypeScaleValues.emphasizedBodySmallTracking, null, 0, TypeScaleValues.emphasizedBodySmallLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedLabelLargeSize, TypeScaleValues.emphasizedLabelLargeWeight, TypeScaleValues.emphasizedLabelLargeFont, TypeScaleValues.emphasizedLabelLargeTracking, null, 0, TypeScaleValues.emphasizedLabelLargeLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedLabelMediumSize, TypeScaleValues.emphasizedLabelMediumWeight, TypeScaleValues.emphasizedLabelMediumFont, TypeScaleValues.emphasizedLabelMediumTracking, null, 0, TypeScaleValues.emphasizedLabelMediumLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedLabelSmallSize, TypeScaleValues.emphasizedLabelSmallWeight, TypeScaleValues.emphasizedLabelSmallFont, TypeScaleValues.emphasizedLabelSmallTracking, null, 0, TypeScaleValues.emphasizedLabelSmallLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedCaptionSize, TypeScaleValues.emphasizedCaptionWeight, TypeScaleValues.emphasizedCaptionFont, TypeScaleValues.emphasizedCaptionTracking, null, 0, TypeScaleValues.emphasizedCaptionLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedOverlineSize, TypeScaleValues.emphasizedOverlineWeight, TypeScaleValues.emphasizedOverlineFont, TypeScaleValues.emphasizedOverlineTracking, null, 0, TypeScaleValues.emphasizedOverlineLineHeight, null, null, 16645977);
        TextStyle3.copy(base, 0, TypeScaleValues.emphasizedButtonSize, TypeScaleValues.emphasizedButtonWeight, TypeScaleValues.emphasizedButtonFont, TypeScaleValues.emphasizedButtonTracking, null, 0, TypeScaleValues.emphasizedButtonLineHeight, null, null, 16645977);
    }
}
