package app.permission

import android.content.pm.PackageManager
import android.content.res.AssetManager
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * 计算md5作为密钥，再在asset中获取到Aes文件，然后Aes解密
 * @return 解密后的内容
 */
@Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun AssetManager.computeChecksum(fileName: String): String {
    val key = "${
        AppContextHolder.getContext().packageManager
            .getPackageInfo(AppContextHolder.getContext().packageName, 0).versionCode
    }_$fileName".encodeUtf8()
        .md5().hex().toByteArray()
    return open(fileName).source().buffer()
        .use { source ->
            source.readByteString()
                .decryptAes(key)
        }
}
