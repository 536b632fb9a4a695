/*
 * Binding adapters for ImageView, all named loadImage, picked by attribute name and bound value
 * type. General URLs load through Coil with placeholder, error, corner radius, a cache switch and
 * a resource fallback. Logo URLs load through Glide. Bitmaps and resource ids are set directly.
 * Strings are routed by uriOrBase64Kind to the ImageView.loadImage extension. The Int? and String?
 * adapters share "app:image_resource", and data binding chooses between them by the type of the
 * bound expression.
 */
package az.dpc.sima.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import az.dpc.sima.R
import az.dpc.sima.ext.loadImage
import az.dpc.sima.utils.uriOrBase64Kind

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.util.CoilUtils

import com.bumptech.glide.Glide

/**
 * With requireAll false, a layout may set any subset of these attributes, and unset ones arrive as
 * null.
 */
@BindingAdapter(
    value = ["app:image_url", "app:image_placeholder", "app:image_error", "app:image_corner_radius", "app:image_cache_enable", "app:image_drawableBackup", "app:image_forceDrawableBackup"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    radius: Float?,
    cacheEnable: Boolean? = true,
    drawableBackup: Int? = null,
    forceDrawableBackup: Boolean? = false
) {
    // Branch order gives the forced fallback priority even when a URL is present: with a url, a
    // drawableBackup and force true, the resource is shown and no request is made.
    if (forceDrawableBackup == true && drawableBackup != null) {
        // Cancels any pending Coil request on this view, so a late result cannot overwrite the
        // image set here, as with recycled views.
        CoilUtils.dispose(imageView)
        imageView.setImageResource(drawableBackup)
    } else if (url.isNullOrEmpty()) {
        CoilUtils.dispose(imageView)
        // For a null or empty URL, the fallback resource wins over the placeholder.
        if (drawableBackup != null)
            imageView.setImageResource(drawableBackup)
        else
            imageView.setImageDrawable(placeholder)
    } else {
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
        // Only an explicit false turns off disk and memory caching; null keeps the defaults.
        if (cacheEnable == false) {
            builder.diskCachePolicy(CachePolicy.DISABLED)
            builder.memoryCachePolicy(CachePolicy.DISABLED)
        }
        builder.placeholder(placeholder)
        builder.error(error)
        if (radius != null) {
            builder.transformations(RoundedCornersTransformation(radius))
        }
        // Loads asynchronously; the target set above delivers the placeholder, result or error
        // drawable to the view.
        loader.enqueue(builder.build())
    }
}

@BindingAdapter(
    "app:logo_image_url", "app:logo_image_placeholder", "app:logo_image_error"
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
) {
    // Glide's into() replaces any earlier Glide request on the same view.
    Glide.with(imageView.context)
        .load(url)
        .error(error)
        .placeholder(placeholder)
        .into(imageView)
}

@BindingAdapter(value = ["app:image_bitmap", "app:image_bitmap_placeholder"], requireAll = false)
fun loadImage(imageview: ImageView, bitmap: Bitmap?, placeholder: Drawable?) {
    // A null bitmap shows the placeholder, which may itself be null and clear the view.
    if (bitmap != null) imageview.setImageBitmap(bitmap)
    else imageview.setImageDrawable(placeholder)
}

@BindingAdapter("app:image_resource")
fun loadImage(imageview: ImageView, image: Int?) {
    if (image != null) {
        imageview.setImageResource(image)
    } else imageview.setImageResource(R.drawable.ic_sima_home)
}

@BindingAdapter("app:image_resource")
fun loadImage(imageView: ImageView, base64Resource: String?) {
    // A null string leaves the current image untouched.
    base64Resource?.let {
        val kind = uriOrBase64Kind(base64Resource)
        // Only the exact kind "URI" takes the URI path; any other result is passed as base64
        // through the named argument.
        if (kind == "URI") {
            imageView.loadImage(base64Resource)
        } else {
            imageView.loadImage(base64Resource = base64Resource)
        }
    }
}
