/*
 * Shows a hint dialog with a title and a body text. newInstance stores both strings in the
 * fragment's arguments, and initViews copies them back into the views of the binding that
 * createBinding inflates. The dialog's width is taken from the screen width, and its dim amount is
 * zero.
 */
package app.reward.dialog

import app.config3.BaseBindingDialogFragment
import app.device.getScreenWidth
import app.permission.spToPx
import app.text6.StringCipher.decrypt as StringCipher
import app.ui.binding.HintInfoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class HintInfoFragment : BaseBindingDialogFragment<HintInfoBinding>() {

    override fun getScreenName(): String {
        return StringCipher("EwYQDggXS1kMDD4KCFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    /**
     * The width is the screen width minus 70sp converted to pixels, then truncated to Int. For
     * example, if the screen is 1080 px wide and 70sp is 210 px, the width is 870.
     */
    override fun getWidth(): Int  = (getScreenWidth(requireContext()) - spToPx(70f, requireContext())).toInt()

    override fun getHeight(): Int = 49

    override fun getDimAmount(): Float = 0f

    override fun initViews() {

        // получаем строки из аргументов
        arguments?.getString(StringCipher("CwoMFz4QUUQPBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { binding.titleText.text = it }
        // Each key must decrypt to the same string that newInstance uses when writing. If an
        // argument is missing, `let` is skipped and the text from the layout stays as it is.
        arguments?.getString(StringCipher("CwoMFz4HV14XBw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { binding.contentText.text = it }
    }

    // Фабрика для создания фрагмента с аргументом
    companion object Factory {
        fun newInstance(hintTitle: String, hintContent: String): HintInfoFragment {
            val fragment = HintInfoFragment()
            val args = Bundle().apply {
                // These two keys are the same ones initViews reads. If either key is changed on
                // one side only, that text is never shown.
                putString(StringCipher("CwoMFz4QUUQPBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hintTitle)
                putString(StringCipher("CwoMFz4HV14XBw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hintContent)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // Реализуем метод создания биндинга для BaseBindingDialogFragment
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HintInfoBinding {
        return HintInfoBinding.inflate(inflater, container, false)
    }

}
