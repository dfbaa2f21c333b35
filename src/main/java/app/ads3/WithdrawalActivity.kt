package app.ads3

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config3.BaseDialogActivity
import app.text6.StringDecoder2
import app.ui.binding.WithdrawRecordBinding
import app.util.DialogUtils

class WithdrawalActivity : BaseDialogActivity() {

  override val viewModel by viewModels<WithdrawalViewModel>()

  private val adapter by lazy { WithdrawalRecordAdapter(this) }

  var pageIndex = 1

  override fun getScreenName() =
    StringDecoder2.decode("FAoWCwUWWUc8EAQBDkdU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

  @get:JvmName("getRecordBinding")
  private val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WithdrawRecordBinding.inflate(layoutInflater) }
  override fun getViewBinding() = viewBinding

  override fun setupViews() {
    DialogUtils.setupWindow(this, -1, true)
    viewBinding.ivBack.setOnClickListener { finish() }
    with(viewBinding.rvWithdrawRecordList) {
      adapter = this@WithdrawalActivity.adapter
    }

    lifecycleScope.launchWhenCreated {
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.records.collect {
          if (it == null) return@collect
          adapter.replaceItems(it, true)
        }
      }
    }

    viewModel.loadPage(pageIndex)
  }
}
