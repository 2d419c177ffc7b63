// Stands for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package app.lang;

import kotlin.Unit;

public final class EmptyResult {
     public static final Unit INSTANCE = Unit.INSTANCE;

     private EmptyResult() {
     }
}
