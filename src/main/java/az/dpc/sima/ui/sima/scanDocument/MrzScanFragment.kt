/*
 * Shows the ID type chosen earlier and lets the user upload a photo of the document. The selection
 * sheet signals an upload through a fragment result on the activity's fragment manager, and this
 * fragment then opens the system picker. The user confirms the image quality, text recognition
 * runs on the image, and the processed text goes to the view model. A failure to read the file or
 * to recognise text shows the MRZ-not-found alert.
 */
package az.dpc.sima.ui.sima.scanDocument

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentMrzScanBinding
import az.dpc.sima.model.mrz.IdentityType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.UploadedImageDialogImpl
import az.dpc.sima.utils.mrz.textAnalyzer.MagicTextRecognizer
import az.dpc.sima.utils.string.ISimaStrings

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Shows the chosen ID card and how to scan it. When the selection sheet asks for a photo, the
 * picked image's text is recognised and handed to the view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class MrzScanFragment : Hilt_MrzScanFragment<FragmentMrzScanBinding, MrzScanViewModel>(R.layout.fragment_mrz_scan) {

    @Inject
    lateinit var iSimaStrings: ISimaStrings

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * starts. A cancelled pick gives null, and nothing happens.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onPhotoPicked(it) }
    }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_ID_SELECT_TYPE_HEADER) ?: iSimaStrings.getTextSima(R.string.mrz_select_id_card_type))
        mViewModel.getStaticContent(StaticContentTitles.APP_ID_SELECT_TYPE_TEXT)?.let { mBinding.textScanInstruction.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_FIN_DETAIL_SCAN_BUTTON)?.let { mBinding.btnMrzScan.text = it }
        // The listener sits on the activity's fragment manager, so the sheet's result must be set
        // there under this key. Tying the listener to viewLifecycleOwner removes it when the view
        // is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            MrzSelectionViewModel.UPLOAD_PHOTO_SELECTED, viewLifecycleOwner
        ) { _, _ -> pickPhoto.launch("image/*") }
    }

    override fun observeData() {
        super.observeData()
        // The when is used as a value and has no else, so it must name every IdentityType. A new
        // type will not compile until a branch is added here.
        mViewModel.identityType.observe(viewLifecycleOwner) { identity ->
            val (image, title) = when (identity.type) {
                IdentityType.NEW_ID_CART -> R.drawable.new_id_card to StaticContentTitles.APP_ID_SELECT_TYPE_NEW
                IdentityType.OLD_ID_CART -> R.drawable.old_id_card to StaticContentTitles.APP_ID_SELECT_TYPE_OLD
                IdentityType.PERMANENT_ID_CARD -> R.drawable.permanent_id_card to StaticContentTitles.APP_ID_SELECT_TYPE_PERMANENTLY
                IdentityType.TEMPORARY_ID_CARD -> R.drawable.temp_id_card to StaticContentTitles.APP_ID_SELECT_TYPE_TEMPORARY
            }
            mBinding.ivSelectedId.setImageResource(image)
            // When no static content exists, the title falls back to the type's own idType text.
            mBinding.tvSelectedIdTitle.text = mViewModel.getStaticContent(title) ?: identity.type.idType
            mViewModel.getStaticContent(StaticContentTitles.APP_ID_TYPE_NEW_TEXT)?.let { mBinding.tvSelectedIdTitleText.text = it }
        }
    }

    /** The user confirms the photo is readable; its text then goes to the view model. */
    private fun onPhotoPicked(uri: Uri) {
        // Reading the file can throw. The error is logged, and the return inside getOrElse leaves
        // onPhotoPicked, so the user gets the not-found alert instead of the quality dialog.
        val image = runCatching { InputImage.fromFilePath(requireContext(), uri) }.getOrElse {
            Timber.e(it)
            return mViewModel.mrzNotFound()
        }
        // The dialog shows the same image that recognition will use, so the user confirms exactly
        // what gets read. Retry reopens the picker instead of ending the flow.
        UploadedImageDialogImpl().checkUploadedImageDialog(
            requireContext(),
            mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_QUALITY_CONFIRM) ?: getString(R.string.confirm),
            mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_QUALITY_RETRY) ?: getString(R.string.retry),
            mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_QUALITY_TEXT) ?: "",
            image,
            onSuccessComplete = { recognize(image) },
            onDenyComplete = { pickPhoto.launch("image/*") }
        )
    }

    private fun recognize(image: InputImage) {
        // A new recognizer is made for each image. It is closed in the complete listener, which
        // runs after either success or failure.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { mViewModel.extractUploadedText(MagicTextRecognizer().processTextFromImage(it)) }
            .addOnFailureListener { mViewModel.mrzNotFound() }
            .addOnCompleteListener { recognizer.close() }
    }
}
