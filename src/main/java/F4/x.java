// Stands for okio.Segment: a is its data, b pos, c limit, f next.
package F4;

import okio.Segment;

public final class x {
     public final byte[] a;
     public final int b;
     public final int c;
     /**
      * Not final because ring links each x after creating it and finally closes the loop back to
      * the first.
      */
     public x f;

     private x(Segment segment) {
          this.a = segment.data;
          this.b = segment.pos;
          this.c = segment.limit;
     }

     /** The ring of segments from head, each under this name, or null for an empty buffer. */
     static x ring(Segment head) {
          if (head == null) {
               return null;
          }
          x first = new x(head);
          x last = first;
          // Follows okio's circular segment list from head.next until it comes back to head, so
          // each segment is wrapped exactly once; a one-segment buffer skips the loop.
          for (Segment s = head.next; s != head; s = s.next) {
               last.f = new x(s);
               last = last.f;
          }
          // Closes the ring, so following f never reaches null; a walker must stop when it meets
          // the first x again.
          last.f = first;
          return first;
     }
}
