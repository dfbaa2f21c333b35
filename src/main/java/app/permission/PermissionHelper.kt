package app.permission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cynovia.mobile.ui.core.R
import app.storage.AppHolder2 as AppHolder
import app.text.StringDecoder
import app.permission.AppUtils

object PermissionHelper {

    @JvmField
    val firstRequestKey: String = StringDecoder.decode("CwIRPAIFVVURAz4QBEQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val secondRequestKey: String = StringDecoder.decode("CwIRPBIAZ0IGEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val thirdRequestKey: String = StringDecoder.decode("CwIRPA0LW1EXCw4MPkdVQg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val fifthRequestKey: String = StringDecoder.decode("CwIRPBIBVlQ8DxIFPkdVQg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val fourthRequestKey: String = StringDecoder.decode("CwIRPBMBW18RBj4QBEQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    fun isPermanentlyDenied(activity: Activity): Boolean {
        return isSecondPermanentlyDenied(activity) || isFifthPermanentlyDenied(activity)
    }

    fun isFirstPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF3B2eXRkIA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED
    }

    // Permanently denied: not granted, no rationale to show, and already requested once
    fun isSecondPermanentlyDenied(activity: Activity): Boolean {
        val firstShouldRationale = shouldShowRationaleFirst(activity)
        val isFirstGranted = isFirstPermissionGranted(activity)
        return !isFirstGranted && !firstShouldRationale && wasFirstRequested()
    }

    fun wasFirstRequested(): Boolean {
        return AppHolder.getStorage().getFlag(firstRequestKey, false)
    }

    fun isSecondPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED
    }

    fun isThirdPermanentlyDenied(activity: Activity): Boolean {
        val secondShouldRationale = shouldShowRationaleSecond(activity)
        return !isSecondPermissionGranted(activity) && !secondShouldRationale && wasThirdRequested()
    }

    fun wasThirdRequested(): Boolean {
        return AppHolder.getStorage().getFlag(thirdRequestKey, false)
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2RlfWVzPiRrMSdhKicvPDE3LjZ5dyY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2FydXVpJDlnIDB9JSo8MDYsMyV/dQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED
    }

    fun isStoragePermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2Fyd35kJT5yMCZ6Kw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED
    }

    fun wasFourthRequested(): Boolean {
        return AppHolder.getStorage().getFlag(fourthRequestKey, false)
    }

    fun isBackgroundPermissionGranted(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2RlfWVzPiRrMSdhKicvPDE3LjZ5dyY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == PackageManager.PERMISSION_GRANTED
    }

    fun isFifthPermanentlyDenied(activity: Activity): Boolean {
        val thirdShouldRationale = shouldShowRationaleFourth(activity)
        val isThirdGranted = isBackgroundPermissionGranted(activity)
        return !isThirdGranted && !thirdShouldRationale && wasSecondRequested()
    }

    fun wasSecondRequested(): Boolean {
        return AppHolder.getStorage().getFlag(secondRequestKey, false)
    }

    fun wasFifthRequested(): Boolean {
        return AppHolder.getStorage().getFlag(fifthRequestKey, false)
    }

    fun shouldShowRationaleFirst(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF3B2eXRkIA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    fun shouldShowRationaleSecond(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    fun shouldShowRationaleThird(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2Fyd35kJT5yMCZ6Kw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    fun shouldShowRationaleFourth(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF2RlfWVzPiRrMSdhKicvPDE3LjZ5dyY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    fun showPermissionDialog(context: Context, perm: String) {
        val message: String = context.resources.getString(R.string.permission_dialog_message, perm)
        val dialog: Dialog = AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert)
            .setTitle(perm)
            .setMessage(message)
            .setPositiveButton(StringDecoder.decode("herxht3k\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) { _, _ ->
                AppUtils.openPackageSettings(context)
            }
            .setNegativeButton(StringDecoder.decode("huz0hdfs\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) { dialog, _ ->
                dialog?.dismiss()
            }.create()
        dialog.show()
    }

    fun markInitialRequests() {
        markFirstRequested()
        markSecondRequested()
    }

    fun markFirstRequested() {
        AppHolder.getStorage().setFlag(firstRequestKey, true)
    }

    fun markSecondRequested() {
        AppHolder.getStorage().setFlag(secondRequestKey, true)
    }

    fun markThirdRequested() {
        AppHolder.getStorage().setFlag(thirdRequestKey, true)
    }

    fun markFourthRequested() {
        AppHolder.getStorage().setFlag(fourthRequestKey, true)
    }

    fun markFifthRequested() {
        AppHolder.getStorage().setFlag(fifthRequestKey, true)
    }

}
