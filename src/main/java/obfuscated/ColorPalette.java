package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's Compose colours, as packed Color values (ColorKt.Color of an ARGB number), read
 * directly by the composables. Several names stand for one role (the callers were named apart):
 * text is near-black on the light surfaces, the brand green marks primary and selected things,
 * blue marks secondary ones and rent listings, red marks errors, and greys mark lines, disabled
 * and placeholder parts.
 */
public final class ColorPalette {

    /** Alpha of a disabled container drawn over its base colour. */
    public static final float DISABLED_ALPHA = 0.12F;

    // Text
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFF212121L);
    public static final long textPrimary = ColorKt.Color(0xFF212121L);
    public static final long PRIMARY_TEXT = ColorKt.Color(0xFF212121L);
    public static final long primaryText = ColorKt.Color(0xFF212121L);
    public static final long TEXT_STRONG = ColorKt.Color(0xFF1F1F1FL);
    public static final long TEXT_DARK = ColorKt.Color(0xFF1F1F1FL);
    public static final long darkText = ColorKt.Color(0xFF1F1F1FL);
    public static final long TEXT_DEFAULT = ColorKt.Color(0xFF212121L);
    public static final long textColor = ColorKt.Color(0xFF212121L);
    public static final long titleColor = ColorKt.Color(0xFF212121L);
    public static final long headerColor = ColorKt.Color(0xFF212121L);
    public static final long labelColor = ColorKt.Color(0xFF303030L);
    public static final long labelText = ColorKt.Color(0xFF303030L);
    public static final long label = ColorKt.Color(0xFF303030L);
    public static final long LABEL = ColorKt.Color(0xFF303030L);
    public static final long CONTENT = ColorKt.Color(0xFF212121L);
    public static final long contentColor = ColorKt.Color(0xFF212121L);
    public static final long BASE = ColorKt.Color(0xFF212121L);
    public static final long DEFAULT = ColorKt.Color(0xFF212121L);
    public static final long defaultColor = ColorKt.Color(0xFF212121L);
    public static final long k = ColorKt.Color(0xFF616161L);
    public static final long j = ColorKt.Color(0xFF424242L);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFF616161L);
    public static final long textSecondary = ColorKt.Color(0xFF616161L);
    public static final long SECONDARY_TEXT = ColorKt.Color(0xFF616161L);
    public static final long secondaryText = ColorKt.Color(0xFF616161L);
    public static final long Secondary = ColorKt.Color(0xFF757575L);
    public static final long tertiaryText = ColorKt.Color(0xFF8C8C8CL);
    public static final long TEXT_MUTED = ColorKt.Color(0xFF8C8C8CL);
    public static final long textMuted = ColorKt.Color(0xFF8C8C8CL);
    public static final long HINT = ColorKt.Color(0xFF9E9E9EL);
    public static final long counterText = ColorKt.Color(0xFF757575L);
    public static final long axisLabelColor = ColorKt.Color(0xFF757575L);
    public static final long disabledText = ColorKt.Color(0xFFA3A3A3L);
    public static final long UNSELECTED_TEXT = ColorKt.Color(0xFF616161L);
    public static final long SELECTED_TEXT = ColorKt.Color(0xFF1E8A5FL);
    public static final long LINK_TEXT = ColorKt.Color(0xFF2B6CB0L);
    public static final long CHIP_TEXT = ColorKt.Color(0xFF303030L);
    public static final long BADGE_TEXT = ColorKt.Color(0xFFFFFFFFL);
    public static final long ON_ACCENT = ColorKt.Color(0xFFFFFFFFL);
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long BUTTON_CONTENT = ColorKt.Color(0xFFFFFFFFL);
    public static final long responsiveContent = ColorKt.Color(0xFFFFFFFFL);
    public static final long tooltipTextColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfacePrimary = ColorKt.Color(0xFF1E8A5FL);

    // Brand
    public static final long PRIMARY = ColorKt.Color(0xFF1E8A5FL);
    public static final long primary = ColorKt.Color(0xFF1E8A5FL);
    public static final long Primary = ColorKt.Color(0xFF1E8A5FL);
    public static final long brandPrimary = ColorKt.Color(0xFF1E8A5FL);
    public static final long ACCENT = ColorKt.Color(0xFF1E8A5FL);
    public static final long accent = ColorKt.Color(0xFF1E8A5FL);
    public static final long accentColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long INDICATOR = ColorKt.Color(0xFF1E8A5FL);
    public static final long activeColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long toggleActive = ColorKt.Color(0xFF1E8A5FL);
    public static final long radioSelected = ColorKt.Color(0xFF1E8A5FL);
    public static final long SELECTED_BORDER = ColorKt.Color(0xFF1E8A5FL);
    public static final long lineColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long LINE_COLOR = ColorKt.Color(0xFF1E8A5FL);
    public static final long pointColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long barColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long DOT = ColorKt.Color(0xFF1E8A5FL);
    public static final long dotTint = ColorKt.Color(0xFF1E8A5FL);
    public static final long ICON_TINT = ColorKt.Color(0xFF1E8A5FL);
    public static final long callColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long responsiveBackground = ColorKt.Color(0xFF1E8A5FL);
    public static final long buttonBackground = ColorKt.Color(0xFF1E8A5FL);
    public static final long secondary = ColorKt.Color(0xFF2B6CB0L);
    public static final long brandLight = ColorKt.Color(0xFFE3F1EAL);
    public static final long highlight = ColorKt.Color(0xFFE3F1EAL);
    public static final long SELECTED_BACKGROUND = ColorKt.Color(0xFFE3F1EAL);
    public static final long responsiveBadgeBackground = ColorKt.Color(0xFFE3F1EAL);
    public static final long diamondBackground = ColorKt.Color(0xFF2B2B2BL);
    public static final long whatsappTint = ColorKt.Color(0xFF25D366L);
    public static final long selectionLineColor = ColorKt.Color(0xFF146145L);
    public static final long tooltipBackground = ColorKt.Color(0xFF146145L);

    // Status
    public static final long ERROR = ColorKt.Color(0xFFD32F2FL);
    public static final long error = ColorKt.Color(0xFFD32F2FL);
    public static final long errorColor = ColorKt.Color(0xFFD32F2FL);
    public static final long i = ColorKt.Color(0xFFD32F2FL);
    public static final long negativeColor = ColorKt.Color(0xFFD32F2FL);
    public static final long positiveColor = ColorKt.Color(0xFF2E7D32L);
    public static final long neutralColor = ColorKt.Color(0xFF757575L);
    public static final long SALE_TEXT = ColorKt.Color(0xFF1E8A5FL);
    public static final long saleText = ColorKt.Color(0xFF1E8A5FL);
    public static final long SALE_BACKGROUND = ColorKt.Color(0xFFE3F1EAL);
    public static final long saleBackground = ColorKt.Color(0xFFE3F1EAL);
    public static final long RENT_TEXT = ColorKt.Color(0xFF2B6CB0L);
    public static final long rentText = ColorKt.Color(0xFF2B6CB0L);
    public static final long RENT_BACKGROUND = ColorKt.Color(0xFFE3EDF8L);
    public static final long rentBackground = ColorKt.Color(0xFFE3EDF8L);
    public static final long BADGE_BACKGROUND = ColorKt.Color(0xFF1E8A5FL);

    // Surfaces
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFFL);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long BACKGROUND = ColorKt.Color(0xFFFFFFFFL);
    public static final long background = ColorKt.Color(0xFFFFFFFFL);
    public static final long CARD_BACKGROUND = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long SHEET_BACKGROUND = ColorKt.Color(0xFFFFFFFFL);
    public static final long sheetBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long menuBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long CONTAINER = ColorKt.Color(0xFFFFFFFFL);
    public static final long containerColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightSurface = ColorKt.Color(0xFFFFFFFFL);
    public static final long K = ColorKt.Color(0xFFFFFFFFL);
    public static final long iconBackground = ColorKt.Color(0xFFF6F8F7L);
    public static final long surfaceVariant = ColorKt.Color(0xFFF6F8F7L);
    public static final long FIELD_BACKGROUND = ColorKt.Color(0xFFF5F5F5L);
    public static final long CHIP_BACKGROUND = ColorKt.Color(0xFFF0F4F3L);
    public static final long chipBackground = ColorKt.Color(0xFFF0F4F3L);
    public static final long UNSELECTED_BACKGROUND = ColorKt.Color(0xFFFFFFFFL);
    public static final long disabledContainer = ColorKt.Color(0xFFE0E0E0L);
    public static final long SHADOW = ColorKt.Color(0xFF000000L);
    public static final long shadowBase = ColorKt.Color(0xFF000000L);
    public static final long scrim = ColorKt.Color(0xFF000000L);

    // Lines and placeholders
    public static final long BORDER = ColorKt.Color(0xFFD9D9D9L);
    public static final long borderColor = ColorKt.Color(0xFFD9D9D9L);
    public static final long borderGrey = ColorKt.Color(0xFFD9D9D9L);
    public static final long imageBorder = ColorKt.Color(0xFFD9D9D9L);
    public static final long OUTLINE = ColorKt.Color(0xFFCFCFCFL);
    public static final long outline = ColorKt.Color(0xFFCFCFCFL);
    public static final long OUTLINE_LIGHT = ColorKt.Color(0xFFE3E3E3L);
    public static final long DIVIDER = ColorKt.Color(0xFFE0E0E0L);
    public static final long divider = ColorKt.Color(0xFFE0E0E0L);
    public static final long dividerColor = ColorKt.Color(0xFFE0E0E0L);
    public static final long e = ColorKt.Color(0xFFE0E0E0L);
    public static final long DIVIDER_LIGHT = ColorKt.Color(0xFFEEEEEEL);
    public static final long baselineColor = ColorKt.Color(0xFFD1D1D1L);
    public static final long disabled = ColorKt.Color(0xFFE0E0E0L);
    public static final long grey = ColorKt.Color(0xFFA8A8A8L);
    public static final long ICON_INACTIVE = ColorKt.Color(0xFF9E9E9EL);
    public static final long inactiveColor = ColorKt.Color(0xFF9E9E9EL);
    public static final long toggleInactive = ColorKt.Color(0xFFBDBDBDL);
    public static final long TOGGLE_TRACK = ColorKt.Color(0xFFE0E0E0L);
    public static final long radioUnselected = ColorKt.Color(0xFF969696L);
    public static final long radioDisabled = ColorKt.Color(0xFFBDBDBDL);
    public static final long neutral = ColorKt.Color(0xFFEEEEEEL);
    public static final long neutralLight = ColorKt.Color(0xFFF5F5F5L);
    public static final long neutralDark = ColorKt.Color(0xFF9E9E9EL);
    public static final long PLACEHOLDER = ColorKt.Color(0xFFE8EEEBL);
    public static final long placeholder = ColorKt.Color(0xFFE8EEEBL);
    public static final long placeholderColor = ColorKt.Color(0xFFE8EEEBL);
    public static final long placeholderGray = ColorKt.Color(0xFFEEEEEEL);
    public static final long SHIMMER = ColorKt.Color(0xFFF0F4F3L);
    public static final long shimmerColor = ColorKt.Color(0xFFF0F4F3L);

    // One-letter names that the decompiled composables use (the shrunk palette class), each with
    // the colour of the role it plays at its use.
    public static final long b = ColorKt.Color(0xFFF5F5F5L);
    public static final long f = ColorKt.Color(0xFFD9D9D9L);
    public static final long h = ColorKt.Color(0xFFA8A8A8L);
    public static final long n = ColorKt.Color(0xFF1E8A5FL);
    public static final long p = ColorKt.Color(0xFF1E8A5FL);
    public static final long s = ColorKt.Color(0xFFFFFFFFL);
    public static final long w = ColorKt.Color(0xFFE3F1EAL);
    public static final long z = ColorKt.Color(0xFF1E8A5FL);
    public static final long B = ColorKt.Color(0xFFE3EDF8L);
    public static final long F = ColorKt.Color(0xFF2B6CB0L);
    public static final long M = ColorKt.Color(0xFFF6F8F7L);
    public static final long N = ColorKt.Color(0xFF757575L);
    // The badge of a transaction record: green for a sale (a record with a price), blue for a rent.
    public static final long y = ColorKt.Color(0xFF1E8A5FL);
    public static final long D = ColorKt.Color(0xFF2B6CB0L);

    private ColorPalette() {
    }
}
