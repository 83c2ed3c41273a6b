/*
 * Maps fifty color resource names to int IDs. The IDs run one after another from 2131034195 to
 * 2131034244, sorted by name, so each entry's ID is the first value plus its position in the list.
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * A value edited here changes nothing in classes compiled earlier until those classes are rebuilt.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$color {
    public static final int mbridge_black = 2131034195;

    /**
     * Second entry by name, so its ID is 2131034195 + 1 = 2131034196.
     */
    public static final int mbridge_black_66 = 2131034196;

    public static final int mbridge_black_alpha_50 = 2131034197;

    /**
     * IDs are plain ints, so the compiler will not stop a color ID from being passed where a
     * drawable or string ID is expected; keep these to color lookups.
     */
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131034198;

    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131034199;

    public static final int mbridge_color_999999 = 2131034200;

    public static final int mbridge_color_cc000000 = 2131034201;

    public static final int mbridge_common_white = 2131034202;

    /**
     * The eight cpb entries, blue through white, hold the ten values in between and take IDs
     * 2131034203 to 2131034210.
     */
    public static final int mbridge_cpb_blue = 2131034203;

    public static final int mbridge_cpb_blue_dark = 2131034204;

    public static final int mbridge_cpb_green = 2131034205;

    public static final int mbridge_cpb_green_dark = 2131034206;

    public static final int mbridge_cpb_grey = 2131034207;

    public static final int mbridge_cpb_red = 2131034208;

    public static final int mbridge_cpb_red_dark = 2131034209;

    public static final int mbridge_cpb_white = 2131034210;

    public static final int mbridge_dd_grey = 2131034211;

    public static final int mbridge_ee_grey = 2131034212;

    public static final int mbridge_more_offer_list_bg = 2131034213;

    public static final int mbridge_purple_200 = 2131034214;

    public static final int mbridge_purple_500 = 2131034215;

    public static final int mbridge_purple_700 = 2131034216;

    public static final int mbridge_reward_black = 2131034217;

    public static final int mbridge_reward_cta_bg = 2131034218;

    public static final int mbridge_reward_desc_textcolor = 2131034219;

    public static final int mbridge_reward_endcard_hor_bg = 2131034220;

    public static final int mbridge_reward_endcard_land_bg = 2131034221;

    public static final int mbridge_reward_endcard_line_bg = 2131034222;

    public static final int mbridge_reward_endcard_vast_bg = 2131034223;

    public static final int mbridge_reward_kiloo_background = 2131034224;

    public static final int mbridge_reward_layer_text_bg = 2131034225;

    public static final int mbridge_reward_minicard_bg = 2131034226;

    public static final int mbridge_reward_six_black_transparent = 2131034227;

    public static final int mbridge_reward_six_black_transparent1 = 2131034228;

    public static final int mbridge_reward_six_black_transparent2 = 2131034229;

    public static final int mbridge_reward_title_textcolor = 2131034230;

    public static final int mbridge_reward_white = 2131034231;

    public static final int mbridge_teal_200 = 2131034232;

    public static final int mbridge_teal_700 = 2131034233;

    public static final int mbridge_video_common_alertview_bg = 2131034234;

    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131034235;

    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131034236;

    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131034237;

    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131034238;

    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131034239;

    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131034240;

    public static final int mbridge_video_common_alertview_content_textcolor = 2131034241;

    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131034242;

    public static final int mbridge_video_common_alertview_title_textcolor = 2131034243;

    /**
     * Last of the fifty entries: 2131034195 + 49 = 2131034244.
     */
    public static final int mbridge_white = 2131034244;

    /**
     * Private constructor: the class is a constant namespace and is never instantiated.
     */
    private R$color() {}
}
