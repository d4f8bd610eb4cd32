/*
 * Wraps HttpURLConnection to send HTTP requests, either through suspend functions that return a
 * Response or through private helpers that report to a Callback. Every request path builds a
 * connection with buildHttp, sets a method and an optional body, and then reads the outcome. The
 * suspend entry points switch to the IO dispatcher and funnel into request, requestJson,
 * requestString, requestUrlEncoded or requestMultipart. Those functions turn any exception into a
 * Response with status -1. All multipart bodies in the process share one boundary string, so the
 * body and its Content-Type header always agree.
 */
package com.renmetix.airconditioner.net

import com.blankj.utilcode.util.LogUtils
import com.renmetix.airconditioner.logD
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object HttpHelper {

    /**
     * Default base that each path is concatenated to directly, with no separator inserted between
     * them.
     */
    private const val DOMAIN = "https://api.example"

    private const val GET = "GET"

    private const val PUT = "PUT"

    private const val POST = "POST"


    private const val DELETE = "DELETE"

    private const val twoHyphens = "--"

    private const val lineEnd = "\r\n"

    /**
     * Generated once when the object is initialised. The multipart Content-Type header and every
     * part delimiter reuse it, so they must come from this same value.
     */
    private val boundary: String =
        UUID.randomUUID().toString()

    // 是否跳转到登录页面
    val jumpToLogin = AtomicBoolean(false)

    // 协程调度器
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * 构建HttpURLConnection
     */
    private fun buildHttp(url: String): HttpURLConnection {
        // Configures the connection but does not open it. Callers set the method and body, and the
        // first connect, outputStream or responseCode call opens it.
        val connection: HttpURLConnection
        if (url.startsWith("https")) {
            connection = URL(url).openConnection() as HttpsURLConnection
        } else {
            connection = URL(url).openConnection() as HttpURLConnection
        }
        // Both timeouts are in milliseconds, so a stalled connect or read fails after 10 seconds
        // and reaches the caller's exception handling.
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.setRequestProperty("Accept", "*/*")
        connection.setRequestProperty("connection", "close")
        connection.setRequestProperty("user-agent", "android")
        return connection
    }

    /**
     * Callback-style GET. A parse or network error goes to onFailed with the exception text, and
     * the callback is invoked on the calling thread.
     */
    @JvmStatic
    private fun get(url: String, callback: Callback) {
        try {
            val connection = buildHttp(url)
            connection.connect()
            doCallback(connection, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            logD(e.toString())
            callback.onFailed(e.toString())
        }
    }


    /**
     * Serialises the JSONObject to UTF-8 bytes and delegates to the byte-array overload with a
     * JSON content type.
     */
    private fun post(
        domain: String = DOMAIN, url: String, params: JSONObject,
        callback: Callback
    ) {
        post(
            domain + url,
            params.toString().toByteArray(),
            "application/json; charset=utf-8",
            callback
        )
    }

    private fun post(
        url: String, params: Map<String, String>,
        callback: Callback
    ) {
        logD("Http-post --> $url")
        logD("Http-params --> $params")
        // Builds each text part as delimiter, header, blank line and value. No closing delimiter
        // is added here because the byte-array overload appends it when the content type is
        // multipart.
        val sb = StringBuilder()
        for ((key, value) in params) {
            sb.append(twoHyphens + boundary + lineEnd)
            sb.append("Content-Disposition: form-data; name=\"$key\"$lineEnd")
            sb.append(lineEnd)
            sb.append(value + lineEnd)
        }
        LogUtils.e(sb.toString())
        post(
            url, sb.toString().toByteArray(),
            "multipart/form-data; boundary=$boundary", callback
        )
    }

    /**
     * Shared body writer for the callback helpers. It closes the output stream before doCallback
     * reads the response.
     */
    private fun post(
        url: String, params: ByteArray,
        contentType: String, callback: Callback
    ) {
        try {
            val connection = buildHttp(url)
            connection.requestMethod = POST
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            // use closes the stream even if write throws. The exception is then caught below and
            // reported through onFailed.
            connection.outputStream.use { out ->
                out.write(params)
                if (contentType.contains("multipart/form-data")) {
                    out.write((twoHyphens + boundary + twoHyphens + lineEnd).toByteArray())
                }
            }
            doCallback(connection, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            logD(e.toString())
            callback.onFailed(e.toString())
        }
    }

    /**
     * Reports failure when either the HTTP status is not 200 or the JSON "status" field differs
     * from HttpCode.CODE_SUCCESS. optInt returns 0 when that field is missing.
     */
    private fun doCallback(connection: HttpURLConnection, callback: Callback) {
        val status = connection.responseCode
        if (status == HttpURLConnection.HTTP_OK) {
            val str = connection.inputStream.readTextAndClose()
            logD("Http-onSuccess --> $str")
            // A 200 response whose body is not JSON makes this constructor throw. The throw
            // happens inside the caller's try, so it ends in onFailed.
            val jsonObject = JSONObject(str)
            //如果status != 200的时候，表示出错了
            if (jsonObject.optInt("status") == HttpCode.CODE_SUCCESS) {
                callback.onSuccess(str)
            } else {
                val msg = jsonObject.optString("message")
                callback.onFailed(msg)
            }
        } else {
            // This detailed text is only logged. The callback receives just the response message.
            val errorMsg = String.format(
                "status：%s\nmsg：%s",
                status.toString(), connection.responseMessage
            )
            logD("Http-onFailed --> $errorMsg")
            callback.onFailed(String.format("error：%s", connection.responseMessage))
        }
    }

    /**
     * 获取网络响应
     */
    private fun InputStream.readTextAndClose(charset: Charset = Charsets.UTF_8): String {
        // Reads the whole body into memory, and use closes the reader together with the underlying
        // stream.
        return this.bufferedReader(charset).use { it.readText() }
    }

    /**
     * 解析响应
     */
    private fun getHttpResult(connection: HttpURLConnection): Response {
        // Reading responseCode sends the request if it has not been sent yet. This is why request
        // can call connect and body writers can skip it.
        val httpResult: Response
        val status = connection.responseCode
        if (status == HttpURLConnection.HTTP_OK) {
            val str = connection.inputStream.readTextAndClose()
            httpResult = Response(status, str)
            logD("Http-onSuccess --> ${connection.url}")
            logD(str)
        } else {
            val errorMsg =
                String.format("status：%s\nmsg：%s", status.toString(), connection.responseMessage)
            logD("Http-onFailed --> ${connection.url} \n $errorMsg")
            // ApiException is a CancellationException, which is still an Exception. Every caller's
            // catch block therefore converts it into Response(-1, text), so a non-200 code never
            // reaches the caller as its own number.
            throw ApiException(status, errorMsg)
        }
        return httpResult
    }

    /**
     * 网络请求
     * @param pathOrUrl 路径或完整地址
     */
    suspend fun get(pathOrUrl: String): Response = withContext(ioDispatcher) {
        // Any value starting with "http", including "https", is used unchanged. For example, "/x"
        // becomes DOMAIN + "/x".
        val url = if (pathOrUrl.startsWith("http")) {
            pathOrUrl
        } else {
            DOMAIN + pathOrUrl
        }
        request(url)
    }

    /**
     * 网络请求
     * @param path 路径
     */
    suspend fun put(path: String, domain: String = DOMAIN): Response = withContext(ioDispatcher) {
        // Sends a PUT with no body, because request(url, method) never enables output.
        request(domain + path, method = PUT)
    }

    /**
     * 网络请求
     * @param path 路径
     */
    suspend fun get(path: String, params: Map<String, Any>, domain: String = DOMAIN): Response =
        withContext(ioDispatcher) {
            // Values are URL-encoded but keys are not. For example, path "/p" with {a=1, b="x y"}
            // yields domain + "/p?a=1&b=x+y&".
            val sb = StringBuilder()
            sb.append(domain).append(path).append("?")
            for (param in params) {
                sb.append(param.key).append("=")
                    .append(URLEncoder.encode(param.value.toString(), "utf-8"))
                sb.append("&")
            }
            request(sb.toString())
        }


    /**
     * 网络请求
     * @param url 接口地址
     * @param method 请求方式，默认GET
     */
    fun request(url: String, method: String = GET): Response {
        // Used for requests without a body. Any failure, including a non-200 status, comes back as
        // status -1 with the exception text instead of being thrown.
        logD("Http-$method --> $url")
        return try {
            val connection = buildHttp(url)
            connection.requestMethod = method
            connection.connect()
            getHttpResult(connection)
        } catch (e: Exception) {
            e.printStackTrace()
            logD("$url\n$e")
            Response(-1, e.toString())
        }
    }



    /**
     * POST请求
     * @param path 接口路径
     * @param params 请求参数
     */
    suspend fun postJson(path: String, params: Any, domain: String = DOMAIN): Response =
        withContext(ioDispatcher) {
            // Runs requestJson on the IO dispatcher. An unsupported params type throws out of this
            // call rather than returning a Response.
            requestJson(POST, path, params, domain)
        }


    /**
     * POST请求
     * @param path 接口路径
     * @param params 接口参数
     */
    suspend fun postUrlEncoded(
        path: String,
        params: Map<String, Any> = HashMap(),
        domain: String = DOMAIN
    ): Response = withContext(ioDispatcher) {
        // With the default empty map, the body sent is empty but the form content type is still
        // set.
        requestUrlEncoded(POST, path, params, domain)
    }


    /**
     * POST请求
     */
    suspend fun postFile(
        path: String,
        domain: String = DOMAIN,
        method: String = POST,
        vararg file: FileBody = arrayOf()
    ): Response = withContext(ioDispatcher) {
        // Sends only file parts, with no text fields. The method can be overridden, for example to
        // PUT.
        requestMultipart(method, domain + path, HashMap(), *file)
    }

    /**
     * POST请求
     * @param path 接口路径
     * @param params 接口参数
     * @param file 请求文件
     */
    suspend fun postMultipart(
        path: String,
        params: Map<String, String>,
        domain: String = DOMAIN,
        vararg file: FileBody = arrayOf()
    ): Response = withContext(ioDispatcher) {
        // Part order in the body is all files first, then the text fields, then the closing
        // delimiter.
        requestMultipart(POST, domain + path, params, *file)
    }

    /**
     * PUT请求
     * @param path 接口路径
     * @param params 请求参数
     */
    suspend fun putJson(
        path: String,
        params: Any,
        domain: String = DOMAIN
    ): Response = withContext(ioDispatcher) {
        // Same conversion as postJson but with the PUT method.
        requestJson(PUT, path, params, domain)
    }

    /**
     * PUT请求
     * @param path 接口路径
     * @param params 接口参数
     * @param file 请求文件
     */
    suspend fun putMultipart(
        path: String,
        params: Map<String, String>,
        domain: String = DOMAIN,
        vararg file: FileBody = arrayOf()
    ): Response = withContext(ioDispatcher) {
        requestMultipart(PUT, domain + path, params, *file)
    }


    suspend fun delJson(
        path: String,
        params: String,
        domain: String = DOMAIN
    ): Response = withContext(ioDispatcher) {
        // The string is sent unchanged as a JSON body on a DELETE request.
        requestString(DELETE, path, params, domain)
    }

    /**
     * JSON请求
     * @param method 接口请求方式
     * @param params 请求参数（JSON/String/Map<String,Object>类型）
     */
    fun requestJson(
        method: String, path: String, params: Any,
        domain: String = DOMAIN
    ): Response {
        // A Map becomes a JSONObject with each key turned into a string. Strings pass through as
        // they are, and JSONObject or JSONArray use toString. Any other type throws
        // RuntimeException, which is outside any try block here.
        return when (params) {
            is Map<*, *> -> {
                val jsonObject = JSONObject()
                for ((k, v) in params) {
                    jsonObject.put(k.toString(), v)
                }
                requestString(method, path, jsonObject.toString(), domain)
            }

            is String -> requestString(method, path, params, domain)
            is JSONObject, is JSONArray -> requestString(method, path, params.toString(), domain)
            else -> throw RuntimeException("params参数类型无效")
        }
    }

    /**
     * JSON请求
     * @param method 接口请求方式
     * @param params 请求参数（String类型, JSON字符串）
     */
    fun requestString(
        method: String, path: String, params: String,
        domain: String = DOMAIN
    ): Response {
        logD("Http-$method --> $path")
        logD("Http-params-application/json --> $params")
        return request(
            method,
            domain + path,
            params.toByteArray(),
            "application/json; charset=utf-8"
        )
    }

    /**
     * 表单请求
     * @param method 接口请求方式
     * @param params application/x-www-form-urlencoded类型参数
     */
    fun requestUrlEncoded(
        method: String, path: String, params: Map<String, Any>,
        domain: String = DOMAIN
    ): Response {
        logD("Http-$method --> $path")
        logD("Http-params-application/urlencoded --> $params")
        // Each entry is prefixed with "&" and the first character is removed afterwards. For
        // example, {a=1, b=2} gives "&a=1&b=2", which becomes "a=1&b=2".
        val data = StringBuilder()
        for (v in params.entries) {
            val key = v.key
            val value = v.value
            data.append("&$key=${URLEncoder.encode(value.toString(), "UTF-8")}")
        }
        // This guard is needed because an empty map leaves an empty builder, and deleteCharAt(0)
        // would throw on it.
        if (data.isNotEmpty()) {
            data.deleteCharAt(0)
        }
        return request(
            method,
            domain + path,
            data.toString().toByteArray(),
            "application/x-www-form-urlencoded"
        )
    }

    /**
     * 带请求体的请求
     */
    private fun request(
        method: String,
        url: String,
        params: ByteArray,
        contentType: String
    ): Response {
        // Common writer for JSON and form bodies. The result is either Response(200, body) or
        // Response(-1, exception text).
        return try {
            val connection = buildHttp(url)
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            // The closing delimiter is written only when the content type says multipart. JSON and
            // form bodies are written as they are.
            connection.outputStream.use { out ->
                out.write(params)
                if (contentType.contains("multipart/form-data")) {
                    out.write((twoHyphens + boundary + twoHyphens + lineEnd).toByteArray())
                }
            }
            /**接收返回结果*/
            getHttpResult(connection)
        } catch (e: Exception) {
            e.printStackTrace()
            logD(e.toString())
            Response(-1, e.toString())
        }
    }

    /**
     * multipart/form-data 请求
     * @param method 接口请求方式
     * @param params 请求参数
     * @param file 请求文件
     */
    fun requestMultipart(
        method: String,
        url: String,
        params: Map<String, String>,
        vararg file: FileBody
    ): Response {
        logD("Http-$method --> $url")
        logD("Http-params-multipart/form-data --> $params")
        // The body is built in place on the output stream. The order is one section per file, then
        // one per text field, then the closing delimiter.
        return try {
            val connection = buildHttp(url)
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.outputStream.use { out ->
                //写入文件
                for (fileBody in file) {
                    // A file part declares its name and filename but no Content-Type header. The
                    // raw bytes follow the blank line.
                    val sb =
                        twoHyphens + boundary + lineEnd + "Content-Disposition: form-data; name=\"" + fileBody.key + "\"; filename=\"" + fileBody.fileName + "\"" + lineEnd + lineEnd
                    logD("Http-files-multipart/form-data --> key=${fileBody.key}, value=${fileBody.fileName}")
                    out.write(sb.toByteArray())
                    out.write(fileBody.data) //文件内容
                    out.write(lineEnd.toByteArray())
                }
                //写入参数
                for ((k, v) in params) {
                    // A text part has the same layout as a file part but without a filename. Its
                    // value is converted to bytes with the platform default charset.
                    val sb = (twoHyphens + boundary + lineEnd
                            + "Content-Disposition: form-data; name=\"$k\"" + lineEnd + lineEnd
                            + v + lineEnd)
                    out.write(sb.toByteArray())
                }
                //写入结束标志
                out.write((twoHyphens + boundary + twoHyphens + lineEnd).toByteArray())
            }
            // Reached only after use has closed the stream, so the body is complete before the
            // response is read.
            getHttpResult(connection)
        } catch (e: Exception) {
            e.printStackTrace()
            logD(e.toString())
            Response(-1, e.toString())
        }
    }


    /**
     * Used only by the private callback helpers. Exactly one of the two methods is called for each
     * request.
     */
    interface Callback {
        fun onSuccess(string: String)
        fun onFailed(string: String)
    }

    /**
     * Holds an entire file in memory. The key becomes the form field name and fileName becomes the
     * filename in the part header.
     */
    class FileBody(val key: String, val fileName: String, val data: ByteArray)

    /**
     * The string holds the response body when status is 200. When status is -1, it holds the text
     * of the caught exception.
     */
    class Response(val status: Int, val string: String) {
        /**
         * Only 200 counts as success, which is also the only non-negative status these paths
         * produce.
         */
        val isSuccess get() = status == HttpURLConnection.HTTP_OK
    }

    /**
     * Carries the HTTP code and formatted message from getHttpResult. The callers inside this
     * object catch it and turn it into a Response.
     */
    class ApiException(val code: Int, val msg: String) : CancellationException(msg)

}
