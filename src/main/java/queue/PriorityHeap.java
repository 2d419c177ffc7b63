/*
 * A binary min-heap of `Q_2` nodes kept in a growable array and ordered by `compareTo`. Each node
 * stores its own slot in its field `e`, and `add` passes it this heap through `d`. `add` appends a
 * node and sifts it up. `removeAt` moves the last node into the freed slot and then sifts that
 * node up or down. Every swap rewrites `e` on both nodes, so a node's index always matches its
 * slot.
 */
package queue;

import G3.j_2;

import Q3.Q_2;
import Q3.S_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
     /**
      * This is the count of occupied slots; nodes sit in slots 0 to size - 1.
      */
     private volatile int _size$volatile;

     public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

     /**
      * This stays null until the first `add`.
      */
     public Q_2[] items = null;

     public final void add(Q_2 heapNode) {
          heapNode.d((S_2) this);
          Q_2[] heap = this.items;
          if (heap == null) {
               // Capacity starts at 4 and doubles when full; for example, the fifth add grows it
               // from 4 to 8.
               heap = this.items = new Q_2[4];
          } else if (sizeUpdater.get(this) >= heap.length) {
               Object[] copy = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
               j_2.d("copyOf(...)", copy);
               heap = (Q_2[]) copy;
               this.items = heap;
          }

          int i = sizeUpdater.get(this);
          sizeUpdater.set(this, i + 1);
          heap[i] = heapNode;
          // The index is recorded before `siftUp`, so the swaps there keep it current.
          heapNode.e = i;
          this.siftUp(i);
     }

     /**
      * Requires a non-null array and an index from 0 to size - 1.
      */
     public final Q_2 removeAt(int index) {
          Q_2[] heap = this.items;
          j_2.b(heap);
          // Size is decremented first, so from here on `sizeUpdater.get` is the slot of the last
          // node.
          sizeUpdater.set(this, sizeUpdater.get(this) - 1);
          if (index < sizeUpdater.get(this)) {
               // When the removed slot is not the last one, the two nodes trade places. For
               // example, with size 5, removing index 1 swaps slots 1 and 4.
               this.swap(index, sizeUpdater.get(this));
               int parent = (index - 1) / 2;
               boolean compared = false;
               // The root has no parent, so index 0 always takes the downward path.
               if (index > 0) {
                    Q_2 node = heap[index];
                    j_2.b(node);
                    Q_2 parentNode = heap[parent];
                    j_2.b(parentNode);
                    compared = node.compareTo(parentNode) < 0;
               }

               if (compared) {
                    this.swap(index, parent);
                    this.siftUp(parent);
               } else {
                    // move the node down, always towards the smaller child
                    parent = index;

                    while (parent * 2 + 1 < sizeUpdater.get(this)) {
                         Q_2[] heap2 = this.items;
                         j_2.b(heap2);
                         int leftChild = parent * 2 + 1;
                         int smallerChild;
                         if (parent * 2 + 2 < sizeUpdater.get(this)) {
                              Q_2 right = heap2[leftChild + 1];
                              j_2.b(right);
                              Q_2 left = heap2[leftChild];
                              j_2.b(left);
                              // On a tie the left child is chosen.
                              smallerChild = right.compareTo(left) >= 0 ? leftChild : leftChild + 1;
                         } else {
                              smallerChild = leftChild;
                         }

                         Q_2 current = heap2[parent];
                         j_2.b(current);
                         Q_2 child = heap2[smallerChild];
                         j_2.b(child);
                         // Sinking stops once the node is no larger than its smaller child.
                         if (current.compareTo(child) <= 0) {
                              break;
                         }

                         this.swap(parent, smallerChild);
                         parent = smallerChild;
                    }
               }
          }

          // After the swaps the removed node sits in the old last slot. It is detached, its index
          // is set to -1 and the slot is cleared.
          Q_2 ret = heap[sizeUpdater.get(this)];
          j_2.b(ret);
          ret.d(null);
          ret.e = -1;
          heap[sizeUpdater.get(this)] = null;
          return ret;
     }

     public final void siftUp(int position) {
          while (position > 0) {
               Q_2[] heap = this.items;
               j_2.b(heap);
               // The parent of slot p is (p - 1) / 2; for example, slot 5 has parent 2.
               int parentNode = (position - 1) / 2;
               Comparable parent = heap[parentNode];
               j_2.b(parent);
               Q_2 node = heap[position];
               j_2.b(node);
               // Rising stops once the parent is no larger than the node.
               if (parent.compareTo(node) <= 0) {
                    break;
               }

               this.swap(position, parentNode);
               position = parentNode;
          }

     }

     public final void swap(int i, int j) {
          Q_2[] heap = this.items;
          j_2.b(heap);
          Q_2 tmp = heap[j];
          j_2.b(tmp);
          Q_2 other = heap[i];
          j_2.b(other);
          heap[i] = tmp;
          heap[j] = other;
          // Both nodes' stored indices are updated to their new slots.
          tmp.e = i;
          other.e = j;
     }

}
