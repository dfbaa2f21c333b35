/*
 * Appends the RecyclerView's exception label to the builder and returns the builder's whole text.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLabelBuilder {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
