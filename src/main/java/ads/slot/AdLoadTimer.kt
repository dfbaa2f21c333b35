package ads.slot

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.log.AdLog2
import app.ads.SplashAdView
import app.text6.StringCipher

abstract class AdLoadTimer @JvmOverloads constructor(
    timeMills: Long = 7000  // Thời gian chờ tải quảng cáo mặc định 7s
): AdCallback {

    private var callbackSent = false
    private var cancelled = false
    private val handler: Handler

    init {
        // Handler trên main looper, xử lý tin nhắn timeout
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (!cancelled) {
                    AdLog2.Logger.log(StringCipher.decode("AgdCEQQVTVUQFkEWCFhVE1tGTRMW\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    onTimeout()  // Gọi callback nếu timeout
                }
                callbackSent = true  // Đánh dấu đã gọi callback
            }
        }

        // Bắt đầu đếm ngược thời gian tải quảng cáo
        handler.sendEmptyMessageDelayed(1, timeMills)
    }

    /**
     * Hủy AdLoadTimer khi không cần thiết (ví dụ: sau khi quảng cáo đã tải xong hoặc tải thất bại).
     */
    fun cancel() {
        cancelled = true  // Đánh dấu đã hủy
        handler.removeMessages(1)  // Hủy tin nhắn timeout đang chờ
    }

    /**
     * Triển khai phương thức của giao diện
     */

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        AdLog2.Logger.log(StringCipher.decode("DA1CAgVEXlEPDg4XFRUQUFVfVVFWV1obTEweSFwT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adFlyweight)
        cancel()  // Hủy timer khi quảng cáo được tải thành công
        if (!callbackSent) {
            onLoadSuccess(adFlyweight)  // Gọi callback nếu chưa gọi trước đó
        }
    }

    override fun onAdFailed() {
        AdLog2.Logger.log(StringCipher.decode("DA1CAgVEXlEKDgQGQVZRX1hRWFBcGRwbTEwNRQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        cancel()  // Hủy timer khi tải thất bại
        if (!callbackSent) {
            onTimeout()  // Gọi callback nếu chưa gọi trước đó
        }
    }

    /**
     * Phương thức trừu tượng cần triển khai cho việc tải thành công quảng cáo.
     * @param adFlyweight đối tượng quảng cáo để xử lý việc hiển thị.
     */
    abstract fun onLoadSuccess(adFlyweight: SplashAdView)

    /**
     * Phương thức trừu tượng cần triển khai cho trường hợp timeout hoặc lỗi tải quảng cáo.
     */
    abstract fun onTimeout()
}
