/*
 * Base for bottom-sheet dialog screens. onCreate gets the view model from ViewModelProvider using
 * getViewModelClass and hands any arguments to fetchExtras. onCreateView inflates the binding.
 * onViewCreated binds the view model, runs the setUpViews and observeData hooks, and starts
 * collecting its events. onStart sizes the sheet from dialogMaxHeightPercent and applies the three
 * flags. Because those flags are read there, changing them later has effect only at the next
 * start.
 */
package az.dpc.sima.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import az.dpc.sima.BR
import az.dpc.sima.core.markers.ViewEvent

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

/**
 * Base of the bottom-sheet dialogs: binds the layout to the view model that
 * [getViewModelClass] names and sizes the sheet when it starts.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment() {

    private var _mBinding: VB? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, when the backing field is null.
     */
    val mBinding: VB get() = _mBinding!!

    private lateinit var _viewModel: VM
    val mViewModel: VM get() = _viewModel

    private var addHandle = true
    private var onStartExpandHalf = false
    private var forceHeight = false

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Largest height of the sheet in percent of the screen, or a LayoutParams constant such as
     * WRAP_CONTENT.
     */
    open fun dialogMaxHeightPercent(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun setupBottomSheetBehavior(behavior: BottomSheetBehavior<*>) {}

    /** Whether the sheet can be dragged by its top. */
    fun setAddHandle(addHandle: Boolean) {
        this.addHandle = addHandle
    }

    /** Whether the sheet opens half expanded. */
    fun setOnStartExpandHalf(expandHalf: Boolean) {
        onStartExpandHalf = expandHalf
    }

    /** Whether the sheet takes its full dialogMaxHeightPercent height even when its content is smaller. */
    fun setForceHeight(forceHeight: Boolean) {
        this.forceHeight = forceHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner, so the same view model is returned after a configuration
        // change.
        _viewModel = ViewModelProvider(this)[getViewModelClass()]
        // fetchExtras suspends, so it runs in a coroutine bound to the fragment's lifecycle.
        // Without arguments it is never called.
        arguments?.let { args -> lifecycleScope.launch { mViewModel.fetchExtras(args) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs a layout variable named viewModel; otherwise setVariable returns false and nothing
        // is bound.
        mBinding.setVariable(BR.viewModel, mViewModel)
        // LiveData used in the layout then updates only while the view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner
        setUpViews()
        observeData()
        collectViewModelEvents(mViewModel) { onViewEvent(it) }
    }

    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog or has no sheet view, nothing is sized or
        // configured.
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val percent = dialogMaxHeightPercent()
        // Example: 80 on a 2000 px tall screen gives 1600 px. Zero or a constant such as
        // WRAP_CONTENT (-2) passes through unchanged.
        val height = if (percent > 0) resources.displayMetrics.heightPixels * percent / 100 else percent
        sheet.layoutParams = sheet.layoutParams.apply {
            // With forceHeight off and a positive percent, the sheet wraps its content and
            // maxHeight alone caps it.
            this.height = if (forceHeight || percent <= 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val behavior = BottomSheetBehavior.from(sheet)
        if (percent > 0) behavior.maxHeight = height
        behavior.isDraggable = addHandle
        behavior.state = if (onStartExpandHalf) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
        // Called last, so a subclass can override any setting made above.
        setupBottomSheetBehavior(behavior)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mBinding = null
    }

    open fun setUpViews() {}

    open fun observeData() {}

    open suspend fun onViewEvent(viewEvent: ViewEvent) {
        (activity as? BaseActivity<*, *>)?.onViewEvent(viewEvent)
    }
}
