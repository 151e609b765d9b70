/*
 * Applies a caller's transform to a shared value while holding a mutex, so concurrent updates run
 * one after another, and it refuses to run once the init flag is set.
 */
package obfuscated

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.sync.Mutex

class StoreUpdater(
    val mutex: Mutex,
    val initState: Flag,
    val sourceValue: Ref.ObjectRef<Any?>,
    val writer: ProfileStore
) {

    suspend fun updateData(transform: DataTransform): Any? {
        // 1. 获取锁
        mutex.lock()
        try {
            // 2. 检查初始化状态
            if (initState.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            // 3. 获取当前值
            val currentData = sourceValue.element

            // 4. 执行传入的 Lambda
            val nextData = transform(currentData)

            // 5. 如果数据发生变更，则写入并更新内存中的值
            if (nextData != sourceValue.element) {

                // Writing before the assignment means a failing write leaves the in-memory value
                // unchanged; an equal result skips both.
                writer.write(nextData, false)
                sourceValue.element = nextData
            }

            // 6. 返回结果
            return sourceValue.element

        } finally {
            // 7. 释放锁

            mutex.unlock()
        }
    }
}
