// Stands for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private there): f getParentStart,
// a getParentEnd, e getChildAt, b getChildStart, g getChildEnd.
package h0;

import android.view.View;

/**
 * Only declares methods; it holds no state and has no defaults.
 */
public interface N_2 {
     int f();

     int a();

     View e(int index);

     int b(View view);

     int g(View view);
}
