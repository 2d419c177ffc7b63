// Stands for kotlinx.coroutines.CompletableJob.
package Q3;

public interface o_2 extends v3.f {
}
