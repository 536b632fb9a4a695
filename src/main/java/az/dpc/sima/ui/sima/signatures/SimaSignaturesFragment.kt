/*
 * Shows the signers of a document in a list and opens a details dialog when a signer is tapped.
 * setUpViews first loads the localized title, toolbar text and popup labels from static content,
 * and then builds the adapter and attaches it to the RecyclerView. observeData sends each emission
 * of the view model's signature list to signatureListAdded, which replaces the adapter contents.
 * The adapter is a lateinit field created only in setUpViews, so signatureListAdded may run only
 * after setUpViews.
 */
package az.dpc.sima.ui.sima.signatures

import az.dpc.sima.core.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.sima.R
import az.dpc.sima.databinding.LayoutSignatureItemBinding
import az.dpc.sima.ext.convertMillisToGMT
import az.dpc.sima.model.data.StaticContentDomainData
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.databinding.FragmentSimaSignaturesBinding
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import az.dpc.sima.utils.showSignatureDetails
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SimaSignaturesFragment :
    Hilt_SimaSignaturesFragment<FragmentSimaSignaturesBinding, SimaSignaturesViewModel>(R.layout.fragment_sima_signatures) {
    @Inject
    lateinit var prefManager: IPreferenceManager
    /**
     * Assigned in applyListToAdapter; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signatureAdapter: ListPickerAdapter<SignerDm>

    override fun observeData() {
        super.observeData()
        observe(mViewModel.signatureList, ::signatureListAdded)
    }

    /**
     * Popup labels that showSignatureDetails reads by position, in the order added in
     * staticContent. An entry is null when no static content has that title.
     */
    private val staticContentList = mutableListOf<StaticContentDomainData?>()
    override fun setUpViews() {
        super.setUpViews()
        // Runs before the adapter is built, so the label list is already filled when a row click
        // opens the dialog.
        staticContent(StaticContentsSingleton.staticContentsData)
        applyListToAdapter()
    }

    private fun applyListToAdapter() {
        signatureAdapter = ListPickerAdapter(
            layoutRes = R.layout.layout_signature_item,
        )
        signatureAdapter.setOnBind { list, binding, position ->
            binding as LayoutSignatureItemBinding
            // The run block is given SignerDm's companion object as receiver, which puts
            // parseSignerName in scope for the signer name string.
            SignerDm.run {
                val signerNameResult = list[position].signerName.parseSignerName()
                val signerNameTextView = binding.tvCertificateOwner
                signerNameTextView.text = signerNameResult.commonName
                // If the organizational unit is null or empty, the row is hidden. Otherwise a
                // leading label is removed, for example
                // "TIN:1234567890" becomes "1234567890".
                binding.tvCertificateVoen.run {
                    val tin = signerNameResult.organizationalUnit
                    if (tin != null) {
                        if (tin.isNotEmpty()) {
                            Timber.tag("signature").d("tin: %s ", tin)
                            this.visibility = View.VISIBLE
                            // TIN is checked before VÖEN. A value that contains "TIN" but has no
                            // "TIN:" prefix passes through unchanged.
                            val align = when {
                                tin.contains("TIN") -> tin.replace("TIN:", "")
                                tin.contains("VÖEN") -> tin.replace("VÖEN:", "")
                                else -> tin
                            }
                            this.text = getString(R.string.dummy_name_voen, align)
                        } else {
                            this.visibility = View.GONE
                        }
                    } else {
                        this.visibility = View.GONE
                    }
                }
                // Rows are recycled, so the verified branch must clear the icon as well; otherwise
                // an icon from an earlier unverified row would stay visible.
                if (!list[position].isVerified) {
                    val img = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_certificate_validate_close
                    )
                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                    // set to the drawable's intrinsic size first.
                    img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
                    binding.tvCertificateDate.setCompoundDrawables(img, null, null, null)
                } else {
                    binding.tvCertificateDate.setCompoundDrawables(null, null, null, null)
                }

                // A missing timestamp arrives as the literal text "null", not as a Kotlin null, so
                // it is matched as a string.
                if (list[position].date == "null") {
                    Timber.tag("pdf").d("signatureDate: %s", list[position].date)
                    // Translations are indexed from zero and language ids from one, so id 2 reads
                    // index 1. If the title or index is missing, getOrNull gives null and the
                    // string resource is used.
                    val noTimeStamp =
                        StaticContentsSingleton.staticContentsData.staticContents.firstOrNull {
                            it.title == StaticContentTitles.APP_SIGNATURE_NO_TIMESTAMP.title
                        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                            ?: getString(R.string.no_time_stamp)
                    binding.tvCertificateDate.text = noTimeStamp
                } else {
                    // Any other value is treated as epoch milliseconds and formatted by
                    // convertMillisToGMT.
                    binding.tvCertificateDate.text = list[position].date.convertMillisToGMT()
                }

                // Row numbers start at one, so position 0 shows "1".
                binding.signtureNumber.text = (position + 1).toString()
            }
        }
        // The click hands the tapped signer, the zero-based language index and the positional
        // label list to the dialog builder. The dialog's callback cancels the dialog it receives.
        signatureAdapter.setOnClick { signerInfo ->
            Timber.tag("jakdjkl").d("applyLitToAdapter: %s", signerInfo)
            requireContext().showSignatureDetails(
                signerInfo,
                prefManager.appLanguageId - 1,
                staticContentList,
                layoutInflater,
                mViewModel.getStringSima(R.string.signatory)
            ) {
                it.cancel()
            }.show()
        }
        mBinding.rvSignature.apply {
            adapter = signatureAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // With no item animator, rows change with no animation when a new list is submitted.
            itemAnimator = null
        }
    }

    /**
     * The title lookup reads the singleton directly, while the popup labels come from the
     * parameter. setUpViews passes that same singleton, so both read the same data.
     */
    private fun staticContent(staticContent: StaticContentsResponseDomainData) {
        mBinding.signaturesTitle.text = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull {
            it.title == StaticContentTitles.APP_VERIFY_DOC_SIGNATURE_LIST_TEXT.title
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
            ?: getString(R.string.signature_list_subtitle)
        val signaturePopupHeader =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_HEADER }
        val signaturePopupSignType =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_SIGN_TYPE }
        val signaturePopupSigner =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_SIGNER }
        val signaturePopupTin =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_TIN }
        val signaturePopupSignDate =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_SIGN_DATE }
        val signaturePopupLocation =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_LOCATION }
        val signaturePopupOrganization =
            staticContent.staticContents.firstOrNull { it.title == APP_SIGNATURE_POPUP_ORGANIZATION }
        val appSignaturePopupAdvanced =
            staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_SIGNATURE_POPUP_ADVANCED.title }
        val appSignaturePopupValidText =
            staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_SIGNATURE_POPUP_VALID_TEXT.title }
        val appSignaturePopupInvalidText =
            staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_SIGNATURE_POPUP_INVALID_TEXT.title }
        val appEnterTinNotFoundTitle =
            staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ENTER_TIN_NOT_FOUND_TITLE.title }
        // Order matters, because showSignatureDetails reads these entries by position. Null
        // entries are kept so that the positions do not shift.
        staticContentList.apply {
            add(signaturePopupHeader)
            add(signaturePopupSignType)
            add(signaturePopupSigner)
            add(signaturePopupTin)
            add(signaturePopupSignDate)
            add(signaturePopupLocation)
            add(signaturePopupOrganization)
            add(appSignaturePopupAdvanced)
            add(appSignaturePopupValidText)
            add(appSignaturePopupInvalidText)
            add(appEnterTinNotFoundTitle)
        }

        // The toolbar text comes from the view model's static content, with the string resource as
        // a fallback when that is null.
        toolbar(
            mViewModel.getStaticContent(StaticContentTitles.APP_VERIFY_DOC_SIGNATURE_LIST_TITLE)
                ?: getString(R.string.select_signature)
        )
    }

    /**
     * Called for every emission of the signature list. A null list is passed straight to
     * submitList.
     */
    private fun signatureListAdded(signatures: List<SignerDm>?) {
        signatureAdapter.currentList.clear()
        signatureAdapter.submitList(signatures)
    }

    companion object {
        /**
         * Static content titles looked up in staticContent for the signature popup labels.
         */
        const val APP_SIGNATURE_POPUP_HEADER = "app.signature-popup.header"
        const val APP_SIGNATURE_POPUP_SIGN_TYPE = "app.signature-popup.sign-type"
        const val APP_SIGNATURE_POPUP_SIGNER = "app.signature-popup.signer"
        const val APP_SIGNATURE_POPUP_TIN = "app.signature-popup.tin"
        const val APP_SIGNATURE_POPUP_SIGN_DATE = "app.signature-popup.sign-date"
        const val APP_SIGNATURE_POPUP_LOCATION = "app.signature-popup.location"
        const val APP_SIGNATURE_POPUP_ORGANIZATION = "app.signature-popup.organization"
        
        @JvmStatic
        fun newInstance() = SimaSignaturesFragment().apply {
            arguments = Bundle()
        }
    }
}
