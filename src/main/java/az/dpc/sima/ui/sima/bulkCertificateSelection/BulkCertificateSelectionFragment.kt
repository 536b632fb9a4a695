/*
 * Lists the user's certificates for a scanned signing request and marks the one the view model
 * holds as selected. A tap stores the choice in the view model and redraws every row, because each
 * row compares its certId with selectedBulkCertificate when it binds. The requesting service's
 * name and icon come from qrModel, which is collected only while the view is started. The sign and
 * refuse buttons hand control to the view model.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBulkCertificateSelectionBinding
import az.dpc.sima.databinding.LayoutBulkCertificateItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Lets the user choose which certificate signs a scanned request, then goes on to PIN or
 * biometric confirmation.
 */
@AndroidEntryPoint(BaseFragment::class)
class BulkCertificateSelectionFragment :
    Hilt_BulkCertificateSelectionFragment<FragmentBulkCertificateSelectionBinding, BulkCertificateSelectionViewModel>(
        R.layout.fragment_bulk_certificate_selection
    ) {

    private lateinit var certificateAdapter: ListPickerAdapter<BulkCertificate>

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.toolbarTitle())
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_SIGN)?.let { mBinding.btnNext.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_REJECT)?.let { mBinding.btnRefuse.text = it }

        certificateAdapter = ListPickerAdapter(R.layout.layout_bulk_certificate_item, true)
        certificateAdapter.setOnBind { list, binding, position ->
            binding as LayoutBulkCertificateItemBinding
            val certificate = list[position]
            binding.bulkCertificate = certificate
            binding.tvBulkCertificateName.text = certificate.name
            // The description is the type name parsed from typeId, not text taken from the
            // certificate.
            binding.bulkCertificateDesc.text = CertificateType.parse(certificate.typeId).certType
            // The active icon goes on the row whose certId equals the selected certificate's; when
            // certIds are unique, only one row gets it.
            binding.ivBulkCertificate.setImageResource(
                if (certificate.certId == mViewModel.selectedBulkCertificate.value.certId) R.drawable.ic_active_certificate
                else R.drawable.ic_passive_certificate
            )
        }
        certificateAdapter.setOnClick {
            mViewModel.setSelectedCert(it)
            // A full redraw, because the previously selected row must lose its active icon while
            // the tapped row gains it.
            certificateAdapter.notifyDataSetChanged()
        }
        mBinding.rwBulkCertificate.apply {
            adapter = certificateAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        mBinding.btnNext.setSafeOnClickListener { mViewModel.navigatePinOrBio() }
        mBinding.btnRefuse.setSafeOnClickListener { mViewModel.refuseProcess() }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.bulkCertificateList) { certificateAdapter.submitList(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts
            // when it returns, so views are only updated while the screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The requesting service: its name and logo head the screen.
                mViewModel.qrModel.collect { qr ->
                    val client = qr?.singableContainerData?.signableContainer?.clientInfo ?: return@collect
                    // An emission without client info skips the header update; a null name shows
                    // as empty text.
                    mBinding.tvClientName.text = client.clientName.orEmpty()
                    mBinding.tvSignOrAuthDescription.text =
                        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_INVITE_PDF)
                            ?: getString(R.string.signature_select_title)
                    // No icon URI leaves the current image in place.
                    client.iconURI?.let { mBinding.ivAgreementIcon.loadImage(url = it) }
                }
            }
        }
    }
}
