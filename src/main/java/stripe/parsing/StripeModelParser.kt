/*
 * Turns payment JSON objects into model objects and holds helpers for card brand matching,
 * protocol name encoding, a byte-wise search over newline-separated rule lists and span-aware text
 * deletion. The one class implements several interfaces. Its l method picks a parser by the kind
 * fixed at construction: 20 to 25 have their own branches and any other value falls through to
 * order items. Most of its other overrides return null or do nothing. Parsing reads org.json
 * objects from the top down: nested objects are read only when present, optional numbers become
 * null when their key is absent, and enum-like codes fall back to an Unknown value or to null. The
 * companion functions keep no shared state apart from the nullable instance field, so they can be
 * called in any order.
 */
package stripe.parsing

import Bb.A_2
import J1.w_2
import L9.v_2
import M9.f_2
import Pb.g_2
import U8.A0
import U8.B0_2
import U8.B_2
import U8.C0_2
import U8.C_2
import U8.D0_2
import U8.D_2
import U8.E0_2
import U8.G0_2
import U8.H0_2
import U8.I0_2
import U8.J0_2
import U8.K0_2
import U8.L0_2
import U8.N0_2
import U8.O0_2
import U8.P0_2
import U8.P_2
import U8.Q0_2
import U8.R1_2
import U8.T0_2
import U8.V1_2
import U8.W0_2
import U8.b2_2
import U8.d0_2
import U8.g1_2
import U8.h_2
import U8.w0_2
import U8.x0_2
import U8.x1_2
import U8.z0_2
import U8.z_2
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind value is set once at construction and only l reads it. The two-argument constructor
 * sets 13, which has no branch of its own, so its instances parse with parseOrderItem.
 */
class StripeModelParser(@JvmField val kind: Int) : D5.j_2, M5.d_2, Ob.a_2, B4.a_2, T5.c, R7.b {
    /**
     * Both arguments are ignored; the result always has kind 13.
     */
    constructor(first: Q4.e_2, second: Q4.e_2) : this(13) {
        if (!(0.0f <= 0.0f)) throw IllegalArgumentException()
    }

    /**
     * Empty body, so calling it has no effect.
     */
    override fun a() {
    }

    /**
     * Asks the JCA for a Cipher by transformation string. When a provider is given it is used;
     * otherwise Cipher.getInstance searches the installed providers in order. The two checked
     * exceptions reach the caller unchanged.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun b(transformation: String, provider: Provider?): Any =
        if (provider != null) Cipher.getInstance(transformation, provider) else Cipher.getInstance(transformation)

    /**
     * Always returns null.
     */
    override fun c(): String? = null

    /**
     * Passes the container straight to AnalyticsConnectorRegistrar's getComponents lambda and
     * returns what it builds; no state of this object is used.
     */
    override fun d(container: x5.k_2): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    /**
     * Discards both key and value.
     */
    override fun e(key: String, value: Long) {
    }

    /**
     * Always returns null. It is not an override, so it is reached only through this class.
     */
    fun onValue(value: T3.l_2): Any? = null

    /**
     * Dispatches on kind. Fields read with getString throw JSONException when missing, so for
     * kinds 20 and 22 a missing required field fails the whole parse instead of yielding null.
     */
    override fun l(obj: JSONObject): Q7.h_2? {
        return when (kind) {
        // Yields null when obj has no consumer_session object.
        20 -> parseConsumerSession(obj)
        // client_secret and id are read via c4.a_2.H and passed to d0_2 in that order.
        21 -> d0_2(c4.a_2.H("client_secret", obj), c4.a_2.H("id", obj))
        22 -> {
            // native_data and url are read with getString, so both must be present for this kind.
            val nativeData = obj.getString("native_data")
            val nativeURL = obj.getString("url")
            val returnURL = c4.a_2.H("return_url", obj)
            // Only a https return URL on stripe.com or one of its subdomains is kept
            val successURL = runCatching {
                // native_data is a bare query string. Prefixing a fixed scheme, host and ? turns
                // it into a URI query, so Uri.getQueryParameter can find and decode return_url.
                // runCatching turns any exception from parsing into a null successURL instead of
                // failing the object. A host that merely ends in the letters stripe.com, without
                // the dot before them, fails the endsWith check. An http URL on stripe.com fails
                // the scheme check.
                Uri.parse("alipay://url?$nativeData").getQueryParameter("return_url")?.takeIf { successUrl ->
                    val successUri = Uri.parse(successUrl)
                    successUri.scheme == "https" &&
                        (
                            successUri.host == "stripe.com" ||
                            successUri.host?.endsWith(".stripe.com") == true
                            )
                }
            }.getOrNull()
            // Arguments in order are the raw native data, the filtered success URL (null when
            // absent or rejected), the parsed url, then return_url. That last one is read from the
            // top-level object, not from native_data.
            R1_2(nativeData, successURL, Uri.parse(nativeURL), returnURL)
        }
        // expires_after comes from optInt, which gives 0 when the key is absent.
        23 -> V1_2(
            c4.a_2.H("number", obj),
            obj.optInt("expires_after"),
            c4.a_2.H("hosted_voucher_url", obj)
        )
        // Returns the shared b2_2.a value; obj is not read at all for this kind.
        24 -> b2_2.a
        // Kind 25 always yields a T0_2, even when obj has none of the expected keys.
        25 -> parsePaymentMethod(
            obj
        )
        else -> parseOrderItem(
            obj
        )
    }
    }

