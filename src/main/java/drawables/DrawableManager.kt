// Stands for appcompat's ResourceManagerInternal (restricted there); getDrawable hands on to androidx.core's
// ContextCompat.getDrawable.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * The constructor is private, so get() hands out the one instance.
 */
class DrawableManager private constructor() {
    /**
     * Keeps no cache of its own; each call asks ContextCompat.
     */
    fun getDrawable(context: Context, resourceId: Int): Drawable? = ContextCompat.getDrawable(context, resourceId)

    companion object {
        // Built together with the companion, so get() never returns a new object.
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
