package com.renmetix.airconditioner.base

/**
 * Server reply wrappers: a single value, a list, and a page of a list.
 */
open class BaseBean<T>(var data: T? = null)

class BaseListBean<T>(var data: List<T>? = null)

class PageListBean<T>(var pageList: List<T>? = null)
