package app.reward.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config3.BaseBindingDialogFragment
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringDecoder2
import app.ui.binding.ConfirmDialogBinding

class ConfirmDialog2 : BaseBindingDialogFragment<ConfirmDialogBinding>() {

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmDialogBinding {
        return ConfirmDialogBinding.inflate(inflater,container,false)
    }

    var positiveAction : () -> Unit = {}
    var negativeAction : () -> Unit = {}
    var title : String = ""
    var message : String = ""
    var negativeText : String = StringDecoder2.decode("huz0hdfs\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    var positiveText : String = StringDecoder2.decode("hMLMhs/+\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.message.text = message
        binding.title.text = title
        if(title.isBlank()) binding.title.setGone()
        else binding.title.setVisible()

        binding.positiveButton.text = positiveText
        binding.negativeButton.text=negativeText

        binding.cancelView.setOnClickListener{
            dismiss()
        }

        binding.negativeButton.setOnClickListener{
            negativeAction.invoke()
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            positiveAction.invoke()
            dismiss()
        }

    }

    fun showDialog(fm : FragmentManager){
        show(fm, TAG)
    }

    override fun getScreenName(): String {
        return TAG
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder2.decode("FwoSPAUNWVwMBQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        @JvmStatic
        fun create(title : String = "" , msg : String = "",  confirm : () -> Unit  = {} ) : ConfirmDialog2{
            val dialog = ConfirmDialog2()
            dialog.title = title
            dialog.message = msg
            dialog.positiveAction = confirm

            return dialog
        }
    }
}
