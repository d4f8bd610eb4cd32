/*
 * Top-level helpers shared across the app: byte, hex, ASCII and BCD conversions for building and
 * reading byte frames, Boolean and null-or-empty shortcuts, view helpers for click throttling,
 * colors and visibility, toast and log wrappers, activity launch shortcuts and Gson wrappers. The
 * byte helpers chain together: ByteArray.toLong and toNumber parse the output of
 * ByteArray.toHexString, which sends every byte through Byte.toNumber so each value stays in
 * 0..255. The functions keep no shared state.
 */
package com.renmetix.airconditioner

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmetix.airconditioner.base.BaseBean
import com.renmetix.airconditioner.base.BaseViewModel
import java.lang.reflect.Type
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun main() {
    println(byteArrayOf(0x0F, 0xFF.toByte()).toBinaryList().joinToString())
}

/**
 * Reads the array as one big-endian unsigned number, for example [0x01, 0x02] gives "0102" and
 * then 258. An empty array yields an empty string, which BigInteger rejects with
 * NumberFormatException.
 */
fun ByteArray.toLong() = BigInteger(toHexString(""), 16).toLong()

/**
 * Same parsing as toLong, but toInt keeps only the low 32 bits, so arrays longer than four bytes
 * wrap.
 */
fun ByteArray.toNumber() = BigInteger(toHexString(""), 16).toInt()

/**
 * Each byte becomes eight bits, most significant first, and then the whole list is reversed, so
 * index 0 is the lowest bit of the last byte. For [0x0F, 0xFF] the list is 0000 1111 1111 1111,
 * and the result is twelve 1s followed by four 0s.
 */
fun ByteArray.toBinaryList(): List<Int> {
    val list = mutableListOf<Int>()
    forEach {
        // Byte.toNumber is unsigned, so 0xFF gives "11111111" and not a 32-bit negative pattern.
        Integer.toBinaryString(it.toNumber()).run {
            String.format("%8s", this).replace(' ', '0')
        }.map { it.digitToInt() }.run {
            list.addAll(this)
        }
    }

    return list.reversed()
}

fun String.toASCII() = toByteArray(Charsets.US_ASCII)

/**
 * Longer input keeps only its last size bytes, so "12345" with size 3 gives "345". Shorter input
 * is filled from the left, so "7" gives "007".
 */
fun String.toASCIIPaddingLeft(size: Int, b: Byte = '0'.code.toByte()): ByteArray {

    var bytes = toASCII()

    if (bytes.size > size) {
        return bytes.copyOfRange(bytes.size - size, bytes.size)
    } else {
        val paddingSize = size - bytes.size
        if (paddingSize > 0) {
            val padding = ByteArray(paddingSize).apply {
                indices.forEach {
                    this[it] = b
                }
            }
            bytes = padding + bytes
        }
    }

    return bytes
}

/**
 * Unlike the left-padding version, longer input is not cut, so the result can exceed size.
 */
fun String.toASCIIPaddingRight(size: Int, b: Byte = ' '.code.toByte()): ByteArray {
    var bytes = toASCII()

    val paddingSize = size - bytes.size
    if (paddingSize > 0) {
        val padding = ByteArray(paddingSize).apply {
            indices.forEach {
                this[it] = b
            }
        }
        bytes += padding
    }

    return bytes
}

/**
 * Each pair of hex digits becomes one byte, and odd lengths get a leading 0, so "123" becomes
 * "0123" and then [0x01, 0x23]. Non-hex characters make toInt(16) throw NumberFormatException.
 */
fun String.toBCD(): ByteArray {

    var hex = this

    if (hex.length % 2 > 0) {
        hex = String.format("0%s", hex)
    }

    val bi = ByteArray(hex.length / 2)

    for (i in 0..hex.length - 1 step 2) {
        hex.substring(i, i + 2).toInt(16).run {
            bi[i / 2] = toByte()
        }
    }

    return bi
}

/**
 * Zero bytes go on the left up to size. Results that are already longer come back unchanged.
 */
fun String.toBCDPaddingLeft(size: Int): ByteArray {
    var bytes = toBCD()
    val paddingSize = size - bytes.size
    if (paddingSize > 0) {
        val padding = ByteArray(paddingSize).apply {
            indices.forEach {
                this[it] = 0x00.toByte()
            }
        }
        bytes = padding + bytes
    }
    return bytes
}

/**
 * Expects an even number of hex digits. The high digit is shifted into the upper nibble of each
 * byte.
 */
fun hexStringToByteArray(s: String): ByteArray {
    val len = s.length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        data[i / 2] =
            ((Character.digit(s[i], 16) shl 4) or Character.digit(s[i + 1], 16)).toByte()
        i += 2
    }
    return data
}

/**
 * toUByte keeps the value in 0..255, so the byte -1 gives 255.
 */
fun Byte.toNumber() = toUByte().toInt()

/**
 * Always at least two uppercase digits, so 0x0A gives "0A".
 */
fun Byte.toHexString() = Integer.toHexString(toNumber()).uppercase().run {
    if (length == 1) "0$this" else this
}

fun ByteArray.toHexString(separator: CharSequence = " ") = map { it.toUByte().toInt() }.toIntArray().toHexString(separator)

/**
 * Only single digits get padded. Values above 0xFF give longer groups, and negative ints give
 * eight digits of two's complement.
 */
fun IntArray.toHexString(separator: CharSequence = " ") = map {
    Integer.toHexString(it).uppercase()
}.map {
    if (it.length == 1) "0$it" else it
}.joinToString(separator = separator)

