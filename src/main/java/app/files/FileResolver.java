/*
 * Resolves a path against a base directory. It returns the path alone when it carries a root
 * prefix, and otherwise joins base and path with exactly one separator.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.wallet.bridge.BridgeUtils;

import java.io.File;

public abstract class FileResolver extends BridgeUtils {
    public static File resolve(File f, String path) {
        File directChild = new File(path);
        String filePathString = directChild.getPath();
        Intrinsics.checkNotNullExpressionValue(filePathString, "getPath(...)");
        char separator = File.separatorChar;
        // The prefix length is 0 for relative paths. For example, "a/b" has its first separator at
        // index 1 with no ':' before it, so the prefix is 0.
        int sepIndex = StringsKt.indexOf(filePathString, separator, 0, false);
        int prefixLength;
        if (sepIndex == 0) {
            // A single leading separator counts as a one-character prefix.
            if (filePathString.length() <= 1 || filePathString.charAt(1) != separator) {
                prefixLength = 1;
            } else {
                // Two leading separators: the prefix runs through the separator after the next
                // name, or covers the whole string if there is none. With no third separator the
                // prefix is 1.
                int nextSepIndex = StringsKt.indexOf(filePathString, separator, 2, false);
                if (nextSepIndex >= 0) {
                    int nextNextSepIndex = StringsKt.indexOf(filePathString, separator, nextSepIndex + 1, false);
                    prefixLength = nextNextSepIndex >= 0 ? nextNextSepIndex + 1 : filePathString.length();
                } else {
                    prefixLength = 1;
                }
            }
        } else if (sepIndex <= 0 || filePathString.charAt(sepIndex - 1) != ':') {
            // A string with no separator that ends in ':' is all prefix. For example, "C:" gives
            // 2.
            prefixLength = (sepIndex == -1 && StringsKt.endsWith(filePathString, ':', false)) ? filePathString.length() : 0;

        } else {
            // A separator right after ':' ends the prefix. For example, with separator '\', "C:\x"
            // gives 3.
            prefixLength = sepIndex + 1;
        }
        if ((prefixLength > 0 ? 1 : 0) != 0) {
            return directChild;
        }
        String basePathString = f.toString();
        Intrinsics.checkNotNullExpressionValue(basePathString, "toString(...)");
        // An empty base or one already ending in a separator is joined directly. For example, base
        // "" and path "a" give "a", and "/files/" gives "/files/a".
        if ((basePathString.length() == 0 ? 1 : 0) != 0 || StringsKt.endsWith(basePathString, separator, false)) {
            return new File(basePathString + directChild);
        }
        // For example, base "/files" and path "a" give "/files/a".
        return new File(basePathString + separator + directChild);
    }

    protected FileResolver() {
        super(0);
    }
}
