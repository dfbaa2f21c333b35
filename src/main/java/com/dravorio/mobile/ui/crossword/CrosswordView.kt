package com.dravorio.mobile.ui.crossword

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animation.ViewAnimators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging.AdLog
import app.text6.StringCipher
import text.EncodedAppender
import kotlin.math.absoluteValue

class CrosswordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface AnimEndListener {
        fun onAnimEnd()
    }

    val mTileSize: Float
        get() = resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.crossword_tile_size)
    val mSpacing: Float
        get() = resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.crossword_tile_spacing)

    internal var animEndListener: AnimEndListener? = null


    var highlightLetter = ""
        private set
    internal var highlightRow = -1
    internal var highlightCol = -1

    fun createLetterTile(textStr: String): TextView {
        val v = TextView(context).apply {
            gravity = Gravity.CENTER
            text = textStr
            includeFontPadding = false
            setTextColor(Color.parseColor(StringCipher.decode("QFFQUVNWCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.crossword_tile_text_size))
            background = resources.getDrawable(R.drawable.drawable09, null)
        }
        clipToPadding = false
        clipChildren = false
        v.gravity = Gravity.CENTER
        v.measure(MeasureSpec.makeMeasureSpec(mTileSize.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mTileSize.toInt(), MeasureSpec.EXACTLY))
        return v
    }

    fun createLoadingTile(): TextView {
        val v = TextView(context).apply {
            val loading = LoadingDrawable(context)
            background = loading
            loading.start()
            includeFontPadding = false
            setTextColor(Color.parseColor(StringCipher.decode("QFFQUVNWCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.crossword_tile_text_size))
            gravity = Gravity.CENTER
        }
        clipToPadding = false
        clipChildren = false
        v.measure(MeasureSpec.makeMeasureSpec(mTileSize.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mTileSize.toInt(), MeasureSpec.EXACTLY))
        return v
    }

    // word0 is laid out as a column and word1 as a row; they cross at the first shared letter.
    fun setWords(word0: String, word1: String) {
        removeAllViews()
        var hit = false
        highlightCol = -1
        highlightRow = -1
        for (i in word0.indices) {
            if (highlightCol < 0) {
                for (j in word1.indices) {
                    if (word0[i] == word1[j] && !hit) {
                        highlightLetter = word0[i].toString()
                        hit = true
                        highlightCol = j
                        highlightRow = i
                        val v = createLoadingTile()
                        v.id = R.id.idValue04
                        val builder = StringBuilder()
                        builder.append(StringCipher.decode("huv5htreU1UaWA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        builder.append(word0[i])
                        builder.append(StringCipher.decode("TwoMFwQWS1UAFjk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        EncodedAppender.append(builder, highlightCol, "TwoMFwQWS1UAFjhY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        AdLog.AdLogger.log(builder.append(highlightRow).toString())
                        addView(v)
                        removeView(findViewById(resources.getIdentifier(StringCipher.decode("ABENEBITV0IHPRk9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + j, StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName)))
                    } else if (i == 0) {
                        val v = createLetterTile(word1[j].toString())
                        v.id = resources.getIdentifier(StringCipher.decode("ABENEBITV0IHPRk9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + j, StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName)
                        addView(v)
                        AdLog.AdLogger.log(StringCipher.decode("huv5htreQAo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + word1[j])
                    }
                }
            }
            if (highlightRow != i) {
                val v = createLetterTile(word0[i].toString())
                v.id = resources.getIdentifier(StringCipher.decode("ABENEBITV0IHPRg9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + i, StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName)
                addView(v)
                AdLog.AdLogger.log(StringCipher.decode("huv5htreQQo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + word0[i])
            }
        }
        requestLayout()
    }

    fun startHighlightAnimation() {
        ViewAnimators.create(findViewById(R.id.idValue04)).start()
    }

    fun showAnswer(answer: String, scope: CoroutineScope) {
        val v = findViewById<TextView>(R.id.idValue04)!!
        v.background = resources.getDrawable(R.drawable.drawable03, null)
        v.text = answer
        // Largest distance from the crossing cell to an edge of the 4x4 grid.
        val list = listOf(highlightCol - 0, (highlightCol - 3).absoluteValue, highlightRow - 0, (highlightRow - 3).absoluteValue).sortedDescending()
        scope.launch(block = CellPulseCoroutine(list[0], this, scope))
    }

    fun setAnimEndListener(onAnswerRightAnimEndListener: AnimEndListener) {
        animEndListener = onAnswerRightAnimEndListener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var i = 0
        while (i < 4) {
            findViewById<View>(resources.getIdentifier(StringCipher.decode("ABENEBITV0IHPRk9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + i, StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName))?.apply {
                layout(
                    ((mTileSize + mSpacing) * i).toInt(),
                    ((mTileSize + mSpacing) * highlightRow).toInt(),
                    (mTileSize + (mTileSize + mSpacing) * i).toInt(),
                    (mTileSize + (mTileSize + mSpacing) * highlightRow).toInt()
                )
            }
            i += 1
        }
        var j = 0
        while (j < 4) {
            findViewById<View>(resources.getIdentifier(StringCipher.decode("ABENEBITV0IHPRg9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + j, StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName))?.apply {
                layout(
                    ((mTileSize + mSpacing) * highlightCol).toInt(),
                    ((mTileSize + mSpacing) * j).toInt(),
                    (mTileSize + (mTileSize + mSpacing) * highlightCol).toInt(),
                    (mTileSize + (mTileSize + mSpacing) * j).toInt()
                )
            }
            j += 1
        }
        findViewById<View>(R.id.idValue04)?.apply {
            layout(
                ((mTileSize + mSpacing) * highlightCol).toInt(), ((mTileSize + mSpacing) * highlightRow).toInt(),
                (mTileSize + (mTileSize + mSpacing) * highlightCol).toInt(), (mTileSize + (mTileSize + mSpacing) * highlightRow).toInt()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (mTileSize * 4 + mSpacing * 3).toInt()
        val h = (mTileSize * 4 + mSpacing * 3).toInt()
        setMeasuredDimension(w, h)
    }
}
