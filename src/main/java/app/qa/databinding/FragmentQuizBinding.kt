package app.qa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/fragment_quiz (QuizFragment). */
class FragmentQuizBinding private constructor(
    private val rootView: View,
    @JvmField val scoreText: TextView,
    @JvmField val questionText: TextView,
    @JvmField val answerButton1: Button,
    @JvmField val answerButton2: Button
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQuizBinding {
            val root = inflater.inflate(R.layout.fragment_quiz, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = FragmentQuizBinding(
            root,
            root.findViewById<TextView>(R.id.scoreText)!!,
            root.findViewById<TextView>(R.id.questionText)!!,
            root.findViewById<Button>(R.id.answerButton1)!!,
            root.findViewById<Button>(R.id.answerButton2)!!
        )
    }
}
