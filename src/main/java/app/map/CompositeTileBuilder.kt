/*
 * Stitches the 3-by-5 tiles around a center tile into one 768-by-1280 bitmap; tiles for which
 * fetchTile returns null stay blank.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

suspend fun TileMapView.buildCompositeTile(centerX: Int, centerY: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(768, 1280, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    val tileSize = 256

    for (dx in -1..1) {
        for (dy in -2..2) {
            val tileX = centerX + dx
            val tileY = centerY + dy
            val tileBitmap = fetchTile(tileX, tileY)
            tileBitmap?.let {
                // The offsets shift dx and dy to columns 0–2 and rows 0–4, so dx=1, dy=-2 draws at
                // (512, 0).
                canvas.drawBitmap(it, ((dx + 1) * tileSize).toFloat(), ((dy + 2) * tileSize).toFloat(), paint)
            }
        }
    }
    return bitmap
}
