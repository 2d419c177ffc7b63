// Stand-in for the Flutter engine's LocalizationChannel: e is its method channel, f its message handler.
package A1;

import K1.i_2;
import embedding.EngineHost;

public final class z_2 {
     public final i_2 e;
     public Object f;

     /**
      * No method call handler is set on e here, whereas Flutter's LocalizationChannel constructor
      * sets one on its channel.
      */
     public z_2(EngineHost engine) {
          this.e = new i_2(engine, "flutter/localization");
     }
}
