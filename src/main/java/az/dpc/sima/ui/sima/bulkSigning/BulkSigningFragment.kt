/*
 * Shows the documents of a bulk signing request from BulkSigningViewModel, each row with its
 * number, name and status icons. A tap asks the view model to write that document to the cache
 * directory and open the preview. The send button starts signAll with the files directory. Each
 * status change during signing republishes documents, which rebinds the list.
 */
package az.dpc.sima.ui.sima.bulkSigning

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBulkSigningBinding
import az.dpc.sima.databinding.LayoutBulkSigningItemBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The documents of a bulk request, each with its signing state; a tap shows one, "Send" signs
 * them all and "Cancel" goes home.
 */
@AndroidEntryPoint(BaseFragment::class)
class BulkSigningFragment : Hilt_BulkSigningFragment<FragmentBulkSigningBinding, BulkSigningViewModel>(R.layout.fragment_bulk_signing) {

    @Inject
    lateinit var currentDevice: CurrentDevice

    @Inject
    lateinit var prefManager: IPreferenceManager

    private lateinit var documentsAdapter: ListPickerAdapter<BulkPdfStatus>

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.confirm_signing_header))
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_SIGN)?.let { mBinding.btnSignatureSend.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_REJECT)?.let { mBinding.btnSignatureCancel.text = it }
        documentsAdapter = ListPickerAdapter(R.layout.layout_bulk_signing_item)
        documentsAdapter.setOnBind { list, binding, position ->
            binding as LayoutBulkSigningItemBinding
            val document = list[position]
            binding.document = document
            // A document that came without data keeps SHOULD_DOWNLOAD and shows the error icon
            // below.
            binding.isDownloaded = document.status != BulkSigningStatus.SHOULD_DOWNLOAD
            // Numbers start at 1, taken from the row position.
            binding.docNumber.text = (position + 1).toString()
            binding.documentName.text = document.name
            // The green mark appears only once the document reaches SIGNED.
            binding.btnGreen.visibility = if (document.status == BulkSigningStatus.SIGNED) View.VISIBLE else View.GONE
            binding.btnErrorSign.visibility = if (document.status == BulkSigningStatus.SHOULD_DOWNLOAD) View.VISIBLE else View.GONE
        }
        // preview returns without navigating when the document's data doesn't decode to bytes.
        documentsAdapter.setOnClick { mViewModel.preview(it, requireContext().cacheDir) }
        mBinding.rvDocuments.apply {
            adapter = documentsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Signed copies for the history go under filesDir, while previews go under cacheDir.
        mBinding.btnSignatureSend.setSafeOnClickListener { mViewModel.signAll(requireContext().filesDir) }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.documents) {
            documentsAdapter.submitList(it)
            // The view model republishes a list of the same objects changed in place, so every row
            // is redrawn to show the new status.
            documentsAdapter.notifyDataSetChanged()
        }
    }
}
