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

	/** Callers also reach the holder as AppContextHolder.instance / lazyInstance. */
	val instance: AppContextHolder get() = this
	val lazyInstance: AppContextHolder get() = this

	fun getContext(): Context {
		return context!!
	}

	fun setContext(context: Context) {
		this.context = context
	}

}
