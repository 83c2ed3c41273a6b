/*
 * Maps 105 drawable resource names to int IDs, numbered one after another from 2131165306 to
 * 2131165410 in name order, so an entry's ID is the first value plus its position. The fields are
 * compile-time constants that javac inlines into every class reading them, so a value edited here
 * reaches other classes only once they are recompiled. The IDs are untyped ints, and nothing at
 * compile time stops one from reaching a lookup for another resource kind.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$drawable {
    public static final int mbridge_banner_close = 2131165306;

    public static final int mbridge_bottom_media_control = 2131165307;

    /**
     * The alertview entries come as base, cancel and confirm groups, and each button group lists
     * its base name before its _nor and _pressed forms.
     */
    public static final int mbridge_cm_alertview_bg = 2131165308;

    public static final int mbridge_cm_alertview_cancel_bg = 2131165309;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165310;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165311;

    public static final int mbridge_cm_alertview_confirm_bg = 2131165312;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165313;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165314;

    /**
     * The four backward entries follow in name order, base, _disabled, _nor, _selected, taking
     * 2131165315 to 2131165318.
     */
    public static final int mbridge_cm_backward = 2131165315;

    public static final int mbridge_cm_backward_disabled = 2131165316;

    public static final int mbridge_cm_backward_nor = 2131165317;

    public static final int mbridge_cm_backward_selected = 2131165318;

    public static final int mbridge_cm_btn_shake = 2131165319;

    public static final int mbridge_cm_circle_50black = 2131165320;

    public static final int mbridge_cm_end_animation = 2131165321;

    public static final int mbridge_cm_exits = 2131165322;

    public static final int mbridge_cm_exits_nor = 2131165323;

    public static final int mbridge_cm_exits_selected = 2131165324;

    public static final int mbridge_cm_feedback_btn_bg = 2131165325;

    public static final int mbridge_cm_feedback_choice_btn_bg = 2131165326;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131165327;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131165328;

    public static final int mbridge_cm_feedback_dialog_view_bg = 2131165329;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131165330;

    /**
     * The forward entries repeat the backward pattern: base, _disabled, _nor and _selected at
     * 2131165331 to 2131165334.
     */
    public static final int mbridge_cm_forward = 2131165331;

    public static final int mbridge_cm_forward_disabled = 2131165332;

    public static final int mbridge_cm_forward_nor = 2131165333;

    public static final int mbridge_cm_forward_selected = 2131165334;

    public static final int mbridge_cm_head = 2131165335;

    public static final int mbridge_cm_highlight = 2131165336;

    public static final int mbridge_cm_progress = 2131165337;

    public static final int mbridge_cm_progress_drawable = 2131165338;

    public static final int mbridge_cm_progress_icon = 2131165339;

    public static final int mbridge_cm_refresh = 2131165340;

    public static final int mbridge_cm_refresh_nor = 2131165341;

    public static final int mbridge_cm_refresh_selected = 2131165342;

    public static final int mbridge_cm_tail = 2131165343;

    public static final int mbridge_download_message_dialog_star_sel = 2131165344;

    /**
     * Sorted by its exact spelling, this entry comes after the dialog_star_sel entry above and
     * takes the next ID, 2131165345.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 2131165345;

    public static final int mbridge_finger_media_control = 2131165346;

    public static final int mbridge_icon_click_circle = 2131165347;

    public static final int mbridge_icon_click_hand = 2131165348;

    public static final int mbridge_icon_play_bg = 2131165349;

    public static final int mbridge_order_layout_list_bg = 2131165350;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165351;

    public static final int mbridge_reward_close = 2131165352;

    public static final int mbridge_reward_close_ec = 2131165353;

    public static final int mbridge_reward_end_close_shape_oval = 2131165354;

    public static final int mbridge_reward_end_land_shape = 2131165355;

    public static final int mbridge_reward_end_pager_logo = 2131165356;

    public static final int mbridge_reward_end_shape_oval = 2131165357;

    /**
     * Two flag entries, cn then en, at 2131165358 and 2131165359.
     */
    public static final int mbridge_reward_flag_cn = 2131165358;

    public static final int mbridge_reward_flag_en = 2131165359;

    public static final int mbridge_reward_more_offer_default_bg = 2131165360;

    public static final int mbridge_reward_notice = 2131165361;

    public static final int mbridge_reward_popview_close = 2131165362;

    public static final int mbridge_reward_shape_choice = 2131165363;

    public static final int mbridge_reward_shape_choice_rl = 2131165364;

    public static final int mbridge_reward_shape_end_pager = 2131165365;

    public static final int mbridge_reward_shape_mf_selector = 2131165366;

    public static final int mbridge_reward_shape_mof_like_normal = 2131165367;

    public static final int mbridge_reward_shape_mof_like_pressed = 2131165368;

    public static final int mbridge_reward_shape_order = 2131165369;

    public static final int mbridge_reward_shape_order_history = 2131165370;

    public static final int mbridge_reward_shape_progress = 2131165371;

    public static final int mbridge_reward_shape_videoend_buttonbg = 2131165372;

    /**
     * The sound_close and sound_open entries sit next to each other because close sorts before
     * open.
     */
    public static final int mbridge_reward_sound_close = 2131165373;

    public static final int mbridge_reward_sound_open = 2131165374;

    /**
     * The sixteen two_title entries, 2131165375 to 2131165390, pair a _land and a _por name for
     * each of seven languages, then end with zh and zh_trad, which carry no orientation suffix.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131165375;

    public static final int mbridge_reward_two_title_arabia_por = 2131165376;

    public static final int mbridge_reward_two_title_en_land = 2131165377;

    public static final int mbridge_reward_two_title_en_por = 2131165378;

    public static final int mbridge_reward_two_title_france_land = 2131165379;

    public static final int mbridge_reward_two_title_france_por = 2131165380;

    public static final int mbridge_reward_two_title_germany_land = 2131165381;

    public static final int mbridge_reward_two_title_germany_por = 2131165382;

    public static final int mbridge_reward_two_title_japan_land = 2131165383;

    public static final int mbridge_reward_two_title_japan_por = 2131165384;

    public static final int mbridge_reward_two_title_korea_land = 2131165385;

    public static final int mbridge_reward_two_title_korea_por = 2131165386;

    public static final int mbridge_reward_two_title_russian_land = 2131165387;

    public static final int mbridge_reward_two_title_russian_por = 2131165388;

    public static final int mbridge_reward_two_title_zh = 2131165389;

    public static final int mbridge_reward_two_title_zh_trad = 2131165390;

    public static final int mbridge_reward_user = 2131165391;

    public static final int mbridge_reward_vast_end_close = 2131165392;

    public static final int mbridge_reward_vast_end_ok = 2131165393;

    public static final int mbridge_reward_video_icon = 2131165394;

    public static final int mbridge_reward_video_progress_bg = 2131165395;

    public static final int mbridge_reward_video_progressbar_bg = 2131165396;

    public static final int mbridge_reward_video_time_count_num_bg = 2131165397;

    public static final int mbridge_shape_btn = 2131165398;

    public static final int mbridge_shape_line = 2131165399;

    public static final int mbridge_shape_splash_corners_14 = 2131165400;

    public static final int mbridge_slide_hand = 2131165401;

    public static final int mbridge_slide_rightarrow = 2131165402;

    /**
     * The three splash_button_bg entries order gray before gray_55 because a name sorts before any
     * longer name it begins.
     */
    public static final int mbridge_splash_button_bg_gray = 2131165403;

    public static final int mbridge_splash_button_bg_gray_55 = 2131165404;

    public static final int mbridge_splash_button_bg_green = 2131165405;

    public static final int mbridge_splash_close_bg = 2131165406;

    public static final int mbridge_splash_notice = 2131165407;

    /**
     * The three video_common star entries run full_star, full_while_star, half_star, the last
     * three IDs.
     */
    public static final int mbridge_video_common_full_star = 2131165408;

    public static final int mbridge_video_common_full_while_star = 2131165409;

    /**
     * Last of the 105 entries: 2131165306 + 104 = 2131165410.
     */
    public static final int mbridge_video_common_half_star = 2131165410;

    /**
     * Private constructor: the class only groups constants and is never instantiated.
     */
    private R$drawable() {}
}
