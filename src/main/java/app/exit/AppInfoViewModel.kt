package app.exit

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.config3.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AppInfoViewModel(application: Application) :
    ResourceViewModel(application) {

    private val applicationInfo: ApplicationInfo =
        application.packageManager.getApplicationInfo(
            application.packageName, PackageManager.GET_META_DATA
        )

    val iconFlow: MutableStateFlow<Drawable> = MutableStateFlow(applicationInfo.loadIcon(application.packageManager))
    val labelFlow = MutableStateFlow(applicationInfo.loadLabel(application.packageManager))
    val versionFlow = MutableStateFlow(
        application.packageManager.getPackageInfo(application.packageName, 0)
            .versionName
    )
}
