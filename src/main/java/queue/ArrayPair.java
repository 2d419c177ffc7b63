package queue;

import kotlinx.coroutines.ThreadContextElement;

import v3.h;

public final class ArrayPair {
     public final Object[] values;
     public final ThreadContextElement<?>[] entries;

     /**
      * Two parallel arrays of equal length. The context argument is not stored.
      */
     public ArrayPair(int size, h context) {
          values = new Object[size];
          entries = new ThreadContextElement<?>[size];
     }
}
