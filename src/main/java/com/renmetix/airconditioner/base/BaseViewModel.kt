/*
 * Extension helpers on BaseViewModel start coroutines in viewModelScope and report their progress
 * through the view model's LiveData fields. Every launcher goes through doJob. doJob catches any
 * exception from the block, sets the loading flag to false, logs the error, and then either posts
 * it to liveDataException or shows a toast. The wrappers first post the loading text or hide the
 * content, then start the job. When the job ends they post a follow-up signal through
 * invokeOnCompletion. The list helpers post an empty list in place of null data.
 */
package com.renmetix.airconditioner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renmetix.airconditioner.logE
import com.renmetix.airconditioner.net.HttpHelper
import com.renmetix.airconditioner.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs block asynchronously in viewModelScope
 */
fun <T> BaseViewModel.async(block: suspend CoroutineScope.() -> T) =
    viewModelScope.async(block = block)

/**
 * Cancellation thrown inside block is caught here as an ordinary Exception, so the string check
 * below keeps it from producing a toast.
 */
fun BaseViewModel.doJob(block: suspend CoroutineScope.() -> Unit, context: CoroutineContext = EmptyCoroutineContext) =
    viewModelScope.launch(context) {
        try {
            block()
        } catch (e: Exception) {
            liveDataShowLoading.postValue(false)
            if (e is HttpHelper.ApiException) {
                logE("BaseViewModel.doJob：${e.message}")
                (liveDataException as MutableLiveData<Exception>).postValue(e)
                // Only codes 500 and 407 show a toast; other API errors are just logged and posted
                // to observers.
                if (e.code == 500 || e.code == 407) {
                    toast(e.message)
                }
            } else {
                logE("BaseViewModel.doJob：${e.stackTraceToString()}")
                if (!e.toString().contains("JobCancellationException")) {
                    toast(e.toString())
                }
            }
        }
    }

/**
 * loading block, and post exception when occur exception in block
 * @param loading, show loading when true
 */
fun BaseViewModel.loading(
    loading: Boolean = true,
    loadingText: String = "加载中",
    block: suspend CoroutineScope.() -> Unit
) {
    if (loading) {
        // Content stays hidden while block runs and reappears only if this block ends without an
        // exception.
        liveDataShowContentLayout.postValue(false)
        liveDataLoadingString.postValue(loadingText)
    }
    doJob({
        block()
        if (loading) {
            liveDataShowContentLayout.postValue(true)
        }
    }).invokeOnCompletion {
        // invokeOnCompletion fires after a normal return, a caught exception or a cancellation, so
        // the loading flag is cleared in every case.
        if (loading) {
            liveDataShowLoading.postValue(false)
        }
    }
}

/**
 * launch:
 * @param withLoading, true to show loading dialog
 * @param loadingText, text shown while loading
 */
fun BaseViewModel.launch(
    withLoading: Boolean = false,
    loadingText: String = "加载中",
    block: suspend CoroutineScope.() -> Unit
) =
    if (withLoading) {
        launchWithLoading(loadingText) { block() }
    } else {
        doJob(block)
    }

/**
 * Posts only the text before launching; the returned Job lets the caller cancel, and cancelling
 * still clears loading.
 */
fun BaseViewModel.launchWithLoading(
    loadingText: String = "加载中",
    block: suspend CoroutineScope.() -> Unit
): Job {
    liveDataLoadingString.postValue(loadingText)
    return doJob(block).also {
        it.invokeOnCompletion {
            liveDataShowLoading.postValue(false)
        }
    }
}

/**
 * Finished is posted true even when the block failed, because doJob swallows the exception and the
 * job completes normally.
 */
fun BaseViewModel.launchWithRefresh(block: suspend CoroutineScope.() -> Unit) {
    doJob(block).invokeOnCompletion {
        liveDataRefreshFinished.postValue(true)
    }
}

fun BaseViewModel.launchWithLoadMore(block: suspend CoroutineScope.() -> Unit) {
    doJob(block).invokeOnCompletion {
        liveDataLoadMoreFinished.postValue(true)
    }
}


/**
 * The cause is null after a caught exception, since doJob absorbs it and already cleared loading
 * itself; it is non-null mainly on cancellation.
 */
fun BaseViewModel.launchOnIO(block: suspend CoroutineScope.() -> Unit) {
    doJob(block, Dispatchers.IO).invokeOnCompletion {
        //出现异常就立即取消loading dialog
        if (it != null){
            liveDataShowLoading.postValue(false)
        }
    }
}

fun BaseViewModel.launchOnIOWithLoading(loadingText: String = "加载中",
                                      block: suspend CoroutineScope.() -> Unit) {
    liveDataLoadingString.postValue(loadingText)
    doJob(block, Dispatchers.IO).invokeOnCompletion {
        liveDataShowLoading.postValue(false)
    }
}

/**
 * A null argument becomes an empty list, so observers of this LiveData never receive null from
 * here.
 */
fun <T> MutableLiveData<List<T?>>.postList(value: List<T?>?) {
    postValue(value ?: emptyList())
}

/**
 * A null bean posts nothing at all; a bean with null data posts an empty list.
 */
fun <T> MutableLiveData<List<T?>?>.postListBean(value: BaseListBean<T?>?) {
    if (value != null) {
        val data = value.data
        postValue(data ?: emptyList())
    }
}

/**
 * Same rule as postListBean, using pageList instead of data.
 */
fun <T> MutableLiveData<List<T?>?>.postPageList(value: PageListBean<T?>?) {
    if (value != null) {
        val pageList = value.pageList
        postValue(pageList ?: emptyList())
    }
}

/**
 * The state every screen observes: loading, errors, content, refresh and finish requests. The
 * launch helpers above post to these.
 */
open class BaseViewModel : ViewModel() {
    val liveDataShowLoading = MutableLiveData<Boolean>()
    val liveDataException: LiveData<Exception> = MutableLiveData()
    val liveDataShowContentLayout = MutableLiveData<Boolean>()
    val liveDataLoadingString = MutableLiveData<String>()
    /**
     * Posted true by launchWithRefresh whenever its job completes.
     */
    val liveDataRefreshFinished = MutableLiveData<Boolean>()
    /**
     * Posted true by launchWithLoadMore whenever its job completes.
     */
    val liveDataLoadMoreFinished = MutableLiveData<Boolean>()

    // 延迟关闭页面（毫秒）
    val liveDataFinishLater = MutableLiveData<Long>()
    val liveDataFinishNow = MutableLiveData<Boolean>()
}
