/*
 * Turns off automatic stylus handwriting on one view; it can be called only on API 33 or later.
 */
package support

import android.view.View
import androidx.annotation.RequiresApi

/** Stands for the Flutter engine's Scribe setup on API 33+: the view's own stylus handwriting is turned off. */
@RequiresApi(33)
fun applyApi33ViewSettings(view: View) {
    view.setAutoHandwritingEnabled(false)
}
