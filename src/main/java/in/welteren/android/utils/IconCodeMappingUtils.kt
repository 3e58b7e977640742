/*
 * Maps numeric icon codes to drawable resource ids through a fixed when table in a companion
 * object. The private constructor leaves the companion function as the only entry point.
 */
package `in`.welteren.android.utils

import `in`.welteren.android.R

class IconCodeMappingUtils private constructor() {
    companion object {
        /**
         * Codes not listed, including null, fall back to ic_star_bullet, so callers always get a
         * drawable id.
         */
        fun getDrawableForCode(code: Int?): Int {
            return when (code) {
                4031 -> R.drawable.ic_dine_in_round
                4030 -> R.drawable.ic_pick_up_round
                4022 -> R.drawable.ic_fire_solid
                4028 -> R.drawable.egg_yellow
                4023 -> R.drawable.ic_vegan_solid
                4004 -> R.drawable.ic_wave_coin
                4005 -> R.drawable.ic_cash_back_icon
                4025 -> R.drawable.ic_best_seller_tag
                4026 -> R.drawable.ic_chef_special_tag
                4027 -> R.drawable.ic_must_try_tag
                4029 -> R.drawable.ic_guilt_free_filter
                4016 -> R.drawable.ic_green_tick
                4011 -> R.drawable.ic_chevron_right
                4017 -> R.drawable.ic_primary_right_arrow
                4002 -> R.drawable.ic_stopwatch
                4018 -> R.drawable.ic_white_ball
                4013 -> R.drawable.ic_coffee_mug
                4014 -> R.drawable.ic_ticket_hollow
                4021 -> R.drawable.ic_menu_offer
                4012 -> R.drawable.ic_wallet_recharge
                4019 -> R.drawable.ic_wave_icon_circle
                4000 -> R.drawable.ic_shop
                4020 -> R.drawable.ic_current_streak
                else -> R.drawable.ic_star_bullet
            }
        }
    }
}
