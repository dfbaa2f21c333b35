package app.permission

import android.annotation.SuppressLint
import android.content.Context

/**
 * 用于保存、获取Context对象
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {

	@JvmField
	var context: Context? = null

	val applicationContext: Context? get() = context

	/** The holder itself, for the callers that read it as `AppContextHolder.instance`. */
	val instance: AppContextHolder get() = this

	fun getContext(): Context {
		return context!!
	}

	fun setContext(context: Context) {
		this.context = context
	}

}
