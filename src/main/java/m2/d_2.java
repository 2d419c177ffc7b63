// Stands for ktor's OutgoingContent.NoContent: a is its contentLength.
package m2;

import io.ktor.http.content.OutgoingContent;

public abstract class d_2 extends OutgoingContent.NoContent {
     public abstract Long a();

     @Override
     public Long getContentLength() {
          return a();
     }
}
