/*
 * Wires the manual ID entry form to its view model. Taps on the series field cycle the series, and
 * the help text and help button open the ID info dialog. Another link offers other document types,
 * and the continue button passes the typed number and personal number on for checking.
 */
package az.dpc.sima.ui.sima.addManually

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentAddIdInfoManualBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

/**
 * Manual entry of the ID card's series, number and personal number, with help on where they are
 * printed and a way to choose another document type.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddIdInfoManualFragment :
    Hilt_AddIdInfoManualFragment<FragmentAddIdInfoManualBinding, AddIdInfoManualViewModel>(R.layout.fragment_add_id_info_manual) {

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_ID_SELECT_TYPE_HEADER) ?: getString(R.string.mrz_select_id_card_type))
        mViewModel.getStaticContent(StaticContentTitles.APP_SLIDER_ID_DETAIL)?.let { mBinding.tvPinInfo.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_DATA_CONTINUE)?.let { mBinding.btnRetrySingle.text = it }
        // The series is changed by tapping, not typing; each tap moves to the next one.
        mBinding.edIdCardSerial.setSafeOnClickListener { mViewModel.nextSeries() }
        mBinding.tvPinInfo.setSafeOnClickListener { mViewModel.showIdInfo() }
        mBinding.btnHelp.setSafeOnClickListener { mViewModel.showIdInfo() }
        mBinding.tvAddInfo.setSafeOnClickListener { mViewModel.selectOtherDocument() }
        mBinding.btnRetrySingle.setSafeOnClickListener {
            // Null texts become empty strings; all validation is left to the view model.
            mViewModel.verify(mBinding.edIdCardNumber.text?.toString().orEmpty(), mBinding.edIdCardPin.text?.toString().orEmpty())
        }
    }
}
