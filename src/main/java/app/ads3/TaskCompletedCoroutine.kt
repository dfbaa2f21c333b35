package app.ads3

import app.task.reward.TaskRecord
import app.text6.StringCipher

internal class TaskCompletedCoroutine(
    private val taskCompletedMessage: TaskRecord,
    private val owner: CoinWidgetActivity
) {
    
    // 消息标识匹配时，把 reward 交给页面处理。
    fun run() {
        if (taskCompletedMessage.position == StringCipher.decrypt(
                "V1NX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ) {
            CoinWidgetActivity.animateCoinsFrom(owner, taskCompletedMessage.reward)
        }
    }
}
