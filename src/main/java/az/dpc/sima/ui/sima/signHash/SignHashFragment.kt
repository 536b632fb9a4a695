/*
 * Binds the sign-hash layout to SignHashViewModel through BaseFragment, and both setup hooks only
 * run the base-class behaviour.
 */
package az.dpc.sima.ui.sima.signHash

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSignHashBinding

class SignHashFragment: BaseFragment<FragmentSignHashBinding, SignHashViewModel>(R.layout.fragment_sign_hash) {

    override fun setUpViews() {
        super.setUpViews()

    }

    override fun observeData() {
        super.observeData()

    }



}
