/*
 * Extension functions turn a HttpHelper.Response into results, each through handleResponse, which
 * runs its block only when isSuccess holds and otherwise throws ApiException with the status and
 * error() text. string, toBean and toList parse the body as a JSON object and use its "data"
 * member; toJson and toCustomBean read the whole body.
 */
package com.renmetix.airconditioner.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Status 500 gives the body, or a message naming the code if the body is empty; any other status
 * gives the body as is.
 */
fun HttpHelper.Response.error() = status.takeIf { it == 500 }
    ?.let { string.takeIf { it.isNotEmpty() } ?: "code = $status，接口炸了 =_= " } ?: string


/**
 * 为Response对象添加的扩展函数，所有的Response对象都可以直接调用，
 * 请求成功时执行block处理返回数据，否则抛出ApiException
 */
@Throws(HttpHelper.ApiException::class)
fun <R> HttpHelper.Response.handleResponse(block: (HttpHelper.Response) -> R) =
    if (isSuccess) block(this) else throw HttpHelper.ApiException(status, error())

@Throws(HttpHelper.ApiException::class)
fun HttpHelper.Response.string(): String = handleResponse {
    val response = it.string
    val jsonObject = JsonParser.parseString(response).asJsonObject
    // The HTTP call succeeded here, so the error carries CODE_SUCCESS; a missing msg shows as
    // null.
    val data = jsonObject.get("data") ?: throw HttpHelper.ApiException(HttpCode.CODE_SUCCESS, "接口没有返回data，msg=${jsonObject.get("msg")?.asString}")
    // A string value yields its text without quotes; any other value yields its JSON text.
    if (data.isJsonPrimitive) data.asString else data.toString()
}

@Throws(HttpHelper.ApiException::class)
fun HttpHelper.Response.toJson() = handleResponse { JSONObject(it.string) }

/**
 * Unlike toBean, this reads the whole body rather than "data".
 */
@Throws(HttpHelper.ApiException::class)
inline fun <reified T> HttpHelper.Response.toCustomBean(): T = handleResponse { Gson().fromJson(it.string, object : TypeToken<T>() {}.type) }

/**
 * reified用于在泛型函数中使用泛型类型的具体类
 * reified只能用在inline内联函数中
 */
@Throws(HttpHelper.ApiException::class)
inline fun <reified T> HttpHelper.Response.toBean(): T = handleResponse {
    val response = it.string
    val jsonObject = JsonParser.parseString(response).asJsonObject
    val data = jsonObject.get("data") ?:  throw  HttpHelper.ApiException(HttpCode.CODE_SUCCESS,"接口没有返回data，msg=${jsonObject.get("msg").asString}")
    //从现在的数据开始，后续应该只处理分析data内的数据，只关注data数据里的错误
    Gson().fromJson(data.toString(), object : TypeToken<T>() {}.type)
}

/**
 * The reified T keeps the element type, so Gson builds T items rather than maps.
 */
@Throws(HttpHelper.ApiException::class)
inline fun <reified T> HttpHelper.Response.toList(): List<T> = handleResponse {
    val response = it.string
    val jsonObject = JsonParser.parseString(response).asJsonObject
    val data = jsonObject.get("data")?: throw  HttpHelper.ApiException(HttpCode.CODE_SUCCESS,"接口没有返回data，msg=${jsonObject.get("msg").asString}")
    Gson().fromJson(data.toString(), object : TypeToken<List<T>>() {}.type)
}
