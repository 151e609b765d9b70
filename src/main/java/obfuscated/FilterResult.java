/*
 * Thirteen constants with no data; their ordinals follow declaration order.
 */
package obfuscated;

public enum FilterResult {
   BAYUT_GPT,
   DUBAI_TRANSACTIONS,
   COMMUTE,
   TRU_ESTIMATE,
   TRUBROKER,
   DAILY_RENTALS,
   AGENCY,
   MAP_VIEW,
   ACADEMY_BANNER,
   WHATSAPP_BOT_BANNER,
   INVESTORS_HUB,
   MORTGAGE_CARD,
   TRU_ESTIMATE_PORTFOLIO;

    private FilterResult() {
   }
}
