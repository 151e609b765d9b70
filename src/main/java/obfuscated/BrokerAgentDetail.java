/*
 * Value type identifying a broker agent by its external id. Equality and hash code come from
 * externalId alone, so instances with the same id act as the same map key. externalId must not be
 * null, since equals and hashCode dereference it.
 */
package obfuscated;

public final class BrokerAgentDetail implements TrackingListener {
   public final String externalId;

   public BrokerAgentDetail(String externalId) {
      this.externalId = externalId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BrokerAgentDetail) {
            BrokerAgentDetail detail = (BrokerAgentDetail)other;
            if (this.externalId.equals(detail.externalId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.externalId.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("TruBrokerAgentDetail(externalId=", this.externalId, ")");
   }
}
