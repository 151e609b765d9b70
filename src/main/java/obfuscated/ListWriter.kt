/*
 * Runs two database write transactions in order, TransactionBlock(26) first and then
 * ListTransactionBlock with source and list.
 */
package obfuscated

class ListWriter(source: ConfigProvider2, i: Int) {
    @JvmField
    val source: ConfigProvider2 = when (i) {
        1 -> source
        else -> source
    }

    suspend fun saveAll(list: List<Any?>) {
        DatabaseHolder5.write(source.database, false, true, TransactionBlock(26))
        DatabaseHolder5.write(source.database, false, true, ListTransactionBlock(10, source, list))
    }
}
