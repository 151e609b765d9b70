/*
 * Builds one of several objects for a PropertyDisplayFormatter, choosing which one by the index
 * fixed at construction. Cases 0, 1, 5, 7, 8, 9 and the default each build a card config and pair
 * it with a ContextHolder bound to the formatter's getCompletionYear method. Case 6 bundles seven
 * lazily held providers. Cases 2 and 4 forward to the formatter's suppliers, and case 3 returns
 * false.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 through 9, negative ones included, falls
     * to the default and gets a DeviceOsNameProvider.
     */
    public final int index;
    public final PropertyDisplayFormatter module;

    public ProviderFactory2(PropertyDisplayFormatter formatter, int i) {
        this.index = i;
        this.module = formatter;
    }

    // Builds the dependency selected by index.
    @Override
    public final Object invoke() {
        int i2 = this.index;
        PropertyDisplayFormatter formatter = this.module;
        switch (i2) {
            case 0: {
                PropertyDisplayFormatter owner = formatter;
                // buildCardConfig runs again on every invoke of this branch; no earlier result is
                // reused here.
                CardConfig cardConfig = owner.buildCardConfig();
                // Each ContextHolder gets the formatter, its class, the method name and that
                // method's JVM descriptor. Only the last argument differs between branches (6, 4,
                // 5, 3, 9, 8, 7).
                return new DeviceOsVersionProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 6));
            }
            case 1: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                return new DeviceOrientationProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 4));
            }
            case 2:
                // The supplier is invoked on each call, so this factory caches nothing for case 2.
                return formatter.currencySymbol.invoke();
            case 3:
                // Autoboxing turns this into Boolean.FALSE, since invoke returns Object.
                return false;
            case 4:
                return formatter.languageSupplier.invoke();
            case 5: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                return new DeviceFormatProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 5));
            }
            case 6:
                // Reading the seven lazy fields may initialise them at this point. A cast throws
                // ClassCastException if a field holds another type.
                return new GadgetProviderBundle((AppVersionProvider) formatter.lazyHeadline.getValue(), (DeviceModelProvider) formatter.lazySubtitle.getValue(), (DeviceBrandProvider) formatter.lazyCaption.getValue(), (DeviceOsNameProvider) formatter.lazyFooter.getValue(), (DeviceOsVersionProvider) formatter.lazyLabel.getValue(), (DeviceOrientationProvider) formatter.lazyHint.getValue(), (DeviceFormatProvider) formatter.lazyBadge.getValue());
            case 7: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                return new AppVersionProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 3));
            }
            case 8: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                return new DeviceModelProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 9));
            }
            case 9: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                return new DeviceBrandProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 8));
            }
            default: {
                PropertyDisplayFormatter owner = formatter;
                CardConfig cardConfig = owner.buildCardConfig();
                // Covers index 10 as well as every out-of-range index.
                return new DeviceOsNameProvider(cardConfig, new ContextHolder(3, owner, PropertyDisplayFormatter.class, "getCompletionYear", "getCompletionYear(Ljava/lang/String;Ljava/lang/String;Lcom/talrinia/common/enums/CompletionStatusEnum;)Ljava/lang/String;", 0, 7));
            }
        }
    }
}
