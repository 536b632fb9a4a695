/*
 * Declares a Hilt entry-point fragment that inflates fragment_bulk_signing_success and pairs its
 * binding with BulkSigningSuccessViewModel through the generated Hilt_ base class.
 */
package az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBulkSigningSuccessBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BulkSigningSuccessFragment : Hilt_BulkSigningSuccessFragment<FragmentBulkSigningSuccessBinding, BulkSigningSuccessViewModel>(
    R.layout.fragment_bulk_signing_success
)
