/*
 * Rebuilds one of thirty kinds of value from a Parcel, with the kind fixed when the creator is
 * built, and makes typed arrays for that same kind. Kinds 14 to 29 hand the parcel to the target
 * type's own parcel constructor or turn a read int into an enum constant. Kinds 0 to 13 read a
 * tagged-field layout in a loop, keep each known field id in a local and pass any other header to
 * j_2.L0. Kinds outside 0 to 29 read a leading parcelable and then build a ParcelRecordD. newArray
 * follows the same kind-to-type mapping, so arrays match the objects createFromParcel returns.
 */
package parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.android.gms.internal.firebase_auth_api.zzags
import cards.CardBrand
import cards.CardInfo
import kotlin.jvm.internal.j_2
import payments.PayItemA
import payments.PayItemB
import payments.PayItemE
import payments.PayItemF
import payments.PayItemH
import payments.PayItemJ
import payments.PayModeD
import payments.PayKindI
import payments.PayStateC
import payments.PayTypeG
import records.ParcelLoaderRef
import records.ParcelRecordA
import records.ParcelRecordB
import records.ParcelRecordC
import records.ParcelRecordD
import bundles.BundleWrapper

// One creator for many parcelable types; kind selects which type is read.
class ParcelCreator(@JvmField val kind:Int):Parcelable.Creator<Any>{
    /**
     * The kind checks run in order and the first match returns, so each kind builds exactly one
     * type. The declared result is Any, so callers must cast it to the type their kind implies.
     */
    override fun createFromParcel(parcel:Parcel): Any {
        if(kind==14){
            return CardInfo(parcel)
        }
        // Brand is stored as an ordinal index into CardBrand.values(). An index at or past the end
        // logs an error and yields UNKNOWN_CARD. For example, with five constants, index 5 falls
        // back to UNKNOWN_CARD and index 2 returns the third constant.
        if(kind==15){
            val index = parcel.readInt()
            if (index >= CardBrand.values().size) {
                Log.e("SPAYSDK:SpaySdk", "Brand name in Parcel is not included in current SDK")
                return CardBrand.UNKNOWN_CARD
            }
            return CardBrand.values()[index]
        }
        if(kind==16){
            return PayItemA(parcel)
        }
        if(kind==17){
            return PayItemE(parcel)
        }
        if(kind==18){
            return PayItemB(parcel)
        }
        if(kind==19){
            // The int is used directly as an index into values() with no range check here. Any int
            // outside 0 until values().size ends in ArrayIndexOutOfBoundsException. Kinds 20, 23
            // and 25 follow the same pattern.
            return PayStateC.values()[parcel.readInt()]
        }
        if(kind==20){
            return PayModeD.values()[parcel.readInt()]
        }
        if(kind==21){
            return PayItemJ(parcel)
        }
        if(kind==22){
            return PayItemF(parcel)
        }
        if(kind==23){
            return PayTypeG.values()[parcel.readInt()]
        }
        if(kind==24){
            return PayItemH(parcel)
        }
        if(kind==25){
            return PayKindI.values()[parcel.readInt()]
        }
        if(kind==26){
            // A leading parcelable is read and discarded before the record itself
            parcel.readParcelable<ParcelLoaderRef?>(ParcelLoaderRef::class.java.classLoader)
            return ParcelRecordA(parcel)
        }
        if(kind==27){
            // Kind 27 shares kind 26's layout: the record's fields begin only after the leading
            // parcelable has been consumed.
            parcel.readParcelable<ParcelLoaderRef?>(ParcelLoaderRef::class.java.classLoader)
            return ParcelRecordB(parcel)
        }
        if(kind==28){
            // Unlike kinds 26, 27 and 29, kind 28 reads no leading parcelable, so ParcelRecordC
            // starts at the current position.
            return ParcelRecordC(parcel)
        }
        if(kind==29){
            parcel.readParcelable<ParcelLoaderRef?>(ParcelLoaderRef::class.java.classLoader)
            return ParcelRecordD(parcel)
        }

        if(kind==0){
            // The value from j_2.Q0 is the end bound that the loop compares with dataPosition().
            // It is read once, before any field, and fields are read only while the position stays
            // below it.
            val main = j_2.Q0(parcel)
             // Stays null if no header with field id 1 appears before the bound.
             var result:String? = null
            while (parcel.dataPosition() < main){
                val value = parcel.readInt()
                // Int.toChar() keeps only the low 16 bits, so the field id is the header's low
                // half. A header of 0x00100001 gives id 1 and is read with J, while 0x00100002
                // gives id 2 and goes to L0.
                if (value.toChar().code !=1) {
                    j_2.L0(value, parcel)
                }else{
                    result = j_2.J(value, parcel)
                }
            }
            // j_2.O gets the same bound once the loop exits and before the result is built. Every
            // tagged kind below follows this Q0, loop, O order.
            j_2.O(main,parcel)
            return StringBox(result)
        }
        if(kind==1){
            val start = j_2.Q0(parcel)
            var variable1:String? = null
             var variable2:String? = null
            var value = 0
            while(parcel.dataPosition()<start){
                value = parcel.readInt()
                // If a field id repeats, the later read overwrites the earlier one, so the last
                // occurrence wins. This holds for every tagged kind.
                when(value.toChar().code){
                    1 -> variable1 = j_2.J(value,parcel)
                    2 -> variable2= j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(start,parcel)
            return StringPair(variable1,variable2)
        }
        if(kind==2){
            val start = j_2.Q0(parcel)
            var out1:String? = null
            var out2:String? = null
            var out3:String? = null
            var out4:String? = null
            var out5 = false
            while (parcel.dataPosition()<start){
                val value = parcel.readInt()
                // Field id 3 has no branch and goes to L0. The constructor takes out4 (id 6)
                // before out5 (id 5), so the argument order differs from the id order.
                when(value.toChar().code){
                    1 -> out1 = j_2.J(value,parcel)
                    2 -> out2 = j_2.J(value,parcel)
                    4 -> out3 = j_2.J(value,parcel)
                    5 -> out5 = j_2.m0(value,parcel)
                    6 -> out4 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(start,parcel)
            return CredentialRecord(out1,out2,out3,out4,out5)
        }
        if(kind==3){
            val max = j_2.Q0(parcel)
            var temp1:String? = null
             var temp2:String? = null
            var temp3:String? = null
            var temp4:Long = 0
            while (parcel.dataPosition()<max){
                val value = parcel.readInt()
                // Id 3 is the only Long field and is read with w0. It is passed first to the
                // constructor, ahead of ids 1, 2 and 4.
                when(value.toChar().code){
                    1 -> temp1 = j_2.J(value,parcel)
                    2 -> temp2 = j_2.J(value,parcel)
                    3 -> temp4 = j_2.w0(value,parcel)
                    4 -> temp3 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(max,parcel)
            return LongStringRecord(temp4,temp1,temp2,temp3)
        }
        if(kind==4){
            val limit = j_2.Q0(parcel)
            var result:String? = null
            while (parcel.dataPosition()<limit){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> result = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(limit,parcel)
            return SingleTextBox(result)
        }
        if(kind==5){
            val top2 = j_2.Q0(parcel)
            var value5:String? = null
            var value6:String? = null
            var value7:Long = 0
            var value8:zzagq? = null
            while (parcel.dataPosition()<top2){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> value5 = j_2.J(value,parcel)
                    2 -> value6 = j_2.J(value,parcel)
                    3 -> value7 = j_2.w0(value,parcel)
                    // Id 4 is read through j_2.I with zzagq.CREATOR and cast. If that field is
                    // absent, value8 stays null.
                    4 -> value8 = j_2.I(parcel,value,zzagq.CREATOR) as zzagq?
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top2,parcel)
            return LongPayloadHolder(value5,value6,value7,value8)
        }
        if(kind==6){
            val top3 = j_2.Q0(parcel)
            var value9:String? = null
             var value10:String? = null
            while(parcel.dataPosition()<top3){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> value9 = j_2.J(value,parcel)
                    2 -> value10 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top3,parcel)
            return ReferenceInfo(value9,value10)
        }
        if(kind==7){
            val top4 = j_2.Q0(parcel)
            var value2:String? = null
             var value7:String? = null
            var value8:Boolean = false
            var value13:Boolean = false
            while (parcel.dataPosition()<top4){
                val value = parcel.readInt()
                // Ids start at 2, so a header with id 1 goes to L0 like any other unknown id. Both
                // Boolean fields default to false when absent.
                when(value.toChar().code){
                    2 -> value2 = j_2.J(value,parcel)
                    3 -> value7 = j_2.J(value,parcel)
                    4 -> value8 = j_2.m0(value,parcel)
                    5 -> value13 = j_2.m0(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top4,parcel)
            return BooleanFlagPair(value2,value7,value8,value13)
        }
        if(kind==8){
            val top5 = j_2.Q0(parcel)
            var item1 = false
            var item2 = false
            var item3 = 0
            var item4:String? = null
             var item5:String? = null
            var item6:String? = null
            var item7:String? = null
            var item8:String? = null
            var item9:String? = null
            var item10:String? = null
            while (parcel.dataPosition()<top5){
                val value = parcel.readInt()
                // Ids map to constructor positions out of id order. For example, id 5 (item1) is
                // the fifth argument and id 9 (item3, the only Int, read with u0) is the ninth. Id
                // 10 maps to the last argument.
                when(value.toChar().code){
                    1 -> item4 = j_2.J(value,parcel)
                    2 -> item5 = j_2.J(value,parcel)
                    3 -> item6 = j_2.J(value,parcel)
                    4 -> item7 = j_2.J(value,parcel)
                    5 -> item1 = j_2.m0(value,parcel)
                    6 -> item8 = j_2.J(value,parcel)
                    7 -> item2 = j_2.m0(value,parcel)
                    8 -> item9 = j_2.J(value,parcel)
                    9 -> item3 = j_2.u0(value,parcel)
                    10 -> item10 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top5,parcel)
            return ExtendedRecord(item4,item5,item6,item7,item1,item8,item2,item9,item3,item10)
        }
        if(kind==9){
            val top6 = j_2.Q0(parcel)
            // Every header is passed to L0 and nothing is kept, so the result carries no data from
            // the parcel.
            while (parcel.dataPosition()<top6){
                j_2.L0(parcel.readInt(),parcel)
            }
            j_2.O(top6,parcel)
            return EmptyParcelable()
        }
        if(kind==10){
            val top7 = j_2.Q0(parcel)
            var item11:String? = null
             var item12:String? = null
            var item13:String? = null
            var item14:zzags? = null
            var item15:String? = null
            var item16:String? = null
            var item17:String? = null
            while (parcel.dataPosition()<top7){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> item11 = j_2.J(value,parcel)
                    2 -> item12 = j_2.J(value,parcel)
                    3 -> item13 = j_2.J(value,parcel)
                    // Id 4 is read with zzags.CREATOR and cast. The other six ids are strings
                    // passed in id order.
                    4 -> item14 = j_2.I(parcel,value,zzags.CREATOR) as zzags?
                    5 -> item15 = j_2.J(value,parcel)
                    6 -> item16 = j_2.J(value,parcel)
                    7 -> item17 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top7,parcel)
            return TaggedRecord(item11,item12,item13,item14,item15,item16,item17)
        }
        if(kind==11){
            val top8 = j_2.Q0(parcel)
            var item21:String? = null
             var item22:String? = null
            var item23:String? = null
            var item24:String? = null
            var item25 = false
            while (parcel.dataPosition()<top8){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> item21 = j_2.J(value,parcel)
                    2 -> item22 = j_2.J(value,parcel)
                    3 -> item23 = j_2.J(value,parcel)
                    4 -> item24 = j_2.J(value,parcel)
                    // Id 5 is the only Boolean and defaults to false when absent.
                    5 -> item25 = j_2.m0(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top8,parcel)
            return StringFlagRecord(item21,item22,item23,item24,item25)
        }
        if(kind==12){
            val top9 = j_2.Q0(parcel)
            var item31:String? = null
            while (parcel.dataPosition()<top9){
                val value = parcel.readInt()
                when(value.toChar().code){
                    1 -> item31 = j_2.J(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top9,parcel)
            return SingleStringRecord(item31)
        }
        if(kind==13){
            val top10 = j_2.Q0(parcel)
            var item32:Bundle? = null
            while (parcel.dataPosition()<top10){
                val value = parcel.readInt()
                when(value.toChar().code){
                    // Only id 2 is kept, read as a Bundle with j_2.A. Id 1 and every other id go
                    // to L0, and the Bundle stays null if id 2 never appears.
                    2 -> item32 = j_2.A(value,parcel)
                    else -> j_2.L0(value,parcel)
                }
            }
            j_2.O(top10,parcel)
            return BundleWrapper(item32)
        }
        else{
            // Reached for any kind not matched above, including negative kinds and kinds above 29.
            // It reads the same layout as kind 29, with the leading parcelable read as a plain
            // Parcelable.
            parcel.readParcelable<Parcelable>(ParcelLoaderRef::class.java.classLoader)
            return ParcelRecordD(parcel)
        }
    }

    /**
     * The mapping matches createFromParcel kind for kind. Kind 14 is checked last here, and the
     * final fallback to ParcelRecordD lines up with createFromParcel's else branch. The size is
     * passed straight to arrayOfNulls, so every slot starts as null.
     */
    override fun newArray(size: Int): Array<out Any?>? {
        // CardBrand arrays are typed by the enum, although kind 15 can also return UNKNOWN_CARD,
        // which is one of that enum's constants.
        if(kind==15){
            return arrayOfNulls<CardBrand>(size)
        }
        if(kind==16){
            return arrayOfNulls<PayItemA>(size)
        }
        if(kind==17){
            return arrayOfNulls<PayItemE>(size)
        }
        if(kind==18){
            return arrayOfNulls<PayItemB>(size)
        }
        if(kind==19){
            return arrayOfNulls<PayStateC>(size)
        }
        if(kind==20){
            return arrayOfNulls<PayModeD>(size)
        }
        if(kind==21){
            return arrayOfNulls<PayItemJ>(size)
        }
        if(kind==22){
            return arrayOfNulls<PayItemF>(size)
        }
        if(kind==23){
            return arrayOfNulls<PayTypeG>(size)
        }
        if(kind==24){
            return arrayOfNulls<PayItemH>(size)
        }
        if(kind==25){
            return arrayOfNulls<PayKindI>(size)
        }
        if(kind==26){
            return arrayOfNulls<ParcelRecordA>(size)
        }
        if(kind==27){
            return arrayOfNulls<ParcelRecordB>(size)
        }
        if(kind==28){
            return arrayOfNulls<ParcelRecordC>(size)
        }
        if(kind==29){
            return arrayOfNulls<ParcelRecordD>(size)
        }

        // The tagged kinds 0 to 13 get arrays of the same concrete types their createFromParcel
        // branches return.
        if(kind==0){
            return arrayOfNulls<StringBox>(size)
        }
        if(kind==1){
            return arrayOfNulls<StringPair>(size)
        }
        if(kind==2){
            return arrayOfNulls<CredentialRecord>(size)
        }
        if(kind==3){
            return arrayOfNulls<LongStringRecord>(size)
        }
        if(kind==4){
            return arrayOfNulls<SingleTextBox>(size)
        }
        if(kind==5){
            return arrayOfNulls<LongPayloadHolder>(size)
        }
        if(kind==6){
            return arrayOfNulls<ReferenceInfo>(size)
        }
        if(kind==7){
            return arrayOfNulls<BooleanFlagPair>(size)
        }
        if(kind==8){
            return arrayOfNulls<ExtendedRecord>(size)
        }
        if(kind==9){
            return arrayOfNulls<EmptyParcelable>(size)
        }
        if(kind==10){
            return arrayOfNulls<TaggedRecord>(size)
        }
        if(kind==11){
            return arrayOfNulls<StringFlagRecord>(size)
        }
        if(kind==12){
            return arrayOfNulls<SingleStringRecord>(size)
        }
        if(kind==13){
            return arrayOfNulls<BundleWrapper>(size)
        }
        if(kind==14){
            return arrayOfNulls<CardInfo>(size)
        }
        // Any kind not matched above gets a ParcelRecordD array, as in createFromParcel's default
        // branch.
        return arrayOfNulls<ParcelRecordD>(size)
    }
}