fun List<Int>.toByteArray() = map(Int::toByte).toByteArray()

/**
 * Big-endian low 16 bits, so 0x1234 gives [0x12, 0x34]. Higher bits are dropped, so 0x12345 gives
 * [0x23, 0x45].
 */
fun Int.toByteArray(): ByteArray {
    return byteArrayOf(
        (shr(8) and 0xFF).toByte(),
        (and(0xFF)).toByte()
    )
}

fun <T> Boolean.get(first: T, second: T): T {
    return if (this) {
        first
    } else {
        second
    }
}

/**
 * defaultValue runs only when filter returns true. Otherwise the receiver is returned as is.
 */
inline fun <T> T.ifFilter(filter: () -> Boolean, defaultValue: () -> T): T {
    return if (filter()) defaultValue() else this
}

/**
 * Because of lazy, requireActivity runs on first access, which must come after the fragment is
 * attached. Fragments of the same activity get the same instance.
 */
inline fun <reified VM : BaseViewModel> Fragment.useActivityViewModel() = lazy { ViewModelProvider(requireActivity()).get(VM::class.java) }

// Temporarily disables the view while the click runs and for delayMills afterwards
fun clickView(v: View, delayMills: Long = 666, click: (View) -> Unit) {
    v.setOnClickListener {
        CoroutineScope(Dispatchers.Main).launch {
            it.isClickable = false
            // click runs before the delay starts, so the lockout counts from when click returns.
            click(it)
            delay(delayMills)

            it.isClickable = true
        }
    }
}

fun View.setSelectedBackgroundColor(selected: Boolean, selectedColorId: Int, defaultColorId: Int) {
    setBackgroundColor(if (selected) ContextCompat.getColor(context, selectedColorId) else ContextCompat.getColor(context, defaultColorId))
}

fun View.setSelectedBackgroundColor(
    selected: Boolean,
    selectedColorStr: String,
    defaultColorStr: String
) {
    // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
    // strings it does not recognise.
    setBackgroundColor(if (selected) Color.parseColor(selectedColorStr) else Color.parseColor(defaultColorStr))
}

fun String?.isNotNullEmpty(): Boolean {
    return !isNullOrEmpty()
}

fun <T> Collection<T>?.isNotNullEmpty(): Boolean {
    // A null collection counts as empty.
    return this?.isNotEmpty() ?: false
}

fun toast(message: CharSequence?) {
    // A null message is shown as the text "null".
    ToastUtils.showShort(message.toString())
}

fun toast(message: String?) {
    ToastUtils.showShort(message.toString())
}

fun toastLong(message: String?) {
    ToastUtils.showLong(message.toString())
}

fun logE(msg: String?) {
    Log.e("debug", msg.toString())
}

fun logD(msg: String?) {
    Log.d("debug", msg.toString())
}

/**
 * Logs 3072-character chunks from the front at debug level and returns the remainder for the
 * caller. A 7000-character message logs two chunks and returns the last 856 characters. A message
 * of exactly 3072 characters is returned whole.
 */
fun splitMsg(msg: String?): String {
    var mMsg = msg ?: "null"
    val msgMaxSize = 1024 * 3

    if (mMsg.length > msgMaxSize) {
        while (mMsg.length > msgMaxSize) {
            mMsg.substring(0, msgMaxSize).run {
                Log.d("debug", this)
            }

            mMsg = mMsg.substring(msgMaxSize, mMsg.length)
        }
    }
    return mMsg
}

fun log(msg: String?) {
    log("debug", msg)
}

fun log(tag: String, msg: String?) {
    // Writes at error level through LogUtils, whatever the tag.
    LogUtils.e(tag, msg)
}

fun View.startActivity(intent: Intent) {
    context.startActivity(intent)
}

fun View.startActivity(c: Class<*>) {
    context.startActivity(Intent(context, c))
}

fun Activity.startActivity(c: Class<*>) {
    startActivity(Intent(this, c))
}

fun Fragment.startActivity(c: Class<*>) {
    startActivity(Intent(requireContext(), c))
}


inline fun <reified T> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))

}

inline fun <reified T> Activity.startActivity(block: Intent.() -> Unit) {
    startActivity(Intent(this, T::class.java).apply(block))

}

inline fun <reified T> Fragment.startActivity() {
    startActivity(Intent(requireContext(), T::class.java))
}

inline fun <reified T> Fragment.startActivity(block: Intent.() -> Unit) {
    startActivity(Intent(requireContext(), T::class.java).apply(block))
}

inline fun <reified T> View.startActivity(bundle: Bundle? = null) {
    context.startActivity(Intent(context, T::class.java).apply {
        // Extras are copied only when a bundle is given.
        bundle?.run {
            putExtras(bundle)
        }
    })
}

inline fun <reified T> String.getBean(): T? {
    val gson = Gson()
    // The anonymous TypeToken keeps generic arguments such as List<Foo> that a plain class literal
    // would lose. Malformed JSON makes Gson throw JsonSyntaxException.
    val type = object : TypeToken<T>() {}.type
    return gson.fromJson(this, type)
}

inline fun <reified T> getType(): Type {
    return object : TypeToken<T>() {}.type
}

fun BaseBean<*>.toJson(): String {
    return Gson().toJson(this)
}

fun View.setVisibility(show: Boolean) {
    // GONE also frees the view's layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.setInvisibility(invisible: Boolean) {
    // The flag has the opposite sense here: true hides the view with INVISIBLE, which keeps its
    // layout space.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun clickView(v: View, click: (View) -> Unit) {
    clickView(v, 666, click)
}
