/*
 * Runs suspend tasks one at a time, in queue order, from a shared queue. addTask and enqueueTask
 * fill the queue, and executeTasks drains it. The running flag stops a second call from starting
 * another loop while one is active.
 */
package ct4.common.helper

import kotlin.coroutines.cancellation.CancellationException

class CT4TaskManager {
    val taskQueue = mutableListOf<suspend () -> Unit>() // 任务队列

    private var running = false
    private var currentTask: (suspend () -> Unit)? = null

    /**
     * 插入到对应的位置进行执行
     */
    fun addTask(index: Int, operator: Int, task: suspend () -> Unit) {
        // Only operator 1 removes duplicates, matching by equality of the function object against
        // both the queued tasks and the one now running. enqueueTask passes 2, so it always
        // appends.
        if (operator == 1) {
            // 去重
            if (taskQueue.contains(task) || currentTask == task) {
                return
            }
        }
        taskQueue.add(index, task)
    }

    fun enqueueTask(task: suspend () -> Unit) {
        addTask(taskQueue.size, 2, task)
    }

    // 按顺序串行执行任务
    suspend fun executeTasks() {
        if (running) {
            return
        }
        running = true
        // Tasks added during a run are picked up by the same loop.
        while (!taskQueue.isEmpty()) {
            val currentTask = taskQueue.removeAt(0) // 取出第一个任务
            this.currentTask = currentTask
            // If a task throws, it is printed and the loop continues with the next task; cancellation is passed on.
            try {
                currentTask.invoke() // 执行当前任务
                this.currentTask = null
            } catch (e: Exception) {
                this.currentTask = null
                if (e is CancellationException) {
                    running = false
                    throw e
                }
                // 处理异常
                e.printStackTrace()
            }
        }
        running = false
    }

    companion object {
        private val lazyInstance = lazy {
            CT4TaskManager()
        }
        val instance by lazyInstance
    }
}
