/*
 * Rebuilds one of thirty value types from an Android Parcel; the integer kind fixed at
 * construction picks the branch in both createFromParcel and newArray, with kinds 0 to 28 named
 * and every other value using the fallback branch. Most branches follow one pattern: take an end
 * value from j_2.Q0, then, while the parcel position is below it, read an int word, use its low 16
 * bits as a field id, store the matched value in a local, and build the object from those locals
 * once the loop stops. The other branches read a single string or int and resolve it to a constant
 * or through a fromString call. newArray must name the same type as createFromParcel for every
 * kind.
 */
package app.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.fido.IntBlobStringsPayload
import app.fido.IntKeyEnumT
import app.fido.IntStringsPayload
import app.fido.ResolveExceptionT
import app.fido.ResolvedNameHolderT
import app.fido.UnknownIntKeyExceptionT
import com.google.android.gms.fido.common.Transport
import kotlin.jvm.internal.j_2

/**
 * Shared [Parcelable.Creator]; [kind] selects which type is read from or allocated for a parcel.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Fields missing from the parcel keep their initial local value (null, false or 0). Field
     * order in the parcel does not matter, and a repeated id overwrites the earlier value, because
     * each match only reassigns the local. Any kind outside 0 to 28, including negative ones, goes
     * to the last branch.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            val end = j_2.Q0(parcel)
            var s1: String? = null
            var s0: String? = null
            var payload: ByteArray? = null
            var title: String? = null

            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                // Int.toChar keeps only the low 16 bits, so a word of 0x00100003 selects id 3
                // whatever its high bits hold. An id with no case here is handed, with the whole
                // word, to j_2.L0.
                when (word.toChar()) {
                    '\u0003' -> title = j_2.J(word, parcel)
                    '\u0002' -> payload = j_2.B(word, parcel)
                    '\u0004' -> s1 = j_2.J(word, parcel)
                    '\u0005' -> s0 = j_2.J(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            // Every record branch calls j_2.O once, with the same end value that bounded its loop,
            // before building its result.
            j_2.O(end, parcel)
            // The constructor order differs from the id order: the id 3 title comes first, then
            // ids 4 and 5, and the id 2 bytes come last. Swapping the three string arguments would
            // still compile but would mismatch fields.
            StringBlobsPayload(title, s1, s0, payload)
        }
        1 -> {
            // This value is a single string rather than a field loop. A null string becomes ""
            // before the search, so null and empty look up the same constant.
            val name = parcel.readString()
            try {
                val key = name ?: ""
                // Scans the NamedEnumA constants and compares each one's value with the key; the
                // first match wins. No match raises UnknownNameException, which the catch rethrows
                // as a RuntimeException with it as the cause.
                NamedEnumA.values().firstOrNull { key == it.value } ?: throw UnknownNameException(key)
            } catch (e: UnknownNameException) {
                throw RuntimeException(e)
            }
        }
        2 -> {
            val name = parcel.readString()
            try {
                // Unlike kind 1, a null string is not replaced: name!! throws NullPointerException
                // before any constant is compared. An unmatched string raises
                // UnknownNameExceptionB, which is rethrown wrapped in a RuntimeException.
                NamedEnumB.values().firstOrNull { name!! == it.value } ?: throw UnknownNameExceptionB(name)
            } catch (e: UnknownNameExceptionB) {
                throw RuntimeException(e)
            }
        }
        3 -> {
            val end = j_2.Q0(parcel)
            var s: String? = null
            var title: String? = null
            // Only ids 2 and 3 are read. StringPairPayload then takes the id 2 string first and
            // the id 3 title second.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0003' -> title = j_2.J(word, parcel)
                    '\u0002' -> s = j_2.J(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            StringPairPayload(s, title)
        }
        4 -> {
            val end = j_2.Q0(parcel)
            // Stays false when the parcel has no id 1 field. Kinds 11 and 23 repeat this exact
            // layout but build BooleanHolder and BooleanHolderB, so the same bytes decode under
            // any of the three kinds.
            var b = false
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> b = j_2.m0(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            BooleanPayload(b)
        }
        5 -> {
            val name = parcel.readString()
            try {
                // The string, which may be null, goes straight to ResolvedNameHolder.fromString.
                // Its ResolveException is rethrown wrapped in a RuntimeException.
                ResolvedNameHolder.fromString(name)
            } catch (e: ResolveException) {
                throw RuntimeException(e)
            }
        }
        6 -> {
            val end = j_2.Q0(parcel)
            // Stays null, not empty, when id 1 is absent, so ObjectListPayload can receive null.
            // Elements are read with ShortPayload.CREATOR, and ShortPayload is the type that kind
            // 8 builds in this class.
            var items: ArrayList<ShortPayload>? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> items = j_2.M(parcel, word, ShortPayload.CREATOR)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            ObjectListPayload(items)
        }
        7 -> {
            val name = parcel.readString()
            try {
                NamedEnumC.values().firstOrNull { name!! == it.value } ?: throw UnknownNameExceptionC(name)
            } catch (e: UnknownNameExceptionC) {
                throw RuntimeException(e)
            }
        }
        8 -> {
            val end = j_2.Q0(parcel)
            var int1 = 0
            var short1: Short = 0
            var short2: Short = 0
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> int1 = j_2.u0(word, parcel)
                    '\u0002' -> {
                        // Ids 2 and 3 are read as a full int after j_2.Z0 receives the word and 4,
                        // then narrowed with toShort, which keeps the low 16 bits. For example,
                        // 70000 becomes 4464 (70000 − 65536), and 65535 becomes −1.
                        j_2.Z0(parcel, word, 4)
                        short1 = parcel.readInt().toShort()
                    }
                    '\u0003' -> {
                        j_2.Z0(parcel, word, 4)
                        short2 = parcel.readInt().toShort()
                    }
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            // The arguments follow id order 1, 2, 3. The two shorts default to 0 when their ids
            // are missing.
            ShortPayload(int1, short1, short2)
        }
        9 -> {
            val end = j_2.Q0(parcel)
            var a: ObjectListPayload? = null
            var c: BooleanHolder? = null
            var b: ByteArrayPairPayload? = null
            var d: BooleanBytesPayload? = null
            // Each id reads a nested object through the given creator and casts it to the matching
            // type. These four types are the ones that kinds 6, 12, 11 and 13 build here.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> a = j_2.I(parcel, word, ObjectListPayload.CREATOR) as ObjectListPayload?
                    '\u0002' -> b = j_2.I(parcel, word, ByteArrayPairPayload.CREATOR) as ByteArrayPairPayload?
                    '\u0003' -> c = j_2.I(parcel, word, BooleanHolder.CREATOR) as BooleanHolder?
                    '\u0004' -> d = j_2.I(parcel, word, BooleanBytesPayload.CREATOR) as BooleanBytesPayload?
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            // The arguments follow id order (1, 2, 3, 4), which is why a, b, c, d are passed in
            // that order even though the locals were declared as a, c, b, d.
            FourPartPayload(a, b, c, d)
        }
        10 -> {
            val end = j_2.Q0(parcel)
            var a: StringHolder? = null
            var b: ObjectListHolder? = null
            var c: BooleanPayload? = null
            var d: HolderC? = null
            var e: HolderD? = null
            var f: HolderE? = null
            var g: BooleanHolderB? = null
            var h: HolderF? = null
            var i: HolderG? = null
            var j: HolderH? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.I(parcel, word, StringHolder.CREATOR) as StringHolder?
                    '\u0003' -> b = j_2.I(parcel, word, ObjectListHolder.CREATOR) as ObjectListHolder?
                    '\u0004' -> c = j_2.I(parcel, word, BooleanPayload.CREATOR) as BooleanPayload?
                    '\u0005' -> d = j_2.I(parcel, word, HolderC.CREATOR) as HolderC?
                    '\u0006' -> e = j_2.I(parcel, word, HolderD.CREATOR) as HolderD?
                    '\u0007' -> f = j_2.I(parcel, word, HolderE.CREATOR) as HolderE?
                    '\b' -> g = j_2.I(parcel, word, BooleanHolderB.CREATOR) as BooleanHolderB?
                    '\t' -> h = j_2.I(parcel, word, HolderF.CREATOR) as HolderF?
                    '\n' -> i = j_2.I(parcel, word, HolderG.CREATOR) as HolderG?
                    '\u000b' -> j = j_2.I(parcel, word, HolderH.CREATOR) as HolderH?
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            TenPartPayload(a, b, c, d, e, f, g, h, i, j)
        }
        11 -> {
            val end = j_2.Q0(parcel)
            var b = false
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> b = j_2.m0(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            BooleanHolder(b)
        }
        12 -> {
            val end = j_2.Q0(parcel)
            var a: ByteArray? = null
            var b: ByteArray? = null
            // Two byte arrays: id 1 becomes the first argument and id 2 the second. Either one is
            // null when absent.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> a = j_2.B(word, parcel)
                    '\u0002' -> b = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            ByteArrayPairPayload(a, b)
        }
        13 -> {
            val end = j_2.Q0(parcel)
            var a: ByteArray? = null
            var b = false
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> b = j_2.m0(word, parcel)
                    '\u0002' -> a = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            // BooleanBytesPayload takes the id 1 boolean before the id 2 bytes, which is the
            // reverse of the order the locals were declared in.
            BooleanBytesPayload(b, a)
        }
        14 -> {
            val end = j_2.Q0(parcel)
            var a: ByteArray? = null
            var b: ByteArray? = null
            var c: ByteArray? = null
            var d: ByteArray? = null
            var e: ByteArray? = null
            // Five blobs at ids 2 through 6, passed in that order. There is no case for id 1, so
            // it goes to j_2.L0.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.B(word, parcel)
                    '\u0003' -> b = j_2.B(word, parcel)
                    '\u0004' -> c = j_2.B(word, parcel)
                    '\u0005' -> d = j_2.B(word, parcel)
                    '\u0006' -> e = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            FiveBlobPayload(a, b, c, d, e)
        }
        15 -> {
            val end = j_2.Q0(parcel)
            var a: ByteArray? = null
            var b: ByteArray? = null
            var c: ByteArray? = null
            var d: Array<String>? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.B(word, parcel)
                    '\u0003' -> b = j_2.B(word, parcel)
                    '\u0004' -> c = j_2.B(word, parcel)
                    '\u0005' -> {
                        // The value from j_2.y0 is used as the byte length of this field, and the
                        // start position is saved. After createStringArray runs, the position is
                        // set to start plus length, not left wherever the array read stopped. With
                        // pos 100 and size 40, reading resumes at 140. A size of 0 leaves d null
                        // and reads nothing.
                        val size = j_2.y0(word, parcel)
                        val pos = parcel.dataPosition()
                        if (size != 0) {
                            d = parcel.createStringArray()
                            parcel.setDataPosition(pos + size)
                        } else {
                            d = null
                        }
                    }
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            BlobsWithStringsPayload(a, b, c, d)
        }
        16 -> {
            val end = j_2.Q0(parcel)
            var int1 = 0
            var str: String? = null
            var int2 = 0
            // Ints sit at ids 2 and 4, with a string at id 3 between them; both ints default to 0.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> int1 = j_2.u0(word, parcel)
                    '\u0003' -> str = j_2.J(word, parcel)
                    '\u0004' -> int2 = j_2.u0(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            IntStringPayload(int1, str, int2)
        }
        17 -> {
            val end = j_2.Q0(parcel)
            var a: String? = null
            // The local is a nullable Boolean filled by j_2.n0. Unlike the plain boolean kinds, it
            // stays null rather than false when id 3 is absent.
            var b: Boolean? = null
            var c: String? = null
            var d: String? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.J(word, parcel)
                    '\u0003' -> b = j_2.n0(word, parcel)
                    '\u0004' -> c = j_2.J(word, parcel)
                    '\u0005' -> d = j_2.J(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            StringBooleanPayload(a, b, c, d)
        }
        18 -> {
            val end = j_2.Q0(parcel)
            var a: HolderA? = null
            var b: Uri? = null
            var c: ByteArray? = null
            // Kinds 18 and 19 share ids 2 to 4: a holder, a Uri read through the platform
            // Uri.CREATOR, and bytes. They differ only in the holder creator at id 2 and the
            // result type.
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.I(parcel, word, HolderA.CREATOR) as HolderA?
                    '\u0003' -> b = j_2.I(parcel, word, Uri.CREATOR) as Uri?
                    '\u0004' -> c = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            UriPayload(a, b, c)
        }
        19 -> {
            val end = j_2.Q0(parcel)
            var a: HolderB? = null
            var b: Uri? = null
            var c: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> a = j_2.I(parcel, word, HolderB.CREATOR) as HolderB?
                    '\u0003' -> b = j_2.I(parcel, word, Uri.CREATOR) as Uri?
                    '\u0004' -> c = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            UriWithHolderPayload(a, b, c)
        }
        20 -> {
            // A bare int, with no field loop, resolved by IntKeyEnum.fromCode.
            // UnknownIntKeyExceptionB is rethrown wrapped in a RuntimeException.
            val key = parcel.readInt()
            try {
                IntKeyEnum.fromCode(key)
            } catch (e: UnknownIntKeyExceptionB) {
                throw RuntimeException(e)
            }
        }
        21 -> {
            val end = j_2.Q0(parcel)
            // The long at id 1 defaults to 0L. LongBlobsPayload is also the element type that kind
            // 22 reads.
            var long1 = 0L
            var a: ByteArray? = null
            var b: ByteArray? = null
            var c: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> long1 = j_2.w0(word, parcel)
                    '\u0002' -> a = j_2.B(word, parcel)
                    '\u0003' -> b = j_2.B(word, parcel)
                    '\u0004' -> c = j_2.B(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            LongBlobsPayload(long1, a, b, c)
        }
        22 -> {
            val end = j_2.Q0(parcel)
            // A list read element by element through LongBlobsPayload.CREATOR. It is null when id
            // 1 is absent.
            var items: ArrayList<LongBlobsPayload>? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> items = j_2.M(parcel, word, LongBlobsPayload.CREATOR)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            ObjectListHolder(items)
        }
        23 -> {
            val end = j_2.Q0(parcel)
            var b = false
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> b = j_2.m0(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            BooleanHolderB(b)
        }
        24 -> {
            val key = parcel.readInt()
            try {
                // The same first-match search by code as the other int keys. A failure here is
                // rethrown as IllegalArgumentException rather than RuntimeException, so a caller
                // that catches by class sees a different type than from the sibling branches.
                IntKeyEnumB.values().firstOrNull { key == it.code } ?: throw UnknownIntKeyException(key)
            } catch (e: UnknownIntKeyException) {
                throw IllegalArgumentException(e)
            }
        }
        25 -> {
            val end = j_2.Q0(parcel)
            // A single string at id 2; any other id goes to j_2.L0.
            var s: String? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> s = j_2.J(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            StringHolder(s)
        }
        26 -> {
            val key = parcel.readInt()
            try {
                // Reading CREATOR initializes IntStringsPayload.
                val creator = IntStringsPayload.CREATOR
                // The branch value is this lookup result, not the creator: the first IntKeyEnumT
                // whose code equals the int. No match throws UnknownIntKeyExceptionT, which is
                // wrapped in a RuntimeException.
                IntKeyEnumT.values().firstOrNull { key == it.code } ?: throw UnknownIntKeyExceptionT(key)
            } catch (e: UnknownIntKeyExceptionT) {
                throw RuntimeException(e)
            }
        }
        27 -> {
            val end = j_2.Q0(parcel)
            // Same id layout as kind 16 (an int at 2, then strings at 3 and 4), but the second
            // string replaces the second int, and the result is IntStringsPayload.
            var int = 0
            var str0: String? = null
            var str1: String? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0002' -> int = j_2.u0(word, parcel)
                    '\u0003' -> str0 = j_2.J(word, parcel)
                    '\u0004' -> str1 = j_2.J(word, parcel)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            IntStringsPayload(int, str0, str1)
        }
        28 -> {
            val end = j_2.Q0(parcel)
            var int = 0
            var bytes: ByteArray? = null
            var str: String? = null
            // The int here sits at id 1 instead of 2. The transports list is read with the
            // Transport.CREATOR from the FIDO common library, and it stays null when id 4 is
            // absent.
            var transports: ArrayList<Transport>? = null
            while (parcel.dataPosition() < end) {
                val word = parcel.readInt()
                when (word.toChar()) {
                    '\u0001' -> int = j_2.u0(word, parcel)
                    '\u0002' -> bytes = j_2.B(word, parcel)
                    '\u0003' -> str = j_2.J(word, parcel)
                    '\u0004' -> transports = j_2.M(parcel, word, Transport.CREATOR)
                    else -> j_2.L0(word, parcel)
                }
            }
            j_2.O(end, parcel)
            IntBlobStringsPayload(int, bytes, str, transports)
        }
        else -> {
            // The fallback for every kind not listed above. The string, which may be null, goes to
            // ResolvedNameHolderT.fromString, and its ResolveExceptionT is rethrown wrapped in a
            // RuntimeException.
            val name = parcel.readString()
            try {
                ResolvedNameHolderT.fromString(name)
            } catch (e: ResolveExceptionT) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Allocates a null-filled array of the type that createFromParcel returns for the same kind,
     * including the fallback. A negative size makes arrayOfNulls throw NegativeArraySizeException.
     * A new kind has to be added to both whens under the same number.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<StringBlobsPayload>(size)
        1 -> arrayOfNulls<NamedEnumA>(size)
        2 -> arrayOfNulls<NamedEnumB>(size)
        3 -> arrayOfNulls<StringPairPayload>(size)
        4 -> arrayOfNulls<BooleanPayload>(size)
        5 -> arrayOfNulls<ResolvedNameHolder>(size)
        6 -> arrayOfNulls<ObjectListPayload>(size)
        7 -> arrayOfNulls<NamedEnumC>(size)
        8 -> arrayOfNulls<ShortPayload>(size)
        9 -> arrayOfNulls<FourPartPayload>(size)
        10 -> arrayOfNulls<TenPartPayload>(size)
        11 -> arrayOfNulls<BooleanHolder>(size)
        12 -> arrayOfNulls<ByteArrayPairPayload>(size)
        13 -> arrayOfNulls<BooleanBytesPayload>(size)
        14 -> arrayOfNulls<FiveBlobPayload>(size)
        15 -> arrayOfNulls<BlobsWithStringsPayload>(size)
        16 -> arrayOfNulls<IntStringPayload>(size)
        17 -> arrayOfNulls<StringBooleanPayload>(size)
        18 -> arrayOfNulls<UriPayload>(size)
        19 -> arrayOfNulls<UriWithHolderPayload>(size)
        20 -> arrayOfNulls<IntKeyEnum>(size)
        21 -> arrayOfNulls<LongBlobsPayload>(size)
        22 -> arrayOfNulls<ObjectListHolder>(size)
        23 -> arrayOfNulls<BooleanHolderB>(size)
        24 -> arrayOfNulls<IntKeyEnumB>(size)
        25 -> arrayOfNulls<StringHolder>(size)
        26 -> arrayOfNulls<IntKeyEnumT>(size)
        27 -> arrayOfNulls<IntStringsPayload>(size)
        28 -> arrayOfNulls<IntBlobStringsPayload>(size)
        else -> arrayOfNulls<ResolvedNameHolderT>(size)
    }
}
