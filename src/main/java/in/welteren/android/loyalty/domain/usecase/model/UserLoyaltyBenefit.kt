/*
 * Represents one loyalty benefit for display and lets it be passed inside a Parcel. fromResp and
 * fromRespList turn nullable server responses into non-null values. writeToParcel and CREATOR
 * write and read the fields in one fixed order, and the nested BenefitStatus is handled last by
 * its own parcel code.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.loyalty.data.models.UserLoyaltyBenefitResp

data class UserLoyaltyBenefit(
    val id: Int = 0,
    val bgColor: String = "#D3CCBA",
    val iconCode: Int = 0,
    val subtitle: String = "",
    val subtitleFontColor: String = "#B31B2733",
    val title: String = "",
    val titleFontColor: String = "#1B2733",
    val imgUrl: String = "",
    val value: String = "",
    val type: String = "",
    val status: BenefitStatus = BenefitStatus()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserLoyaltyBenefit> =
            object : Parcelable.Creator<UserLoyaltyBenefit> {
                // Reads the fields in exactly the order writeToParcel writes them, so changing one
                // side without the other shifts every later read. The !! calls hold because every
                // string written comes from a non-null property.
                override fun createFromParcel(source: Parcel): UserLoyaltyBenefit {
                    // status is read last by BenefitStatus's generated creator, which pairs with
                    // status.writeToParcel at the end of the write.
                    return UserLoyaltyBenefit(
                        id = source.readInt(),
                        bgColor = source.readString()!!,
                        iconCode = source.readInt(),
                        subtitle = source.readString()!!,
                        subtitleFontColor = source.readString()!!,
                        title = source.readString()!!,
                        titleFontColor = source.readString()!!,
                        imgUrl = source.readString()!!,
                        value = source.readString()!!,
                        type = source.readString()!!,
                        status = parcelableCreator<BenefitStatus>().createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<UserLoyaltyBenefit?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * A null response gives the constructor defaults. A non-null response with null fields
         * uses different fallbacks: bgColor becomes an empty string and both font colours become
         * #000000.
         */
        fun fromResp(resp: UserLoyaltyBenefitResp?): UserLoyaltyBenefit {
            return if (resp == null) {
                UserLoyaltyBenefit()
            } else {
                UserLoyaltyBenefit(
                    id = resp.id ?: 0,
                    bgColor = resp.bgColor ?: "", // Default background color
                    iconCode = resp.iconCode ?: 0,
                    subtitle = resp.subtitle ?: "",
                    subtitleFontColor = resp.subtitleFontColor ?: "#000000",
                    title = resp.title ?: "",
                    titleFontColor = resp.titleFontColor ?: "#000000",
                    type = resp.type ?: "",
                    imgUrl = resp.imgUrl ?: "",
                    status = BenefitStatus.fromResponse(resp.status),
                    value = resp.value ?: ""
                )
            }
        }

        /**
         * Null or empty input yields an empty list. Null entries inside a non-empty list become
         * default benefits rather than being dropped, so the output has as many items as the
         * input.
         */
        fun fromRespList(list: List<UserLoyaltyBenefitResp?>?): List<UserLoyaltyBenefit> {
            return if (list.isNullOrEmpty()) emptyList() else list.map { fromResp(it) }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(bgColor)
        dest.writeInt(iconCode)
        dest.writeString(subtitle)
        dest.writeString(subtitleFontColor)
        dest.writeString(title)
        dest.writeString(titleFontColor)
        dest.writeString(imgUrl)
        dest.writeString(value)
        dest.writeString(type)
        // Delegates the nested status to its own writer, which places its data after type in the
        // parcel.
        status.writeToParcel(dest, flags)
    }


}
