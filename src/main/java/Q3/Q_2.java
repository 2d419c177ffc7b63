// Stands for kotlinx.coroutines' EventLoopImplBase.DelayedTask as a ThreadSafeHeapNode: d sets the heap
// that holds it, e is its index there.
package Q3;

public abstract class Q_2 implements Comparable<Q_2> {
     public S_2 heap;
     /**
      * Stays -1 until a heap places the task; d sets only heap and leaves e to the heap.
      */
     public int e = -1;

     public void d(S_2 heap) {
          this.heap = heap;
     }
}
