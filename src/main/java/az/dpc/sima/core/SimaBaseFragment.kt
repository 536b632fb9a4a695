package az.dpc.sima.core

/**
 * Another name for [BaseFragment], under which some screens extend it.
 */
typealias SimaBaseFragment<VB, VM> = BaseFragment<VB, VM>
