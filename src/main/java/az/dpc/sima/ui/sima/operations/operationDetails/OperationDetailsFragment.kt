/*
 * Shows the view model's selected operation: the header fields are filled from it, and its files
 * fill the documents list. Each document row's save button calls the view model's savePdf. The
 * button is shown only when the operation's type is a PDF signing.
 */
package az.dpc.sima.ui.sima.operations.operationDetails

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentOperationDetailsBinding
import az.dpc.sima.databinding.LayoutOperationDocumentItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.data.OperationFileDomainModel
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One operation: service, kind, date, status and its signed documents, which can be saved.
 */
@AndroidEntryPoint(BaseFragment::class)
class OperationDetailsFragment :
    Hilt_OperationDetailsFragment<FragmentOperationDetailsBinding, OperationDetailsViewModel>(R.layout.fragment_operation_details) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private val documentsAdapter = ListPickerAdapter<OperationFileDomainModel>(R.layout.layout_operation_document_item)

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_details))
        documentsAdapter.setOnBind { items, binding, position ->
            binding as LayoutOperationDocumentItemBinding
            binding.operationFileDomainModel = items[position]
            // The save call carries no row data, so every row's button triggers the same savePdf
            // with this context.
            binding.btnDownloadFile.setOnClickListener { mViewModel.savePdf(requireContext()) }
            // A challenge has no document to save.
            val isDocument = mViewModel.selectedOperation.value?.operationType == OperationStatus.SIGN_PDF.signOrAuth
            binding.btnDownloadFile.visibility = if (isDocument) android.view.View.VISIBLE else android.view.View.GONE
        }
        mBinding.rvOperationDocuments.adapter = documentsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.selectedOperation) { operation ->
            operation ?: return@observe
            with(mBinding) {
                tvBankName.text = operation.service
                tvBankOperationValue.text = operation.operation
                tvOperationDateValue.text = operation.date
                tvOperationStatusValue.text = operation.status.toString()
                // An empty logo leaves the icon as it is.
                if (operation.logo.isNotEmpty()) ivBankIcon.loadImage(url = operation.logo)
            }
            // Files are submitted under the same selection that the rows' save-button check reads
            // when they bind.
            documentsAdapter.submitList(operation.files)
        }
    }
}
