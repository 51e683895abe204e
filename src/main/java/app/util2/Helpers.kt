/*
 * Small stateless helpers: tables that turn small integer codes into letters, channel names or
 * byte multipliers, two hash formulas, string-building shortcuts, and thin wrappers for map
 * copying, parcel size writing and value transfer.
 */
package app.util2

import android.os.Parcel

import completion.WriterCompletion

import java.io.Serializable
import java.util.Collections
import java.util.HashMap

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

import reading.ValueReader

import registry.Provider

import state.ChangeRecorder
import state.RecordScope

import writing.ValueWriter

/**
 * Codes 1 through 8 each give one letter; zero, negative or larger codes throw
 * NullPointerException instead of returning a default.
 */
fun toCodeLetter(code: Int): String {
    return when (code) {
        1 -> "Y"
        2 -> "N"
        3 -> "U"
        4 -> "A"
        5 -> "C"
        6 -> "D"
        7 -> "R"
        8 -> "I"
        else -> throw NullPointerException()
    }
}

fun connectionsChannelName(code: Int): String = when (code) {
    1 -> "connections_consent_combined_logo"
    2 -> "connections_mobile_native"
    else -> throw NullPointerException()
}

/**
 * Each step is a factor of 1024: code 1 is 1024^4, code 2 is 1024^3, code 3 is 1024^2, code 4 is
 * 1024 and code 5 is 1.
 */
fun sizeBytes(code: Int): Long = when (code) {
    1 -> 1_099_511_627_776
    2 -> 1_073_741_824
    3 -> 1_048_576
    4 -> 1024
    5 -> 1
    else -> throw NullPointerException()
}

/**
 * Int.hashCode() is the value itself, so hashInts(2, 3, 31) is (2 + 3) * 31 = 155; overflow wraps
 * silently.
 */
fun hashInts(x: Int, y: Int, z: Int): Int = (x.hashCode() + y) * z

/**
 * Boolean.hashCode() is 1231 for true and 1237 for false, so hashIntBool(0, 1, true) gives 1231.
 */
fun hashIntBool(x: Int, y: Int, z: Boolean): Int = (z.hashCode() + x) * y

fun applyFlags(recorder: ChangeRecorder, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean): RecordScope {
    recorder.record(flag1)
    recorder.record(flag2)
    recorder.record(flag3)
    recorder.record(flag4)
    return recorder.finish()
}

fun concatWithInts(x: Int, y: Int, pre: String, sep: String): String = pre + x.toString() + sep + y.toString()

fun builderWithInts(pre: String, first: Int, second: Int, mid: String, post: String): StringBuilder {
    val sb = StringBuilder(pre)
    sb.append(first).append(mid).append(second).append(post)
    return sb
}

fun builderWithIntAndString(pre: String, value: Int, mid: String): StringBuilder = StringBuilder(pre).append(value).append(mid)

/**
 * A null argument is appended as the text null, so concatStrings(null, "x") builds "nullx".
 */
fun concatStrings(pre: String?, post: String?): StringBuilder = StringBuilder().append(pre).append(post)

fun singletonMap(c: Class<*>, provider: Provider): HashMap<Class<*>, Provider> {
    val map = HashMap<Class<*>, Provider>()
    map[c] = provider
    return map
}

fun writeListSize(list: List<*>, parcel: Parcel): Iterator<*> {
    parcel.writeInt(list.size)
    return list.iterator()
}

/**
 * The map is copied first, so later changes to the argument do not show through the returned
 * read-only view.
 */
fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))

fun createRecord(arg1: Class<*>, arg2: String, arg3: String, arg4: Int, reflection: Reflection): PropertyReference1Impl {
    val record = PropertyReference1Impl(arg1, arg2, arg3, arg4)
    return record
}

fun writeTo(reader: ValueReader, writer: ValueWriter, target: ValueWriter) {
    writer.write(reader.read())
    WriterCompletion.complete(target)
}

fun requireNull(serializable: Serializable?) {
    if (serializable != null) throw ClassCastException()
}
