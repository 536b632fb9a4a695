/*
 * Turns ViewPager2 pages like faces of a cube.
 */
package az.dpc.sima.ui.sima.story

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class CubicPagerTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages left of centre pivot on their right edge. For example, position -0.5 rotates -22.5
        // degrees.
        page.pivotX = if (position < 0) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 45f * position
    }
}
