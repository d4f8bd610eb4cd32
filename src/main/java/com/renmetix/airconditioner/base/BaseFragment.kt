package com.renmetix.airconditioner.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * mBinding is inflated from the first type argument; initView and then initData run once the view
 * exists. A class marked with @RegisterEventBus receives EventBus events while its view lives.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var mBinding: VB
    private var loadingDialog: ProgressDialog? = null

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ViewBindingCreator.create(javaClass, inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        initData(savedInstanceState)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        hideLoading()
        super.onDestroyView()
    }

    fun showLoading(text: String) {
        val dialog = loadingDialog ?: ProgressDialog(requireContext()).also { loadingDialog = it }
        dialog.setMessage(text)
        if (!dialog.isShowing) dialog.show()
    }

    fun showLoading() {
        showLoading("")
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    // The layouts hold no refresh or load-more view, so there is nothing to stop.
    fun refreshFinish() {}

    fun loadMoreFinish() {}
}
