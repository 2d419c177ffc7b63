// Stands for kotlinx.coroutines.flow.Flow as a flow that is collected (upstream).
package sources;

public interface Source extends kotlinx.coroutines.flow.Flow<Object> {
}
