/*
 * Sets item offsets for a RecyclerView grid, finding each item's column as position modulo
 * spanCount, splitting horizontal spacing across columns and adding vertical spacing per row, with
 * or without outer edges.
 */
package app.config3

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int = 1,
    private val xSpacing: Int,
    private val ySpacing: Int,
    private val includeEdge: Boolean = false,
) : RecyclerView.ItemDecoration() {
    constructor(spanCount: Int = 1, spacing: Int, includeEdge: Boolean = false) :
            this(spanCount, spacing, spacing, includeEdge)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // 所有item左右都算上间距
        if (includeEdge) {
            // With spanCount 3 and xSpacing 30, columns get left/right 30/10, 20/20 and 10/30, so
            // the gap between items and both outer edges are 30.
            outRect.left = xSpacing - column * xSpacing / spanCount
            outRect.right = (column + 1) * xSpacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = ySpacing
            }
            outRect.bottom = ySpacing // item bottom
        } else {
            // The same numbers give 0/20, 10/10 and 20/0, so inner gaps are 30 and there are no
            // outer edges.
            outRect.left = column * xSpacing / spanCount
            outRect.right = xSpacing - (column + 1) * xSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = ySpacing // item top
            }
        }
    }
}
