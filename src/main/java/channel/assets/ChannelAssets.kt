package channel.assets

import android.content.Context
import com.b.w.mobile.assetsfog.decode.AssetDecryptor
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun Context.readAssetString(originalName: String): String {
    return AssetDecryptor.resolveAssetName(this, originalName)
}

fun Context.readAssetBytes(originalName: String): ByteArray {
    return AssetDecryptor.readDecryptedAsset(this, originalName)
}

object ChannelAssets {
    @JvmStatic fun readAssetBytes(context: Context, name: String): ByteArray = context.readAssetBytes(name)
}
