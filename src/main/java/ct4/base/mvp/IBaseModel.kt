/*
 * Wraps a suspend call as a cold flow that emits its single result.
 */
package ct4.base.mvp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface IBaseModel{

    fun <T>flowCall(block:suspend ()->T): Flow<T> {
        return flow {
            emit(block.invoke())
        }
    }
}
