// Stands for kotlinx.coroutines.flow.Flow: collect takes a collector under its renamed name, and one
// of the library's is wrapped.
package flow;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
     Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation);

     @Override
     @SuppressWarnings("unchecked")
     default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
          FlowCollector renamed = collector instanceof FlowCollector ? (FlowCollector) collector
                    : collector::emit;
          return collect(renamed, continuation);
     }
}
