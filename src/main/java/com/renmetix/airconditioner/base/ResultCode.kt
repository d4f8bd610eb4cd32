package com.renmetix.airconditioner.base

/**
 * 结果码
 */
object ResultCode {

    /**
     * Server codes; the local codes below use the separate 8000 range so the two never overlap.
     */
    const val CODE_SUCCESS = 200 // 请求成功
    const val CODE_UID_EMPTY = 400 // uid为空
    const val CODE_TOKEN_INVALID = 700 // token失效

    /**
     * 下面的结果码为本地定义，非服务器返回
     */
    const val LOCAL_NO_NETWORK = 8000 // 没有网络
    const val LOCAL_UNKNOWN_ERROR = 8001 // 未知错误
    const val LOCAL_TIMEOUT_ERROR = 8002 // 请求超时
    const val LOCAL_EMPTY_ERROR = 8003 // 空数据
}
