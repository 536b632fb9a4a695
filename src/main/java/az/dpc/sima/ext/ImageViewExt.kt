/*
 * Loads images into an ImageView. loadImage decodes an optional Base64 string into bytes and hands
 * all sources to loadWithCoil, which picks one and enqueues an asynchronous Coil request that
 * targets the view. Failures fall back to a not-found drawable.
 */
package az.dpc.sima.ext

import android.graphics.Bitmap
import android.util.Base64
import android.widget.ImageView
import az.dpc.sima.R
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import timber.log.Timber

private const val TAG = "ImageViewExt"

/**
 * If setting the resource throws, the failure is logged and the not-found drawable is shown
 * instead.
 */
fun ImageView.addImageResource(itemIcon: Int) {
    try {
        setImageResource(itemIcon)
    } catch (e: Exception) {
        Timber.tag(TAG).d("addImageResource: $itemIcon $e")
        setImageResource(R.drawable.ic_not_found_information)
    }
}

fun ImageView.loadImage(
    url: String? = null,
    resource: Int? = null,
    base64Resource: String? = null,
    bitmap: Bitmap? = null,
    fadeIn: Boolean = false,
    gif: Int? = null,
) {
    var byteArray: ByteArray? = null
    if (base64Resource != null) {
        try {
            byteArray = Base64.decode(base64Resource, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Timber.e("Base64 cannot be decoded -> $base64Resource")
            // The undecodable bytes are dropped and the not-found drawable becomes the last
            // fallback source, unless a gif resource was passed.
            loadWithCoil(url, bitmap, null, resource, fadeIn, gif ?: R.drawable.ic_not_found_information)
            return
        }
    }
    loadWithCoil(url, bitmap, byteArray, resource, fadeIn, gif)
}

fun ImageView.loadWithCoil(
    url: String? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    resource: Int? = null,
    fadeIn: Boolean = false,
    gif: Int? = null,
) {
    // The crossfade duration in milliseconds is 200 when fading and 0 otherwise.
    val crossfade = if (fadeIn) 200 else 0

    // A new loader is built on every call, with SvgDecoder registered so SVG data can be decoded.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()

    // The first non-null source wins, in the order url, bitmap, resource, byteArray, gif, so
    // passing both a url and a resource loads only the url. The later crossfade calls override the
    // earlier ones, so the integer duration is what takes effect.
    val request = ImageRequest.Builder(context)
        .crossfade(false)
        .data(url ?: bitmap ?: resource ?: byteArray ?: gif)
        .target(this)
        .crossfade(fadeIn)
        .crossfade(crossfade)
        .build()

    imageLoader.enqueue(request)
}

/**
 * Animated GIF resources go through Glide rather than Coil.
 */
fun ImageView.loadGifWithGlide(resGif: Int) {
    Glide.with(this)
        .asGif()
        .load(resGif)
        .into(this)
}
