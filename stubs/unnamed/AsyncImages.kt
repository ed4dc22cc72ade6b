// Stands in for the image loader's Compose side (rememberAsyncImagePainter's loading): a URL loaded through the app's ImageLoader while the caller is composed.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The bitmap at url once the app's ImageLoader has loaded it (fetched with OkHttp, decoded with
 * BitmapFactory); null while it loads, when it failed, or without a url.
 */
@Composable
fun rememberImage(url: String?): Bitmap? {
    val context = LocalContext.current
    val image = remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) {
        if (url != null) {
            val result = ImageLoaders.get(context).execute(ImageRequest(context, url))
            if (result is SuccessResult) {
                image.value = result.bitmap
            }
        }
    }
    return image.value
}
