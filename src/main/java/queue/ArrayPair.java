/*
 * Holds two arrays of the same given length, one of values and one of thread context elements.
 * Each starts filled with null.
 */
package queue;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class ArrayPair {
     public final Object[] values;
     public final ThreadContextElement<?>[] entries;

     public ArrayPair(int size, CoroutineContext context) {
          values = new Object[size];
          entries = new ThreadContextElement<?>[size];
     }
}
