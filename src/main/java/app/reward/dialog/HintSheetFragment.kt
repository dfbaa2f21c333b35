/*
 * Shows a hint sheet with optional text and two buttons: cancel closes the dialog and confirm runs
 * the onConfirm callback. newInstance stores the text under an encrypted key, and initViews reads
 * it back with the same key.
 */
package app.reward.dialog

import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher.decrypt as StringCipher
import app.ui.binding.HintSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class HintSheetFragment : BaseBindingDialogFragment<HintSheetBinding>() {

    /**
     * The default is a no-op. The callback is a plain property and is not kept in the arguments,
     * so the caller sets it after creating the fragment.
     */
    var onConfirm: () -> Unit = {}

    override fun getScreenName(): String {
        return StringCipher("BwoDDw4DZ0AGEAwLEkZZXFo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun initViews() {


        // получаем строку из аргументов
        arguments?.getString(StringCipher("CwoMFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { text ->
            binding.hintText.text = text
        }

        binding.cancelButton.setOnClickListener { dismiss() }
        // Confirm does not call dismiss. Whether the sheet closes is left to the callback.
        binding.confirmButton.setOnClickListener { onConfirm() }
    }

    // Фабрика для создания фрагмента с аргументом
    companion object Factory {
        fun newInstance(hint: String? = null): HintSheetFragment {
            val fragment = HintSheetFragment()
            val args = Bundle()
            // A null hint is stored as null. initViews then skips `let`, and the layout's own text
            // stays.
            args.putString(StringCipher("CwoMFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hint)
            fragment.arguments = args
            return fragment
        }
    }

    // Реализуем метод создания биндинга для BaseBindingDialogFragment
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HintSheetBinding {
        return HintSheetBinding.inflate(inflater, container, false)
    }

}
