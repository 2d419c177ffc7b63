// Stand for androidx.core ResourcesCompat's private color state list cache: sColorStateCacheLock,
// sColorStateCaches and sTempTypedValue (ColorCache), ColorStateListCacheKey, ColorStateListCacheEntry
// (CachedColor); ColorStateListInflater hands on to ColorStateListInflaterCompat.
package compat

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import org.xmlpull.v1.XmlPullParser
import java.util.WeakHashMap

/**
 * Only holds shared state; this object never synchronizes on lock itself.
 */
object ColorCache {
    @JvmField
    val lock = Any()

    /**
     * Weak keys, so an entry can be dropped once nothing else holds its ColorCacheKey; within each
     * key, the SparseArray maps an int to a CachedColor.
     */
    @JvmField
    val cache = WeakHashMap<ColorCacheKey, SparseArray<CachedColor>>()

    /**
     * One TypedValue slot per thread, empty until code sets it.
     */
    @JvmField
    val typedValue = ThreadLocal<TypedValue>()
}

/**
 * A data class, so keys with equal resources and equal themes, a null theme included, find the
 * same cache entry.
 */
data class ColorCacheKey(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?)

class CachedColor(@JvmField val value: ColorStateList, @JvmField val configuration: Configuration, theme: Resources.Theme?) {
    /**
     * A null theme hashes to 0, so it compares equal to a theme whose hash is 0.
     */
    @JvmField
    val themeHash = theme?.hashCode() ?: 0
}

object ColorStateListInflater {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}
