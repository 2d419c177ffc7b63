// Stands for ktor's HttpRequestPipeline.Phases: j is Render.
package h2;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class f {
     public static final PipelinePhase j = HttpRequestPipeline.Phases.getRender();

     private f() {
     }
}
