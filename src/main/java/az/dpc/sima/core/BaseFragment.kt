package az.dpc.sima.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import az.dpc.sima.BR
import az.dpc.sima.core.markers.HandleNewIntent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.model.simaMessage.MessageSima

import kotlinx.coroutines.launch

/**
 * Base of the app's screens: binds the layout to the view model named by the second type
 * argument, hands the fragment's arguments to it, and forwards its navigation, loading and alert
 * events to the activity.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : Fragment(layoutId), HandleNewIntent, BindingInstanceGeneratorImpl {

    /** Kept after the view goes. */
    private var _mBinding: VB? = null
    val mBinding: VB get() = _mBinding!!

    private lateinit var _viewModel: VM
    val mViewModel: VM get() = _viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewModel = ViewModelProvider(this)[getViewModelClass(javaClass.genericSuperclass)]
        arguments?.let { args -> lifecycleScope.launch { mViewModel.fetchExtras(args) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mBinding = generateBinding(inflater.inflate(layoutId, container, false))
        return mBinding.root
    }

    @Suppress("UNCHECKED_CAST")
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

    open fun setUpViews() {}

    open fun observeData() {}

    /**
     * Events this screen doesn't handle go to the activity (alerts, messages, clipboard).
     */
    open suspend fun onViewEvent(viewEvent: ViewEvent) {
        (activity as? BaseActivity<*, *>)?.onViewEvent(viewEvent)
    }

    override fun handleNewIntent(intent: Intent) {}

    fun toolbar(title: String) {
        mViewModel.toolbarTitle.value = title
    }

    fun showAlert(message: MessageSima) {
        (activity as? BaseActivity<*, *>)?.showAlert(message)
    }
}

/**
 * Collects the view model's streams while the view is started: navigation and loading go to the
 * activity, view events to onViewEvent.
 */
internal fun Fragment.collectViewModelEvents(viewModel: BaseViewModel, onViewEvent: suspend (ViewEvent) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.appEvent.collect { (activity as? BaseActivity<*, *>)?.observeEvents(it) } }
            launch { viewModel.uiState.collect { (activity as? BaseActivity<*, *>)?.setupUIStateObserver(it) } }
            launch { viewModel.viewEvent.collect { onViewEvent(it) } }
        }
    }
}
