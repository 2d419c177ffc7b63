// Stands for kotlinx.datetime's DateTimeComponents.Formats: a is ISO_DATE_TIME_OFFSET, whose parse gives an o_2.
package a4;

import kotlinx.datetime.format.DateTimeComponents;

public final class m_2 {
     public static final a_2 a = new a_2(DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) {
          @Override
          public Object c(String input) {
               return new o_2((DateTimeComponents) super.c(input));
          }
     };

     private m_2() {
     }
}
