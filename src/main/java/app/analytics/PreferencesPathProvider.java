/*
 * Function0 that returns the absolute path of a preferences file inside the app's files directory.
 * The file is chosen by kind.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.files.FileResolver;

import java.io.File;

public final class PreferencesPathProvider implements Function0 {
	public final int kind;
	public final Context context;

	public PreferencesPathProvider(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// Only 0 selects the client analytics id file; any other kind, such as 1 or -1, gives the
		// auth-session file.
		switch (kind) {
			case 0: {
				File f = context.getFilesDir();
				Intrinsics.checkNotNullExpressionValue(f, "getFilesDir(...)");
				// The name has no root prefix, so resolve joins it onto the directory. For
				// example, "/base/files" gives "/base/files/client-analytics-id.preferences_pb".
				String path = FileResolver.resolve(f, "client-analytics-id.preferences_pb").getAbsolutePath();
				Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
				return path;
			}
			default: {
				File f = context.getFilesDir();
				Intrinsics.checkNotNullExpressionValue(f, "getFilesDir(...)");
				String path = FileResolver.resolve(f, "auth-session.preferences_pb").getAbsolutePath();
				Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
				return path;
			}
		}
	}
}
