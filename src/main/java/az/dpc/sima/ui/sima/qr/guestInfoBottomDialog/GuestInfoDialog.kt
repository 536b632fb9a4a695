/*
 * Shows a bottom-sheet dialog whose title, info text and two button labels are looked up as static
 * content by key, with a local string resource used whenever a lookup returns null. onViewCreated
 * sets the dialog flags and then fills the texts. setupBottomSheetBehavior opens the sheet
 * expanded with a peek height of 70% of the screen, while dialogMaxHeightPercent reports 80.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog

import az.dpc.sima.core.BaseDialogFragment
import android.os.Bundle
import android.view.View
import az.dpc.sima.R
import az.dpc.sima.databinding.LayoutGuestInfoDialogBinding
import az.dpc.sima.utils.StaticContentTitles
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class GuestInfoDialog :  Hilt_GuestInfoDialog<LayoutGuestInfoDialogBinding,GuestInfoDialogViewModel>(R.layout.layout_guest_info_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialogProperties()
        initializeTexts()
    }

    private fun configureDialogProperties() {
        // The user cannot dismiss the dialog with back or an outside tap.
        setCancelable(false)
        setAddHandle(false)
        setOnStartExpandHalf(true)
        setForceHeight(true)

    }

    private fun initializeTexts() {
        mBinding.apply {
            // The fallback applies only to null, so an empty static value would be shown as an
            // empty label.
            tvTitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_QR_DIALOG_TITLE) ?: mViewModel.getStringSima(R.string.qr_scan)

            tvGuestInfoTitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_QR_INFORMATION_TITLE) ?: mViewModel.getStringSima(R.string.guest_qr_info_title)

            tvGuestInfoDescription.text = mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_QR_INFORMATION_DESCRIPTION) ?: mViewModel.getStringSima(R.string.guest_qr_info_description)

            btnGuestRegister.text =  mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_QR_INFORMATION_REGISTER_BUTTON) ?: mViewModel.getStringSima(R.string.onboarding_btn_register)

            btnGuestHomeScreen.text =  mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_QR_INFORMATION_RETURN_PAGE_BUTTON) ?: mViewModel.getStringSima(R.string.navigate_main_page)
        }
    }

    override fun dialogMaxHeightPercent(): Int =80

    override fun getViewModelClass(): Class<GuestInfoDialogViewModel> =GuestInfoDialogViewModel::class.java


    override fun setupBottomSheetBehavior(behavior: BottomSheetBehavior<*>) {
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, on a screen 2000 px tall this gives 1400 px, and toInt drops any fraction.
        val maxHeight = (screenHeight * 0.7).toInt()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = maxHeight
        // With false, dragging down stops at the peek height instead of hiding the sheet outright.
        behavior.skipCollapsed = false
    }

}
