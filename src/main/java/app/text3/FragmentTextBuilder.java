/*
 * Joins prefix, the fragment's toString text and suffix; a null fragment appends the word null.
 */
package app.text3;

import androidx.fragment.app.Fragment;

public final class FragmentTextBuilder {
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix)
                .append(fragment)
                .append(suffix)
                .toString();
    }
}
