package app.binding

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.init.AdDialogHelper
import media.AdManager
import app.config3.BaseDialogActivity
import app.databinding.ActivityMessageBinding
import app.novice.Analytics
import app.reward.dialog.RewardCallback
import app.text6.StringDecoder2
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createTask

class MessageActivity : BaseDialogActivity(), MessagePositionListener, RewardCallback {
    @get:JvmName("viewBindingValue") val viewBinding: ActivityMessageBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED, BindingInflaterProvider(this))
    override fun getViewBinding() = viewBinding
    internal val layoutManager by lazy { LinearLayoutManager(this) }
    internal val adapter by lazy {
        RedPacketAdapter(this, intent.getIntExtra(StringDecoder2.decode("FwoWDwQ7SlUQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), this)
    }
    private val tracker by lazy { AdManager() }
    override val viewModel: MessageViewModel by ViewModelLazy(
        MessageViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )
    private var pendingMessageId = 0
    private var pendingPosition = 0

    companion object {
        fun start(title: String, titleRes: Int, groupType: Int, context: Context) {
            val intent = Intent(context, MessageActivity::class.java).apply {
                putExtra(StringDecoder2.decode("FwoWDwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), title)
                putExtra(StringDecoder2.decode("FwoWDwQ7SlUQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), titleRes)
                putExtra(StringDecoder2.decode("BBENFhE7TEkTBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), groupType)
            }
            context.startActivity(intent)
        }
    }

    override fun setupViews() {
        val layoutParams = viewBinding.titleView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, DialogUtils.statusBarHeight(this), 0, 0)
        viewBinding.backButton.setOnClickListener { finish() }
        title = intent.getStringExtra(StringDecoder2.decode("FwoWDwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        viewBinding.titleView.text = title
        layoutManager.stackFromEnd = true
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        lifecycleScope.launchWhenCreated {
            viewModel.groupsFlow.collect { data ->
                if (data != null) {
                    adapter.replaceItems(data, false)
                    layoutManager.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.messageFlow.collect { message ->
                if (message != null) {
                    adapter.addItem(message)
                    if (!layoutManager.isSmoothScrolling) {
                        layoutManager.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.positionFlow.collect(PositionCollector(this@MessageActivity))
        }
        val groupType = intent.getIntExtra(StringDecoder2.decode("BBENFhE7TEkTBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0)
        viewModel.loadGroup(groupType, title.toString())
        tracker.showAd(R.raw.screen_open, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        tracker.release()
    }

    override fun onPause() {
        super.onPause()
        tracker.pause()
    }

    override fun onRestart() {
        super.onRestart()
        tracker.showAd(R.raw.screen_restart, 0)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setLightStatusBar(this, true)
        tracker.resume()
    }

    override fun getScreenName(): String = StringDecoder2.decode("BBENFhE7W1gCFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /*
     * Shows the reward dialog and remembers the message until the reward arrives.
     */
    override fun onMessagePositioned(messageId: Int, position: Int) {
        Analytics.report(StringDecoder2.decode("BBENFhE7W1gCFj4QEWpTX11QUg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val dialog = createTask(StringDecoder2.decode("V1JS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dialog.setOnRewardListener(this)
        AdDialogHelper.showDialog("EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", supportFragmentManager, "IAwPDg4KamAnCwAODlI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", dialog, supportFragmentManager)
        pendingMessageId = messageId
        pendingPosition = position
    }

    override fun onReward() {
        viewModel.reportReward(pendingMessageId, pendingPosition)
        pendingMessageId = 0
        pendingPosition = 0
    }
}