    override fun log(message: String) {
        // Passes the message on to Jb.m.j together with Jb.m.a and the fixed values 0 and 6.
        Jb.m.j(Jb.m.a, message, 0, 6)
    }

    /**
     * Builds a g1_2 tagged L0_2.Card from the parts returned by e4.e_2.q. When part a is null, the
     * W0_2 gets an empty string and an empty set. Otherwise a.a becomes the string, and the string
     * form of a.g.y, when not null, becomes the set's single element. Parts b, d, c and e, in that
     * order, become the z0_2, so this order must follow z0_2's constructor.
     */
    @Throws(JSONException::class)
    fun cardParamsFromJson(json: JSONObject): g1_2 {
        val paymentDetails = e4.e_2.q(json)
        val details = paymentDetails.a
        val detailValue = details?.a ?: ""
        val detailCode = details?.g?.y?.toString()
        val detailCodes: Set<String> = if (detailCode != null) setOf(detailCode) else emptySet()
        val card = W0_2(null, null, null, null, detailValue, detailCodes, 15)
        return buildCardPaymentMethod(
            this,
            card,
            z0_2(paymentDetails.b, paymentDetails.d, paymentDetails.c, paymentDetails.e)
        )
    }

    /**
     * Ignores the task and returns null.
     */
    override fun p(task: Task<*>): Any? = null

