package app.account

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.torvenia.BrowserActivity2
import app.config3.BaseDialogActivity
import app.novice.Analytics
import app.permission.AppContextHolder
import app.text6.StringDecoder2
import app.ui.binding.ActivityUserInfoBinding
import app.account.UserManager
import app.util.DialogUtils

class UserInfoActivity : BaseDialogActivity(),
    FunctionCodeListener, CancelListener {

    private val userInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityUserInfoBinding.inflate(layoutInflater)
    }
    private val accountViewModel by viewModels<AccountDeleteViewModel>()
    val dialog by lazy { CancelDialogFragment(this) }
    val adapter by lazy { UserInfoAdapter(this, this) }

    override fun getViewBinding(): ActivityUserInfoBinding = userInfoBinding

    override val viewModel: AccountDeleteViewModel get() = accountViewModel

    override fun getScreenName(): String =
        StringDecoder2.decrypt("FhAHET4NVlYM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun setupViews() {
        DialogUtils.showLoadingDialog(this, false)
        getViewBinding().apply {
            closeButton.setOnClickListener { finish() }
            recyclerView.adapter = adapter
        }
        adapter.replaceItems(viewModel.menuItems.value, true)

        lifecycleScope.launchWhenCreated {
            viewModel.deleteResult.collect {
                it?.let {
                    Analytics.report(
                        "heHKhtbW3oPLi/Xih72g1r6s\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AppContextHolder.instance
                    )
                    UserManager.logout()
                    val intent = Intent(
                        packageName + StringDecoder2.decrypt(
                            "TQIBFwgLVh4vIzQsIn11YQ==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    intent.addCategory(
                        StringDecoder2.decrypt(
                            "Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYJSR1JDd/MA==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onFunctionCode(functionCode: Int) {
        when (functionCode) {
            2 -> BrowserActivity2.launcher.start(
                this,
                StringDecoder2.decrypt(
                    "CxcWExJeFx8UFRZMA1RZV0EdWlxa\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            3 -> {
                // Launches a new intent under the target action
                val intent = Intent()
                intent.action = packageName + StringDecoder2.decrypt(
                    "TTAnNzUtdncw\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
                startActivity(intent)
            }
            4 -> dialog.show(
                supportFragmentManager,
                StringDecoder2.decrypt(
                    "IAIMAAQIVFEXCw4MJVxRX1tU\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
    }

    override fun onConfirm() {
        viewModel.deleteAccount()
    }
}
