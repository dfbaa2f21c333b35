package channel.provider

import app.text6.AppInitializer
import bw.BwManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The install channel as the start reads it: the APK's channel (VasDolly V1: its zip comment), else the default. */
@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {

    /** Makes the app's APK one whose channel source holds [comment] (none when null). */
    private fun installApk(comment: String?) {
        val apk = File.createTempFile("base", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.closeEntry()
            if (comment != null) zip.setComment(comment)
        }
        ChannelManager.getAppContext()!!.applicationInfo.sourceDir = apk.path
    }

    @Test
    fun theChannelIsReadFromTheApk() {
        installApk("huawei")
        assertEquals("huawei", ChannelManager.channel)
        assertEquals("huawei", ChannelManager.getPlatformChannel(ChannelKind.ApkKind))
    }

    @Test
    fun withoutAnApkChannelTheStartTakesTheDefault() {
        val default = AppInitializer().defaultChannel
        assertEquals(default, BwManager.config!!.channel)
        installApk(null)
        assertEquals(default, ChannelManager.channel)
        assertEquals(default, ChannelManager.getPlatformChannel(ChannelKind.TurboKind))
    }
}
