/*
 * Binds an Intent to a service connection after checking the target package, and unbinds with
 * platform errors ignored. bindTracked refuses to bind when the stopped flag is set on the package
 * of the Intent's explicit component. Otherwise it chooses between Context.bindService and k_2.s
 * by API level and executor.
 */
package app.connection;

import A1.k_2;

import H0.z_2;

import N0.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionBinder {
    public static final Object lock = new Object();
    public static volatile app.connection.ConnectionBinder instance;
    public final void unbindService(Context context, z_2 listener) {
        // The connection may already be unbound or never have been bound.
        try {
            context.unbindService(listener);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e2) {
        } catch (NoSuchElementException e3) {
        }
    }

    /**
     * Returns false only when the package is found and flagged stopped. An implicit Intent (null
     * component), or a package name the PackageManager does not know, goes straight to binding.
     */
    public final boolean bindTracked(Context context, String str, Intent intent, z_2 serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String str2 = component.getPackageName();
            if ("com.google.android.gms".equals(str2)) {
            }
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if ((c_2.a(context).a.getPackageManager().getApplicationInfo(str2, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        // Example: on API 28 with an executor, or on API 30 with a null executor,
        // Context.bindService runs. Only API 29 or higher with a non-null executor takes k_2.s.
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, 4225) : k_2.s(context, intent, executor, serviceConnection);
    }
}
