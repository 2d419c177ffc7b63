// Stands for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue: the heap of delayed tasks.
package Q3;

/**
 * Adds nothing to queue.PriorityHeap beyond the type that Q_2.heap points to.
 */
public class S_2 extends queue.PriorityHeap {
}
