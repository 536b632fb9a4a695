/*
 * Shows a bottom dialog that lists the signers of a document and opens a details dialog for the
 * signer that is tapped. onViewCreated runs four steps in order. It wires the close icon, fills
 * staticContentList with labels from the shared static contents, and subscribes signatureListAdded
 * to the view model's signatureList. Then it builds the adapter. Each list the view model emits
 * goes straight to the adapter. Each click hands the label list and the language index to
 * showSignatureDetails.
 */
package az.dpc.sima.ui.sima.signature.bottomView

import az.dpc.sima.core.BaseDialogFragment
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentSignaturesBottomBinding
import az.dpc.sima.databinding.LayoutSignatureItemBinding
import az.dpc.sima.ext.convertMillisToGMT
import az.dpc.sima.model.data.StaticContentDomainData
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.observe
import az.dpc.sima.utils.showSignatureDetails
import az.dpc.sima.utils.staticContent.StaticContentsSingleton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class SignaturesBottomDialog :
    Hilt_SignaturesBottomDialog<FragmentSignaturesBottomBinding, SignaturesBottomViewModel>(

        R.layout.fragment_signatures_bottom
    ) {

    /**
     * Supplies appLanguageId, which is used both for the header text and for the details dialog.
     */
    @Inject
    lateinit var prefManager: IPreferenceManager


    private lateinit var signatureAdapter: ListPickerAdapter<SignerDm>
    /**
     * Holds seven labels in a fixed order: header, sign type, signer, TIN, sign date, location and
     * organization. An entry is null when no static content has that title.
     */
    var staticContentList: MutableList<StaticContentDomainData?> = mutableListOf()


    companion object {
        @JvmStatic
        fun newInstance(): SignaturesBottomDialog {
            // The bundle carries no values, so arguments is non-null but empty.
            return SignaturesBottomDialog().apply {
                arguments = Bundle()
            }
        }

        // These keys are compared with each static content's title to pick the popup labels.
        const val APP_SIGNATURE_POPUP_HEADER = "app.signature-popup.header"
        const val APP_SIGNATURE_POPUP_SIGN_TYPE = "app.signature-popup.sign-type"
        const val APP_SIGNATURE_POPUP_TIN = "app.signature-popup.tin"
        const val APP_SIGNATURE_POPUP_SIGNER = "app.signature-popup.signer"
        const val APP_SIGNATURE_POPUP_SIGN_DATE = "app.signature-popup.sign-date"
        const val APP_SIGNATURE_POPUP_LOCATION = "app.signature-popup.location"
        const val APP_SIGNATURE_POPUP_ORGANIZATION = "app.signature-popup.organization"




    }

    override fun getViewModelClass(): Class<SignaturesBottomViewModel> =
        SignaturesBottomViewModel::class.java

    /**
     * Passes 60 to the base dialog as its maximum height percent.
     */
    override fun dialogMaxHeightPercent(): Int = 60

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding.icClose.setOnClickListener {
            dismiss()
        }


        staticContent(StaticContentsSingleton.staticContentsData)

        observe(mViewModel.signatureList, ::signatureListAdded)

        applyListToAdapter()
    }

    fun staticContent(staticContnent: StaticContentsResponseDomainData){
        // The language id is one-based, so it is decreased by one to index the translations: id 1
        // reads translation 0. A missing title or an id past the end leaves the text null instead
        // of throwing.
        mBinding.tvDetails.text = staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_HEADER }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

            // find returns the first match, so when several contents share a title, the first one
            // is used.
            val  signatruePopHeader =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_HEADER } // header static content
            val  signatrueType =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_SIGN_TYPE } // type static content
            val  signatureSigner =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_SIGNER } // signer static content
            val  signatureTin =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_TIN } // tin static content
            val  signatureSignDate =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_SIGN_DATE } // signDate static content
            val  signatureLocation =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_LOCATION } // location static content
            val  signatureOrganization =staticContnent.staticContents.find { it.title ==  APP_SIGNATURE_POPUP_ORGANIZATION } // organization static content


        // order of entries is what the signature details dialog reads by index
        staticContentList.add( signatruePopHeader)
        staticContentList.add( signatrueType)
        staticContentList.add( signatureSigner)
        staticContentList.add( signatureTin)
        staticContentList.add( signatureSignDate)
        staticContentList.add( signatureLocation)
        staticContentList.add( signatureOrganization)



    }


    private fun applyListToAdapter() {
        signatureAdapter = ListPickerAdapter(R.layout.layout_signature_item)
        signatureAdapter.apply {
            // A null signerName leaves the owner line empty. The parsed name gives both the common
            // name and the organizational unit.
            setOnBind { items, itemBinding, position ->
                val binding = itemBinding as LayoutSignatureItemBinding
                val signerInfo = items[position].signerName?.let { SignerDm.parseSignerName(it) }
                binding.tvCertificateOwner.text = signerInfo?.commonName
                binding.tvCertificateDate.text =
                    items[position].date.convertMillisToGMT()

                // Rows are reused, so the hidden case also clears the text. Without that, a
                // recycled row could keep the previous signer's value.
                if (signerInfo != null && !signerInfo.organizationalUnit.isNullOrEmpty()) {
                    binding.tvCertificateVoen.visibility = View.VISIBLE
                    binding.tvCertificateVoen.text = signerInfo.organizationalUnit
                } else {
                    binding.tvCertificateVoen.visibility = View.GONE
                    binding.tvCertificateVoen.text = null
                }


            }
            // The tapped SignerDm is passed as signerInfo, together with the same zero-based
            // language index used for the header.
            setOnClick {
                showSignatureDetails(
                    context =requireContext(),
                    signerInfo = it,
                    langId = prefManager.appLanguageId -1 ,
                    staticList=staticContentList,
                    inflater= layoutInflater,
                    title = mViewModel.getStringSima(R.string.signatory),
                    onShare = { dialog -> dialog.cancel() }
                ).show()
            }
        }

        with(mBinding.rvSignature) {
            adapter = signatureAdapter
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
        }
    }



    /**
     * signatureAdapter is lateinit, so this relies on applyListToAdapter having run before the
     * first list arrives. A null result is passed to submitList unchanged.
     */
    internal fun signatureListAdded(result: List<SignerDm>?) {
        Timber.tag("VerifiedViewModel").e("result $result")
        signatureAdapter.submitList(result)
    }
}
