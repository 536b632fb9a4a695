/*
 * Takes a certificate name from the user and passes it to the view model. If fromWhere matches the
 * change-name action, the name is applied as a rename; otherwise it is saved as a new name. The
 * view model supplies static texts for the title, description and hint. Two observed streams
 * prefill the field, but each writes only while the field is still empty, so neither replaces text
 * the user has typed. The save button tracks the field's text and stays disabled until it holds a
 * non-blank value.
 */
package az.dpc.sima.ui.sima.changeCertificateName

import androidx.core.widget.doAfterTextChanged

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentCertificateNameBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Names a certificate: a new commercial certificate gets its name before the PIN step; an
 * existing one is renamed in place.
 */
@AndroidEntryPoint(BaseFragment::class)
class CertificateNameFragment :
    Hilt_CertificateNameFragment<FragmentCertificateNameBinding, CertificateNameViewModel>(
        R.layout.fragment_certificate_name
    ) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // When no static title is available, the local add-certificate string is used for both the
        // toolbar and the heading.
        val title = mViewModel.getStaticContent(StaticContentTitles.APP_CERTIFICATE_NAME_CONTENT_TITLE)
            ?: getString(R.string.toolbar_title_add_certificate)
        toolbar(title)
        mBinding.textView5.text = title
        mViewModel.getStaticContent(StaticContentTitles.APP_CERTIFICATE_NAME_CONTENT_TEXT)?.let {
            mBinding.tvAddCertificateDescription.text = it
        }
        mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_CERTIFICATE_NAME)?.let {
            mBinding.etCertificateName.hint = it
        }

        mBinding.etCertificateName.doAfterTextChanged { updateButtonState() }
        // doAfterTextChanged fires only on later edits, so this first call sets the starting
        // state; with an empty field the button starts disabled.
        updateButtonState()
        mBinding.btnSaveCertificate.setSafeOnClickListener {
            // Trimmed, so for example "  Work  " is stored as "Work".
            val name = mBinding.etCertificateName.text.toString().trim()
            // fromWhere holds the action string; any other value, null included, saves the name as
            // new.
            if (mViewModel.fromWhere.value == FromWhere.CHANGE_CERTIFICATE_NAME.whichAction)
                mViewModel.changeCertificateName(name)
            else mViewModel.saveCertificateName(name)
        }
    }

    override fun observeData() {
        super.observeData()
        // Only non-blank names are written, and only into an empty field.
        observe(mViewModel.certificateName) { name ->
            if (!name.isNullOrBlank() && mBinding.etCertificateName.text.isNullOrEmpty())
                mBinding.etCertificateName.setText(name)
        }
        // Renaming starts from the current name.
        observe(mViewModel.simaCertificate) { certificate ->
            if (mViewModel.fromWhere.value == FromWhere.CHANGE_CERTIFICATE_NAME.whichAction &&
                mBinding.etCertificateName.text.isNullOrEmpty()
            ) mBinding.etCertificateName.setText(certificate?.certificateTitle)
        }
    }

    private fun updateButtonState() {
        // isNullOrBlank also treats a field of only spaces as empty, so whitespace alone never
        // enables saving.
        mBinding.btnSaveCertificate.isEnabled = !mBinding.etCertificateName.text.isNullOrBlank()
    }
}
