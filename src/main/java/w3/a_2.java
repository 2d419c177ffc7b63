// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package w3;

public enum a_2 {
     COROUTINE_SUSPENDED
}
