/*
 * Maps 33 layout resource names to int IDs, numbered one after another from 2131492901 to
 * 2131492933 in name order, so each ID is the first value plus the entry's position. As
 * compile-time constants, the values are inlined into every class that reads them and change there
 * only on recompilation. A few names, such as mbridge_bt_container, also appear as view IDs with
 * different values.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$layout {
    public static final int mbridge_bt_container = 2131492901;

    public static final int mbridge_cm_alertview = 2131492902;

    public static final int mbridge_cm_feedback_notice_layout = 2131492903;

    public static final int mbridge_cm_feedbackview = 2131492904;

    public static final int mbridge_cm_loading_layout = 2131492905;

    public static final int mbridge_more_offer_activity = 2131492906;

    public static final int mbridge_order_layout_item = 2131492907;

    public static final int mbridge_order_layout_list_landscape = 2131492908;

    public static final int mbridge_order_layout_list_portrait = 2131492909;

    public static final int mbridge_playercommon_player_view = 2131492910;

    /**
     * The transparent variant sorts right after the plain template name because a name sorts
     * before any longer name it begins, giving 2131492911 and 2131492912.
     */
    public static final int mbridge_reward_activity_video_templete = 2131492911;

    public static final int mbridge_reward_activity_video_templete_transparent = 2131492912;

    public static final int mbridge_reward_clickable_cta = 2131492913;

    public static final int mbridge_reward_end_card_layout_landscape = 2131492914;

    public static final int mbridge_reward_end_card_layout_portrait = 2131492915;

    public static final int mbridge_reward_end_card_more_offer_item = 2131492916;

    public static final int mbridge_reward_endcard_h5 = 2131492917;

    public static final int mbridge_reward_endcard_native_half_landscape = 2131492918;

    public static final int mbridge_reward_endcard_native_half_portrait = 2131492919;

    public static final int mbridge_reward_endcard_native_hor = 2131492920;

    public static final int mbridge_reward_endcard_native_land = 2131492921;

    public static final int mbridge_reward_endcard_vast = 2131492922;

    /**
     * The bare layer_floor name comes first, then its suffixed forms _302, _802, _904 and _bottom,
     * digits before letters, at 2131492923 to 2131492927.
     */
    public static final int mbridge_reward_layer_floor = 2131492923;

    public static final int mbridge_reward_layer_floor_302 = 2131492924;

    public static final int mbridge_reward_layer_floor_802 = 2131492925;

    public static final int mbridge_reward_layer_floor_904 = 2131492926;

    public static final int mbridge_reward_layer_floor_bottom = 2131492927;

    public static final int mbridge_reward_more_offer_view = 2131492928;

    public static final int mbridge_reward_videoend_cover = 2131492929;

    public static final int mbridge_reward_videoview_item = 2131492930;

    public static final int mbridge_reward_view_tag_item = 2131492931;

    /**
     * The choice_one pair puts landscape before portrait, the last two IDs, 2131492932 and
     * 2131492933.
     */
    public static final int mbridge_same_choice_one_layout_landscape = 2131492932;

    public static final int mbridge_same_choice_one_layout_portrait = 2131492933;

    /**
     * Private constructor: the class only groups constants and is never instantiated.
     */
    private R$layout() {}
}
