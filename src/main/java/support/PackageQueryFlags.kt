// Stands for PackageManager.PackageInfoFlags.of(0), the flags of the API 33 getPackageInfo overload.
package support

import android.content.pm.PackageManager

object PackageQueryFlags {
    @JvmStatic
    fun defaultFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
