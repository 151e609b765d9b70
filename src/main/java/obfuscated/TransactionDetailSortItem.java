/*
 * Gson-mapped pair of keys with null-safe equals and hashCode. The constructors set only
 * dateTransactionNk and leave dateTransactionSk null. Gson can fill both fields through their
 * serialized names when reading JSON.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransactionDetailSortItem {
  @SerializedName("date_transaction_nk")
  private final DateTransactionNk dateTransactionNk;

  @SerializedName("transaction_sk")
  private final DateTransactionSk dateTransactionSk;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TransactionDetailSortItem)) {
      return false;
    }
    TransactionDetailSortItem transactionDetailSort = (TransactionDetailSortItem) other;
    return Intrinsics.areEqual(dateTransactionNk, transactionDetailSort.dateTransactionNk)
        && Intrinsics.areEqual(dateTransactionSk, transactionDetailSort.dateTransactionSk);
  }

  @Override
  public final int hashCode() {
    DateTransactionNk cashRewardVerticalKey = dateTransactionNk;
    // A null field contributes 0. For example, an nk hash of 5 with sk null gives 5 * 31 + 0 =
    // 155.
    int hashCode = (cashRewardVerticalKey == null ? 0 : cashRewardVerticalKey.hashCode()) * 31;
    DateTransactionSk dateTransactionSk = this.dateTransactionSk;
    return hashCode + (dateTransactionSk != null ? dateTransactionSk.hashCode() : 0);
  }

  public TransactionDetailSortItem() {
    this(null, 3);
  }

  /**
   * Bit 1 of mask discards the argument, so the no-argument constructor's mask of 3 leaves both
   * fields null.
   */
  public TransactionDetailSortItem(DateTransactionNk cashRewardVerticalKey, int mask) {
    DateTransactionNk cashRewardVerticalKey2 = (mask & 1) != 0 ? null : cashRewardVerticalKey;
    this.dateTransactionNk = cashRewardVerticalKey2;
    this.dateTransactionSk = null;
  }

  @Override
  public final String toString() {
    StringBuilder f = new StringBuilder("TransactionDetailSortItem(dateTransactionNk=");
    f.append(dateTransactionNk);
    f.append(", dateTransactionSk=");
    f.append(dateTransactionSk);
    f.append(")");
    return f.toString();
  }
}
