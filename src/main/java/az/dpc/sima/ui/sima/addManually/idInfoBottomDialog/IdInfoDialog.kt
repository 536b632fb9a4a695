/*
 * Shows a bottom-sheet dialog whose title comes from static content under APP_SLIDER_ID_DETAIL. It
 * opens fully expanded, skips the collapsed state and keeps the sheet height limits set below.
 */
package az.dpc.sima.ui.sima.addManually.idInfoBottomDialog

import az.dpc.sima.core.BaseDialogFragment
import android.os.Bundle
import android.view.View

import az.dpc.sima.R
import az.dpc.sima.databinding.LayoutIdInfoDialogBinding
import az.dpc.sima.utils.StaticContentTitles

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class IdInfoDialog : Hilt_IdInfoDialog<LayoutIdInfoDialogBinding, IdInfoDialogViewModel>(R.layout.layout_id_info_dialog) {

    override fun getViewModelClass(): Class<IdInfoDialogViewModel> {
        return IdInfoDialogViewModel::class.java
    }

    override fun setupBottomSheetBehavior(behavior: BottomSheetBehavior<*>){
        // The peek height is 70% of the screen height, so a 2000-pixel-tall display gives a peek
        // of 1400 pixels.
        val targetHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = targetHeight
        behavior.skipCollapsed = true
    }

    /**
     * Reports a maximum of 80 percent, which leaves room above the 70% peek height.
     */
    override fun dialogMaxHeightPercent(): Int {
        return 80
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)
        setAddHandle(false)
        // These flags are set after super.onViewCreated, so they apply once the base dialog has
        // set up its view.
        setOnStartExpandHalf(true)
        setForceHeight(true)

        mBinding.tvTitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_SLIDER_ID_DETAIL)
    }
}
