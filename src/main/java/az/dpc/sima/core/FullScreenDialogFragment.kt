/*
 * Base for dialogs that fill the screen. onCreate applies FullScreenDialogStyle, finds the view
 * model class by walking the superclass type arguments, and hands arguments to fetchExtras.
 * onCreateView inflates the layout and binds it with DataBindingUtil.bind. onViewCreated puts the
 * view model into the binding and starts event collection.
 */
package az.dpc.sima.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import az.dpc.sima.BR
import az.dpc.sima.R
import az.dpc.sima.core.markers.ViewEvent

import kotlinx.coroutines.launch

/**
 * Base of the full-screen dialogs: like [BaseFragment], with the view model named by the second
 * type argument, shown in a dialog that fills the screen.
 */
abstract class FullScreenDialogFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : DialogFragment(), BindingInstanceGeneratorImpl {

    private var _mBinding: VB? = null
    val mBinding: VB get() = _mBinding!!

    private lateinit var _viewModel: VM
    val mViewModel: VM get() = _viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which reads the style; a later call does not
        // restyle the shown dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        _viewModel = ViewModelProvider(this)[getViewModelClass(javaClass.genericSuperclass)]
        arguments?.let { args -> lifecycleScope.launch { mViewModel.fetchExtras(args) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mBinding = generateBinding(inflater.inflate(layoutId, container, false))
        return mBinding.root
    }

    /**
     * bind returns null when the inflated root is not a data binding layout. That case becomes an
     * exception naming this class.
     */
    override fun generateBinding(view: View): VB = DataBindingUtil.bind<VB>(view)
        ?: throw IllegalArgumentException("Failed to bind view for ${javaClass.simpleName}")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setVariable(BR.viewModel, mViewModel)
        mBinding.lifecycleOwner = viewLifecycleOwner
        setUpViews()
        observeData()
        collectViewModelEvents(mViewModel) { onViewEvent(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the view is not held after destruction; mBinding throws from now until
        // the next onCreateView.
        _mBinding = null
    }

    open fun setUpViews() {}

    open fun observeData() {}

    open suspend fun onViewEvent(viewEvent: ViewEvent) {
        (activity as? BaseActivity<*, *>)?.onViewEvent(viewEvent)
    }
}
