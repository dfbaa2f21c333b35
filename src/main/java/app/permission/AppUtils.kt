package app.permission

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import app.novice.Analytics
import app.text6.StringDecoder2.decrypt
import app.toast.ToastUtil as ToastUtils
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object AppUtils {
	private val dispatcher = lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }
	@JvmStatic
	fun getApkPath(context: Context): String? {
		try {
			return context.getApplicationInfo().sourceDir
		} catch (ex: Throwable) {
			return null
		}
	}

	fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

	@Throws(PackageManager.NameNotFoundException::class)
	fun getAppIcon(context: Context, packageName: String): Drawable {
		return context.packageManager.getApplicationIcon(packageName)
	}

	@Throws(PackageManager.NameNotFoundException::class)
	fun getAppName(context: Context, packageName: String): String {
		val packageManager = context.packageManager
		return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString()
	}

	fun getDispatcher(): ExecutorCoroutineDispatcher = dispatcher.value

	fun getPackageNameFromApk(apkFile: File, context: Context): String {
		val packageInfo = context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
		val packageName: String = if (packageInfo == null) "" else packageInfo.packageName
		return packageName
	}

	fun getScreenHeight(context: Context): Int {
		val metrics = DisplayMetrics()
		val windowManager = context.getSystemService(
			decrypt("FAoMBw4T\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
		) as WindowManager
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val windowMetrics = windowManager.getCurrentWindowMetrics()
			val bounds = windowMetrics.getBounds()
			return bounds.height()
		} else {
			windowManager.getDefaultDisplay().getMetrics(metrics)
			return metrics.heightPixels
		}
	}

	fun getScreenWidth(context: Context): Int {
		val metrics = DisplayMetrics()
		val windowManager = context.getSystemService(
			decrypt("FAoMBw4T\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
		) as WindowManager
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val windowMetrics = windowManager.getCurrentWindowMetrics()
			val bounds = windowMetrics.getBounds()
			return bounds.width()
		} else {
			windowManager.getDefaultDisplay().getMetrics(metrics)
			return metrics.widthPixels
		}
	}

	fun isActivityInvalid(act: Activity?): Boolean {
		return act == null || act.isDestroyed || act.isFinishing
	}

	@Throws(PackageManager.NameNotFoundException::class)
	fun hasPackageInfo(context: Context): Boolean {
		val packageName = decrypt(
			"AAwPTQQDFlENBhMNCFEeclhaSVJOc0FeDg9W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
		)
		context.packageManager.getPackageInfo(
			packageName, 0
		)
		return true
	}

	fun isPackageInstalled(context: Context, packageName: String): Boolean {
		val packageInfoList = context.packageManager.getInstalledPackages(0)
		for (info in packageInfoList) {
			if (info.packageName == packageName) {
				return true
			}
		}
		return false
	}

	fun isValidIpv4(str: String): Boolean {
		if (str.length < 7 || str.length > 15) {
			return false
		}
		val vstr = Regex(
			decrypt("P00=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
		).split(str, 0)
		if (vstr.size != 4) {
			return false
		}
		for (i in 0..3) {
			if (!TextUtils.isDigitsOnly(vstr[i])) return false
			if (vstr[i].isEmpty()) return false
			if (vstr[i].toInt() > 255 || vstr[i].toInt() < 0) return false
		}
		return true
	}

	fun matchesRegex(str: String): Boolean {
		val pattern = Pattern.compile(decrypt("OFNPWjxO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
		val matcher = pattern.matcher(str)
		return matcher.matches()
	}

	fun launchAppIfInstalled(context: Context, packageName: String) {
		val packageManager = context.packageManager

		// 检查应用是否存在
		try {
			// 获取应用信息
			packageManager.getPackageInfo(packageName, 0)
		} catch (e: Exception) {

			// 如果应用不存在，显示提示
			ToastUtils.show(decrypt("IhMSQ4f4ktXN64nB5A==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
			return
		}


		val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
		if (launchIntent != null) {
			// 如果应用可以启动，添加 FLAG_ACTIVITY_NEW_TASK 标志
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			try {
				context.startActivity(launchIntent)
			} catch (e: Exception) {
				// 如果启动失败，可以在这里处理异常
				e.printStackTrace()
			}
		}
	}

	@JvmStatic
	fun launchPackage(pkgName: String, context: Context) {
		val packageManager = context.packageManager
		val launchIntent = packageManager.getLaunchIntentForPackage(pkgName)
		if (launchIntent != null) {
			// 如果应用可以启动，添加 FLAG_ACTIVITY_NEW_TASK 标志
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			context.startActivity(launchIntent)
		}
	}

	@RequiresApi(Build.VERSION_CODES.R)
	fun openManageAppSettings(context: Context) {
		try {
			val intent = Intent(decrypt("Ag0GEQ4NXB4QBxUWCFtXQBp+eH12c3RpIDFjOiN/KDklKi4mMjt5cyAnMjE+ZXVheXpqYH57fw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).setData(Uri.parse(
					decrypt("EwIBCAADXQo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + context.packageName))
			context.startActivity(intent)
		} catch (e: Exception) {
		}
	}

	@JvmStatic
	fun openPackageDetails(context: Context, pkgName: String) {
		try {
			val packageURI = Uri.fromParts(decrypt("EwIBCAADXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), pkgName, null)
			val intent = Intent(decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGnVzLSRnIA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), packageURI)
			context.startActivity(intent)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun openPackageSettings(context: Context) {
		val intent = Intent(
			decrypt("Ag0GEQ4NXB4QBxUWCFtXQBpyaWN7fXJ3NSh8Kz13ITIiKi4wPjd9ZDcrLyUy\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
		)
		val uri = Uri.fromParts(
			decrypt("EwIBCAADXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), context.packageName, null
		)
		intent.setData(uri)
		context.startActivity(intent)
	}

	@JvmStatic
	fun readProcFile(): String {
		FileInputStream(decrypt(
				"TBMQDAJLS1UPBE4BDFFcWlpW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
			).trim()).buffered().use {
			// trailing NUL bytes are dropped before decoding
			val bytes = it.readBytes().dropLastWhile { b -> b.toInt() == 0 }.toByteArray()
			return String(bytes, Charsets.UTF_8)
		}
	}

	fun copyToClipboard(context: Context, message: String) {
		val clipboardManager = context.getSystemService(
			decrypt("AA8LEwMLWUIH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
		) as ClipboardManager
		clipboardManager.setPrimaryClip(ClipData.newPlainText(null, message))
		Analytics.report(decrypt("htTQhsXp3bjVh+nShLya1ry0366I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
	}

	@JvmStatic
	fun isMainProcess(context: Context): Boolean {
		return readProcFile().equals(context.packageName)
	}

	fun expandParentTouchArea(view: View, size: Int = 10) {
		val parentView = view.parent as View
		parentView.post {
			val viewHitRect = Rect()
			view.getHitRect(viewHitRect)

			viewHitRect.top -= size
			viewHitRect.bottom += size
			viewHitRect.left -= size
			viewHitRect.right += size

			val touchDelegateArea = TouchDelegate(viewHitRect, view)
			parentView.touchDelegate = touchDelegateArea
		}
	}

	fun expandTouchArea(view: View) = expandParentTouchArea(view, dpToPx(20))

	fun expandOwnTouchArea(view: View) {
		val ctx = view.context
		val touchArea = spToPx(15f, ctx).toInt()
		expandParentTouchArea(view, touchArea)
	}
}
