/*
 * Fills the sheet's two buttons and its title from static content when present, otherwise keeping
 * the layout's own texts. Each choice goes to the view model as a selection type with the value 0.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView

import az.dpc.sima.R
import az.dpc.sima.core.BaseDialogFragment
import az.dpc.sima.databinding.LayoutMrzSelectionDialogBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bottom sheet that asks how the ID document is read: scanned with the camera or uploaded as a
 * photo.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class MrzSelectionBottomView :
    Hilt_MrzSelectionBottomView<LayoutMrzSelectionDialogBinding, MrzSelectionViewModel>(R.layout.layout_mrz_selection_dialog) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Supplies the view model class that the base dialog asks for.
     */
    override fun getViewModelClass(): Class<MrzSelectionViewModel> = MrzSelectionViewModel::class.java

    override fun setUpViews() {
        super.setUpViews()
        mViewModel.getStaticContent(StaticContentTitles.APP_ID_TYPE_NEW_SCAN)?.let { mBinding.btnMrzScan.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_ID_TYPE_NEW_UPLOAD)?.let { mBinding.btnMrzUpload.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_ID_SELECT_TYPE_TEXT)?.let { mBinding.tvTermsPageTitle.text = it }
        // Both choices call the same nextStep and differ only in SelectionType, so the view model
        // decides what happens next.
        mBinding.btnMrzScan.setSafeOnClickListener {
            mViewModel.nextStep(MrzSelectionViewModel.SelectionType.SCAN_DOCUMENT, 0)
        }
        mBinding.btnMrzUpload.setSafeOnClickListener {
            mViewModel.nextStep(MrzSelectionViewModel.SelectionType.UPLOAD_DOCUMENT, 0)
        }
    }
}
