// Stands for ktor's response phases: k is HttpResponsePipeline.Phases.Parse, g HttpReceivePipeline.Phases.Before.
package i2;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class a_2 {
     public static final PipelinePhase g = HttpReceivePipeline.Phases.getBefore();
     public static final PipelinePhase k = HttpResponsePipeline.Phases.getParse();

     private a_2() {
     }
}
