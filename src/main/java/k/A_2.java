// Stands for a library listener with two int callbacks, a and d (the library class is not identified).
package k;

/**
 * Declares only the two callbacks, with no defaults.
 */
public interface A_2 {
     void a(int value);

     void d(int value);
}