    companion object {
        @JvmField
        var instance: StripeModelParser? = null

        // Binary search over the newline-separated rules in allAsciiLabels for the one matching
        // the labels from index expectedRuleCount on.
        @JvmStatic
        fun lookupDomain(
            allAsciiLabels: ByteArray,
            reversedLabels: Array<ByteArray>,
            expectedRuleCount: Int
        ): String? {
            // start and end bound the byte range still to search. The buffer must hold lines
            // sorted by unsigned byte value, each ending in a newline. Otherwise the halving can
            // skip a matching line, and the forward scan below can run past the array.
            var start = 0
            var end = allAsciiLabels.size
            while (start < end) {
                // The midpoint usually lands inside a line, so the scan walks back to the newline
                // before it. If the midpoint is itself a newline, that newline is kept and the
                // line after it is taken.
                var lineEnd = ((start + end) / 2)
                while (lineEnd > -1 && allAsciiLabels[lineEnd] != '\n'.code.toByte()) {
                    lineEnd--
                }
                // Steps past the newline to the line's first byte. With no earlier newline,
                // lineEnd has reached -1, and this makes it 0, the first line.
                lineEnd++
                var publicSuffixEnd = 1
                // Counting starts at 1, so every line is taken to hold at least one byte before
                // its newline.
                while (allAsciiLabels[lineEnd + publicSuffixEnd] != '\n'.code.toByte()) {
                    publicSuffixEnd++
                }
                // Equals publicSuffixEnd: the line's length without its newline.
                val len = lineEnd + publicSuffixEnd - lineEnd
                var currentLabelIndex = 0
                // Comparison starts at the label whose index is expectedRuleCount, not necessarily
                // the first label.
                var currentLabelSecond = expectedRuleCount
                var currentLabelByteCursor = 0
                // Set after a label is used up, so the next comparison uses the separator value
                // instead of a label byte.
                var startedNextLabel = false
                var realLabelDiff: Int
                while (true) {
                    val labelDiff: Int
                    if (startedNextLabel) {
                        startedNextLabel = false
                        // Between two labels the fixed value 46 is compared with the line, so a
                        // line with several labels must hold that byte between them to match.
                        labelDiff = 46
                    } else {
                        labelDiff =
                            reversedLabels[currentLabelSecond][currentLabelByteCursor].toInt() and 0xff
                    }
                    // Difference of unsigned byte values; its sign tells whether the domain sorts
                    // before or after this line.
                    realLabelDiff = labelDiff - (allAsciiLabels[lineEnd + currentLabelIndex].toInt() and 0xff)
                    if (realLabelDiff != 0) {
                        break
                    }
                    currentLabelIndex++
                    currentLabelByteCursor++
                    if (currentLabelIndex == len) {
                        break
                    }
                    // At the end of the current label, the loop stops if it is the last label.
                    // Otherwise it moves to the next label and marks the separator. The cursor
                    // becomes -1 so that the increment after the separator comparison brings it to
                    // 0.
                    if (reversedLabels[currentLabelSecond].size == currentLabelByteCursor) {
                        if (currentLabelSecond == reversedLabels.size - 1) {
                            break
                        }
                        currentLabelSecond++
                        startedNextLabel = true
                        currentLabelByteCursor = -1
                    }
                }

                // The domain sorts before this line, so the search continues in the bytes before
                // it.
                if (realLabelDiff < 0) {
                    end = lineEnd - 1
                } else if (realLabelDiff > 0) {
                    // The domain sorts after this line, so the search resumes just past its
                    // newline.
                    start = lineEnd + len + 1
                } else {
                    // All compared bytes matched, so the counts of bytes left on each side are
                    // compared. Example with labels [com, stripe], expectedRuleCount 0 and a line
                    // com: the loop stops after 3 bytes. The line has 0 left and the labels have 0
                    // + 6 = 6 left, so the domain is longer and the search moves on to later
                    // lines.
                    val lineStartRemaining = len - currentLabelIndex
                    var lineEndRemaining = reversedLabels[currentLabelSecond].size - currentLabelByteCursor
                    for (i in currentLabelSecond + 1 until reversedLabels.size) {
                        lineEndRemaining += reversedLabels[i].size
                    }

                    // Fewer bytes left in the labels than in the line means the labels ran out
                    // first, so the domain sorts before the line.
                    if (lineEndRemaining < lineStartRemaining) {
                        end = lineEnd - 1
                    } else if (lineEndRemaining <= lineStartRemaining) {
                        return String(allAsciiLabels, lineEnd, len, StandardCharsets.UTF_8)
                    } else {
                        start = lineEnd + len + 1
                    }
                }
            }
            // The range emptied without an exact match.
            return null
        }

        /**
         * Builds a v_2 around an f_2. The f_2 gets request's b and c first, then the fixed code,
         * both time-out messages and the message type, then request's a and d, and 4 last. request
         * itself is not changed.
         */
        @JvmStatic
        fun timeoutError(request: M9.a_2): v_2 = v_2(
            f_2(
                request.b,
                request.c,
                "402",
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                request.a,
                request.d,
                4
            )
        )

        /**
         * Keeps the input order, drops every HTTP_1_0 entry and returns each remaining protocol's
         * a value. An empty input, or one holding only HTTP_1_0, gives an empty list.
         */
        @JvmStatic
        fun toProtocolNames(protocols: List<A_2>): ArrayList<String> {
            return protocols
                .filter { it != A_2.HTTP_1_0 }
                .map { it.a } as ArrayList<String>
        }

        // Each protocol name is written with a one-byte length prefix
        @JvmStatic
        fun encodeProtocols(protocols: List<A_2>): ByteArray {
            // Goes through toProtocolNames, so HTTP_1_0 never reaches the output. For each name,
            // c0 receives its String length and i0 the name itself. The returned array comes from
            // K called with the buffer's b_2.
            val buffer = g_2()
            for (protocol in toProtocolNames(protocols)) {
                buffer.c0(protocol.length)
                buffer.i0(protocol)
            }

            return buffer.K(buffer.b_2)
        }

        /**
         * The parser argument is not read. The g1_2 gets L0_2.Card, the card and the billing
         * details, nulls in the other slots, and 106492 as the last argument.
         */
        @JvmStatic
        fun buildCardPaymentMethod(
            parser: StripeModelParser,
            card: W0_2,
            billingDetails: z0_2?
        ): g1_2 {
            return g1_2(L0_2.Card, card, null, null, null, null, billingDetails, null, 106492)
        }

        /**
         * Compares each h_2 value's a with brandName, ignoring case, and returns the first match
         * in declaration order. No match gives h_2.Unknown.
         */
        @JvmStatic
        fun brandFromName(brandName: String?): h_2 {
            return h_2.values().find {
                it.a.equals(brandName, ignoreCase = true)
            } ?: h_2.Unknown
        }

        /**
         * Null, empty or whitespace-only input returns h_2.n as is. Any other input returns the
         * matching brands, or a one-element list of h_2.Unknown when none match, so the result is
         * never empty for non-blank input.
         */
        @JvmStatic
        fun cardBrandsFor(cardNumber: String?): List<h_2> =
            if (cardNumber.isNullOrBlank()) {
                h_2.n
            } else {
                matchingCardBrands(cardNumber).ifEmpty {
                    listOf(h_2.Unknown)
                }
            }

        /**
         * Tests each h_2 value in declaration order. The entry of i at the number's length is used
         * when present, otherwise h, and a brand with neither is skipped. matches() requires the
         * whole string to fit, not just a prefix. Only brands whose k is true are kept. Example: a
         * 16-character number uses i[16] for a brand that has it and h for one that does not.
         */
        @JvmStatic
        fun matchingCardBrands(cardNumber: String): ArrayList<h_2> {
            return h_2.values()
                .mapNotNull { brand ->
                    // A pattern for this exact length wins over the brand's general pattern
                    (brand.i[cardNumber.length] as Pattern? ?: brand.h)
                        ?.matcher(cardNumber)
                        ?.takeIf { it.matches() }
                        ?.let { brand }
                }
                .filterTo(ArrayList()) { it.k }
        }

        /**
         * Deletes the full extent of any w_2 spans that touch a range around a collapsed cursor,
         * inside one batch edit. selStart and selEnd say how far the range reaches before and
         * after the cursor: in code points when deleteBackwards is true, in chars otherwise.
         * Returns true only when something was deleted. It returns false for null arguments,
         * negative counts, a missing or non-collapsed selection, a walk that meets a broken
         * surrogate pair, or no spans in range.
         */
        @JvmStatic
        fun deleteSpannedText(
            ic: InputConnection?,
            text: Editable?,
            selStart: Int,
            selEnd: Int,
            deleteBackwards: Boolean
        ): Boolean {
            // run is inline, so each return false or return true inside it leaves
            // deleteSpannedText itself, not just the block.
            val success =
                run {
                    if (text == null || ic == null || selStart < 0 || selEnd < 0) {
                        return false
                    }

                    // read the current cursor position
                    val selectionStartLoc: Int
                    val selectionEndLoc: Int
                    // The cursor comes from the Editable's own selection, not from the arguments.
                    val expandedStartLoc = Selection.getSelectionStart(text)
                    val expandedEndLoc = Selection.getSelectionEnd(text)
                    // A missing selection (-1) or a range instead of a single cursor position ends
                    // the call with false.
                    if (expandedStartLoc == -1 ||
                        expandedEndLoc == -1 || expandedStartLoc != expandedEndLoc
                    ) {
                        return false
                    }
                    if (deleteBackwards) {
                        // walk by code points so that surrogate pairs stay together
                        selectionStartLoc =
                            with(text) {
                                // Steps back one char at a time; a surrogate pair counts as a
                                // single step.
                                var offset = expandedStartLoc
                                var charsBack = Math.max(selStart, 0)
                                val n = text.length
                                if (expandedStartLoc < 0 ||
                                    n < expandedStartLoc ||
                                    charsBack < 0
                                ) {
                                    -1
                                } else {
                                    var seenSurrogate = false
                                    while (charsBack != 0) {
                                        // Reaching the start of the text ends the walk early. The
                                        // result is 0 when the last char seen was complete, or -1
                                        // when a low surrogate was left without its high half.
                                        offset--
                                        if (offset < 0) {
                                            // Invalid Char Seq
                                            return@with if (seenSurrogate) -1 else 0
                                        }
                                        val ch = text[offset]
                                        // After a low surrogate, the next char back must be a high
                                        // surrogate; the pair then counts as one code point.
                                        if (seenSurrogate) {
                                            if (Character.isHighSurrogate(ch)) {
                                                charsBack--
                                                seenSurrogate = false
                                            } else {
                                                break
                                            }
                                        } else if (Character.isSurrogate(ch)) {
                                            // A high surrogate met first has no low half after it,
                                            // so the walk stops. charsBack is still above zero, so
                                            // the result becomes -1.
                                            if (Character.isHighSurrogate(ch)) {
                                                break
                                            }
                                            seenSurrogate = true
                                        } else {
                                            charsBack--
                                        }
                                    }
                                    // Example: the letter a followed by one emoji (chars 0 to 2),
                                    // cursor 3, selStart 1. Offset 2 is the low surrogate and
                                    // offset 1 the high one, so one code point is consumed and the
                                    // start is 1.
                                    offset.takeIf {
                                        offset >= 0 &&
                                            charsBack == 0
                                    }
                                        ?: -1
                                }
                            }
                        selectionEndLoc =
                            with(text) {
                                // Mirrors the backward walk: a high surrogate must be followed by
                                // a low one, and the offset ends just past the last whole code
                                // point.
                                var charsForward = Math.max(selEnd, 0)
                                val n = text.length
                                if (expandedEndLoc < 0 ||
                                    n < expandedEndLoc ||
                                    charsForward < 0
                                ) {
                                    -1
                                } else {
                                    var seenSurrogate = false
                                    var offset = expandedEndLoc
                                    while (charsForward != 0) {
                                        // At the end of the text the walk returns the text length,
                                        // or -1 when it stopped between the halves of a pair.
                                        if (offset >= n) {
                                            return@with if (seenSurrogate) -1 else n
                                        }
                                        val ch = get(offset)
                                        if (seenSurrogate) {
                                            if (Character.isLowSurrogate(ch)) {
                                                charsForward--
                                                offset++
                                                seenSurrogate = false
                                            } else {
                                                break
                                            }
                                        } else if (Character.isSurrogate(ch)) {
                                            // A low surrogate with no high half before it stops
                                            // the walk, and the result becomes -1.
                                            if (Character.isLowSurrogate(ch)) {
                                                break
                                            }
                                            seenSurrogate = true
                                            offset++
                                        } else {
                                            charsForward--
                                            offset++
                                        }
                                    }
                                    // Example: one emoji then the letter b, cursor 0, selEnd 1.
                                    // Offset 0 is the high half and offset 1 the low half, so the
                                    // end is 2.
                                    offset.takeIf { charsForward == 0 } ?: -1
                                }
                            }
                        // If either walk fails, the call returns false without touching the text.
                        if (selectionStartLoc == -1 || selectionEndLoc == -1) {
                            return false
                        }
                    } else {
                        // Here the counts are plain char offsets, clamped to 0 and to the text
                        // length.
                        selectionStartLoc = Math.max(expandedStartLoc - selStart, 0)
                        selectionEndLoc =
                            Math.min(
                                expandedEndLoc + selEnd,
                                text.length
                            )
                    }

                    // get the spans
                    text.getSpans(
                        selectionStartLoc,
                        selectionEndLoc,
                        w_2::class.java
                    )
                        ?.takeIf { it.isNotEmpty() }
                        ?.also {
                            // The range grows to cover every span returned, so a span that lies
                            // only partly inside the range is still removed completely.
                            var spanSelectionStart = selectionStartLoc
                            var spanSelectionEnd = selectionEndLoc
                            for (walkingSpan in it) {
                                val thisStartLoc = text.getSpanStart(walkingSpan)
                                val thisEndLoc = text.getSpanEnd(walkingSpan)
                                spanSelectionStart =
                                    Math.min(thisStartLoc, spanSelectionStart)
                                spanSelectionEnd =
                                    Math.max(thisEndLoc, spanSelectionEnd)
                            }

                            // The union is clamped so the delete call gets bounds within the text.
                            spanSelectionStart = Math.max(spanSelectionStart, 0)
                            spanSelectionEnd =
                                Math.min(
                                    spanSelectionEnd,
                                    text.length
                                )
                            // The delete sits between beginBatchEdit and endBatchEdit, so the
                            // editor sees it as one change.
                            ic.beginBatchEdit()
                            text.delete(spanSelectionStart, spanSelectionEnd)
                            ic.endBatchEdit()
                            return true
                        }
                    // With no spans in range, nothing is deleted and the result is false.
                    false
                }
            return success
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // The literal is the receiver of equals, so an unset java.vm.name property gives
            // false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseConsumerSession(obj: JSONObject): D_2? {
            // A missing verification_sessions array gives an empty session list, not null.
            return obj.optJSONObject("consumer_session")?.let { consumerSession ->
                val sessionDetails: List<C_2> = consumerSession.optJSONArray("verification_sessions")?.let { sessions ->
                    (0 until sessions.length())
                        .map { sessions.getJSONObject(it) }
                        .map { verificationSession ->
                            val sessionType = verificationSession.getString("type").lowercase(Locale.ROOT)
                            // Type and state are lowercased with Locale.ROOT and matched, ignoring
                            // case, against each value's a. No match gives Unknown; a missing type
                            // or state key throws JSONException.
                            val type = B_2.values().find {
                                it.a.equals(
                                    sessionType,
                                    ignoreCase = true
                                )
                            } ?: B_2.Unknown
                            val sessionState = verificationSession.getString("state").lowercase(Locale.ROOT)
                            val state = z_2.values().find {
                                it.a.equals(
                                    sessionState,
                                    ignoreCase = true
                                )
                            } ?: z_2.Unknown
                            C_2(type, state)
                        }
                } ?: emptyList()
                D_2(
                    consumerSession.getString("client_secret"),
                    consumerSession.getString("email_address"),
                    consumerSession.getString(
                        "redacted_phone_number"
                    ),
                    c4.a_2.H("auth_session_client_secret", obj),
                    c4.a_2.H("publishable_key", obj),
                    sessionDetails
                )
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePaymentMethod(obj: JSONObject): T0_2 {
            val typeCode = c4.a_2.H("type", obj)
            val type =
                L0_2.values().find { it.a == typeCode }
            val id = c4.a_2.H("id", obj)
            // created is null rather than 0 when the key is absent.
            val created = obj.optLong("created").takeIf { obj.has("created") }
            // optBoolean gives false when livemode is absent.
            val liveMode = obj.optBoolean("livemode")
            val card =
                type.takeIf { it == L0_2.Card }?.let { cardType ->
                    obj.optJSONObject(cardType.a)?.let { cardJson ->
                        D0_2(
                            brandFromName(c4.a_2.H("brand", cardJson)),
                            cardJson.optJSONObject("checks")?.let { checks ->
                                A0(
                                    c4.a_2.H(
                                        "address_line1_check",
                                        checks
                                    ),
                                    c4.a_2.H(
                                        "address_postal_code_check",
                                        checks
                                    ),
                                    c4.a_2.H("cvc_check", checks)
                                )
                            },
                            c4.a_2.H("country", cardJson),
                            cardJson.optInt("exp_month").takeIf { cardJson.has("exp_month") },
                            cardJson.optInt("exp_year").takeIf { cardJson.has("exp_year") },
                            c4.a_2.H("fingerprint", cardJson),
                            c4.a_2.H("funding", cardJson),
                            c4.a_2.H("last4", cardJson),
                            cardJson.optJSONObject("three_d_secure_usage")
                                ?.let { threeDSecureUsage ->
                                    C0_2(
                                        threeDSecureUsage.takeIf {
                                            // supported becomes true only when the key is present
                                            // and its value reads as true; otherwise it is false.
                                            threeDSecureUsage.has(
                                                "supported"
                                            ) &&
                                                threeDSecureUsage.optBoolean(
                                                    "supported",
                                                    false
                                                )
                                        } !=
                                            null
                                    )
                                },
                            cardJson.optJSONObject("wallet")?.let { wallet ->
                                val walletTypeCode = c4.a_2.H("type", wallet)
                                // wallet types are numbered from 1; 0 means none matched
                                val walletKind =
                                    A.j_2.f(6).firstOrNull { P_2.a(it) == walletTypeCode } ?: 0
                                // The nested wallet object is looked up under the name P_2.a gives
                                // for the matched kind, while dynamic_last4 is read from the outer
                                // wallet object. An unmatched type, or a missing nested object,
                                // yields a null wallet.
                                val walletObject =
                                    if (walletKind != 0) {
                                        wallet.optJSONObject(P_2.a(walletKind))?.let { walletType ->
                                            val dynamicLast4 =
                                                c4.a_2.H("dynamic_last4", wallet)
                                            // The value of A.j_2.e(walletKind) picks the branch.
                                            // Branches 3 and 5 also read billing and shipping
                                            // addresses, email and name from the nested object,
                                            // and branch 5 passes dynamic_last4 as well. Any other
                                            // value throws Ca.d_2.
                                            when (A.j_2.e(walletKind)) {
                                                0 -> W8.a_2(dynamicLast4)
                                                1 -> W8.b(dynamicLast4)
                                                2 -> W8.c(dynamicLast4)
                                                3 -> {
                                                    W8.d_2(
                                                        walletType.optJSONObject(
                                                            "billing_address"
                                                        )
                                                            ?.let { ba ->
                                                                U8.c(
                                                                    c4.a_2.H("city", ba),
                                                                    c4.a_2.H(
                                                                        "country",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("line1", ba),
                                                                    c4.a_2.H("line2", ba),
                                                                    c4.a_2.H(
                                                                        "postal_code",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("state", ba)
                                                                )
                                                            },
                                                        c4.a_2.H("email", walletType),
                                                        c4.a_2.H("name", walletType),
                                                        walletType.optJSONObject(
                                                            "shipping_address"
                                                        )
                                                            ?.let { ba ->
                                                                U8.c(
                                                                    c4.a_2.H("city", ba),
                                                                    c4.a_2.H(
                                                                        "country",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("line1", ba),
                                                                    c4.a_2.H("line2", ba),
                                                                    c4.a_2.H(
                                                                        "postal_code",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("state", ba)
                                                                )
                                                            }
                                                    )
                                                }
                                                4 -> W8.e_2(dynamicLast4)
                                                5 -> {
                                                    W8.f_2(
                                                        walletType.optJSONObject(
                                                            "billing_address"
                                                        )
                                                            ?.let { ba ->
                                                                U8.c(
                                                                    c4.a_2.H("city", ba),
                                                                    c4.a_2.H(
                                                                        "country",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("line1", ba),
                                                                    c4.a_2.H("line2", ba),
                                                                    c4.a_2.H(
                                                                        "postal_code",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("state", ba)
                                                                )
                                                            },
                                                        c4.a_2.H("email", walletType),
                                                        c4.a_2.H("name", walletType),
                                                        walletType.optJSONObject(
                                                            "shipping_address"
                                                        )
                                                            ?.let { ba ->
                                                                U8.c(
                                                                    c4.a_2.H("city", ba),
                                                                    c4.a_2.H(
                                                                        "country",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("line1", ba),
                                                                    c4.a_2.H("line2", ba),
                                                                    c4.a_2.H(
                                                                        "postal_code",
                                                                        ba
                                                                    ),
                                                                    c4.a_2.H("state", ba)
                                                                )
                                                            },
                                                        dynamicLast4
                                                    )
                                                }
                                                else -> throw Ca.d_2(0)
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                walletObject
                            },
                            cardJson.optJSONObject("networks")?.let { networks ->
                                B0_2(
                                    ((c4.a_2.y(
                                        networks.optJSONArray("available")
                                    ) ?: emptyList<Any>()) as Iterable<*>)
                                        .map { it.toString() }
                                        .toSet(),
                                    networks.takeIf {
                                        // available is turned into strings and then a set, so
                                        // duplicates collapse and a missing array gives an empty
                                        // set. selection_mandatory follows the same rule as
                                        // supported: true only when the key is present and true.
                                        networks.has("selection_mandatory") &&
                                            networks.optBoolean(
                                                "selection_mandatory",
                                                false
                                            )
                                    } !=
                                        null,
                                    c4.a_2.H("preferred", networks)
                                )
                            }
                        )
                    }
                }
            // No JSON fields are read for this type; the shared E0_2.b value is used whenever the
            // type matches.
            val cardPresent =
                type.takeIf {
                    it == L0_2.CardPresent
                }?.let { E0_2.b }
            val ideal =
                type.takeIf {
                    it == L0_2.Ideal
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        H0_2(
                            c4.a_2.H("bank", it),
                            c4.a_2.H("bic", it)
                        )
                    }
                }
            val fpx =
                type.takeIf {
                    it == L0_2.Fpx
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        G0_2(
                            c4.a_2.H("bank", it),
                            c4.a_2.H(
                                "account_holder_type",
                                it
                            )
                        )
                    }
                }
            // Each bank type below follows one pattern: the nested object under the type's a
            // supplies the fields, and a missing object leaves that part null.
            val sepaDebit =
                type.takeIf {
                    it == L0_2.SepaDebit
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        J0_2(
                            c4.a_2.H("bank_code", it),
                            c4.a_2.H("branch_code", it),
                            c4.a_2.H("country", it),
                            c4.a_2.H("fingerprint", it),
                            c4.a_2.H("last4", it)
                        )
                    }
                }
            val auBecsDebit =
                type.takeIf {
                    it == L0_2.AuBecsDebit
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        w0_2(
                            c4.a_2.H("bsb_number", it),
                            c4.a_2.H("fingerprint", it),
                            c4.a_2.H("last4", it)
                        )
                    }
                }
            val bacsDebit =
                type.takeIf {
                    it == L0_2.BacsDebit
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        x0_2(
                            c4.a_2.H("fingerprint", it),
                            c4.a_2.H("last4", it),
                            c4.a_2.H("sort_code", it)
                        )
                    }
                }
            val sofort =
                type.takeIf {
                    it == L0_2.Sofort
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        K0_2(
                            c4.a_2.H("country", it)
                        )
                    }
                }
            // The UPI address is read but not kept on the payment method
            type.takeIf {
                it == L0_2.Upi
            }?.let {
                obj.optJSONObject(it.a)?.let { c4.a_2.H("vpa", it) }
            }
            val p24 =
                type.takeIf {
                    it == L0_2.P24
                }?.let {
                    obj.optJSONObject(it.a)?.let {
                        I0_2(
                            c4.a_2.H("bank", it)
                        )
                    }
                }
            // The holder type and account type codes are matched exactly against the a of N0_2 and
            // O0_2 values, with UNKNOWN as the fallback. When the account has a networks key
            // holding an object, that object must contain a supported array, or getJSONArray
            // throws JSONException.
            val us_bank_account =
                type.takeIf {
                    it == L0_2.USBankAccount
                }?.let {
                    obj.optJSONObject(it.a)?.let { account ->
                        Q0_2(
                            N0_2.values()
                                .find {
                                    it.a ==
                                        c4.a_2.H(
                                            "account_holder_type",
                                            account
                                        )
                                }
                                ?: N0_2.UNKNOWN,
                            O0_2.values()
                                .find {
                                    it.a ==
                                        c4.a_2.H(
                                            "account_type",
                                            account
                                        )
                                }
                                ?: O0_2.UNKNOWN,
                            c4.a_2.H("bank_name", account),
                            c4.a_2.H("fingerprint", account),
                            c4.a_2.H("last4", account),
                            c4.a_2.H(
                                "linked_account",
                                account
                            ),
                            account.takeIf { it.has("networks") }?.let { withNetworks ->
                                P0_2(
                                    c4.a_2.H(
                                        "preferred",
                                        withNetworks.optJSONObject("networks")
                                    ),
                                    ((c4.a_2.y(
                                        withNetworks.optJSONObject(
                                            "networks"
                                        )?.getJSONArray(
                                            "supported"
                                        )
                                    ) ?: emptyList<Any>()) as Iterable<*>)
                                        .map { it.toString() }
                                )
                            },
                            c4.a_2.H("routing_number", account)
                        )
                    }
                }
            // billing_details becomes a z0_2 of address, email, name and phone. It is null when
            // the object is absent, and address alone is null when only that key is missing.
            val billingDetails =
                obj.optJSONObject("billing_details")?.let { billingDetails ->
                    z0_2(
                        billingDetails.optJSONObject("address")?.let { address ->
                            U8.c(
                                c4.a_2.H("city", address),
                                c4.a_2.H("country", address),
                                c4.a_2.H("line1", address),
                                c4.a_2.H("line2", address),
                                c4.a_2.H("postal_code", address),
                                c4.a_2.H("state", address)
                            )
                        },
                        c4.a_2.H("email", billingDetails),
                        c4.a_2.H("name", billingDetails),
                        c4.a_2.H("phone", billingDetails)
                    )
                }
            // customer is read from the top level of obj.
            val customer = c4.a_2.H("customer", obj)
            // Arguments are positional and must follow T0_2's constructor; the slot between sofort
            // and p24 is passed as null.
            return T0_2(
                id,
                created,
                liveMode,
                typeCode,
                type,
                billingDetails,
                customer,
                card,
                cardPresent,
                fpx,
                ideal,
                sepaDebit,
                auBecsDebit,
                bacsDebit,
                sofort,
                null,
                p24,
                us_bank_account
            )
        }

        /**
         * Returns an x1_2 when obj's type is one of three codes and null for any other type,
         * including a missing one.
         */
        @JvmStatic
        fun parseOrderItem(obj: JSONObject): x1_2? {
            val typeCode = c4.a_2.H("type", obj)
            // Candidates 1, 2 and 3 from A.j_2.f(3) map to sku, tax and shipping. The first whose
            // code equals typeCode exactly wins, and any other candidate value would throw
            // NullPointerException.
            val type =
                A.j_2.f(3).find {
                    val code = when (it) {
                        1 -> "sku"
                        2 -> "tax"
                        3 -> "shipping"
                        else -> throw NullPointerException()
                    }
                    code == typeCode
                }
            return type
                ?.let {
                    // amount and quantity are null, not 0, when their keys are absent; currency
                    // and description are read via c4.a_2.H.
                    x1_2(
                        it,
                        obj.optInt("amount").takeIf { obj.has("amount") },
                        c4.a_2.H("currency", obj),
                        c4.a_2.H("description", obj),
                        obj.optInt("quantity").takeIf {
                            obj.has("quantity")
                        }
                    )
                }
        }
    }
}
