package queue;

import Q3.t0_2;

import v3.h;

public final class ArrayPair {
     public final Object[] values;
     public final t0_2[] entries;

     /**
      * Two parallel arrays of equal length. The context argument is not stored.
      */
     public ArrayPair(int size, h context) {
          values = new Object[size];
          entries = new t0_2[size];
     }
}
