/*
 * Joins prefix, the file's path text from File.toString, and suffix with no separators between
 * them; a null file appears as "null".
 */
package app.io.path;

import java.io.File;

public final class PathBuilder {
    public static String buildPath(String prefix, File file, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(file);
        sb.append(suffix);
        return sb.toString();
    }
}
