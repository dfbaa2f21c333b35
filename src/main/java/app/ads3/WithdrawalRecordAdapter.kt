package app.ads3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import app.config3.BaseBindingAdapter
import api.wire.TimeSync
import app.permission.roundFloat
import app.text6.StringDecoder2
import app.ui.binding.WithdrawRecordBinding2
import com.cynovia.mobile.ui.core.R

class WithdrawalRecordAdapter(context: Context) :
  BaseBindingAdapter<WithdrawalRecord, WithdrawRecordBinding2>(context) {

  override fun bindItem(viewBinding: WithdrawRecordBinding2, data: WithdrawalRecord) {
    viewBinding.hintText.text = context.getString(
      R.string.DssDss1s932,
      (data.amount / 10000f).roundFloat(1).toString()
    )
    viewBinding.timeText.text =
      StringDecoder2.decode("hfTUivbQ14z5\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + TimeSync.formatTime(
        data.time * 1000,
        StringDecoder2.decode("GhobGkwpdR0HBkEqKQ9dXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
      )
    when (data.status) {
      -1, 0 -> {
        viewBinding.statusText.setText(R.string.Dww8039Dwww)
        viewBinding.statusText.setTextColor(
          Color.parseColor(
            StringDecoder2.decode("QCZXJVRTAAFS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
          )
        )
      }

      1 -> {
        viewBinding.statusText.setText(R.string.Du124uu4uDu)
        viewBinding.statusText.setTextColor(
          Color.parseColor(
            StringDecoder2.decode("QFEjIiRSDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
          )
        )
      }

      else -> {
        viewBinding.statusText.setText(R.string.DvvDv342v6v)
        viewBinding.statusText.setTextColor(
          Color.parseColor(
            StringDecoder2.decode("QCZXJVZVewEg\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
          )
        )
      }
    }
  }

  override fun createViewBinding(parent: ViewGroup, viewType: Int): WithdrawRecordBinding2 {
    return WithdrawRecordBinding2.inflate(LayoutInflater.from(context), parent, false)
  }
}
