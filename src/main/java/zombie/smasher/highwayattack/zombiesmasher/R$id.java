/*
 * Maps 128 view ID names to int constants, numbered one after another from 2131296467 to
 * 2131296594 in character order of the names, so each ID is the first value plus the entry's
 * position. The order is strict character order, so uppercase letters come before the underscore.
 * Like the other constant classes here, every field is inlined by javac into the classes that read
 * it, so a changed value reaches those classes only after they are recompiled.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$id {
    /**
     * Uppercase A sorts before underscore, so the three camel-case entries take the first three
     * IDs, 2131296467 to 2131296469.
     */
    public static final int mbridgeAttached = 2131296467;

    public static final int mbridgeClicked = 2131296468;

    public static final int mbridgeDetached = 2131296469;

    public static final int mbridge_animation_click_view = 2131296470;

    public static final int mbridge_bottom_finger_bg = 2131296471;

    public static final int mbridge_bottom_icon_iv = 2131296472;

    public static final int mbridge_bottom_item_rl = 2131296473;

    public static final int mbridge_bottom_iv = 2131296474;

    public static final int mbridge_bottom_play_bg = 2131296475;

    public static final int mbridge_bottom_ration = 2131296476;

    public static final int mbridge_bottom_title_tv = 2131296477;

    /**
     * The same name appears among the layout constants as a layout ID, but the two values differ,
     * 2131296478 here against 2131492901 there, so each must be used with its own resource kind.
     */
    public static final int mbridge_bt_container = 2131296478;

    public static final int mbridge_bt_container_root = 2131296479;

    public static final int mbridge_center_view = 2131296480;

    public static final int mbridge_choice_frl = 2131296481;

    public static final int mbridge_choice_one_countdown_tv = 2131296482;

    public static final int mbridge_cta_layout = 2131296483;

    public static final int mbridge_ec_layout_center = 2131296484;

    public static final int mbridge_ec_layout_top = 2131296485;

    public static final int mbridge_interstitial_pb = 2131296486;

    public static final int mbridge_iv_adbanner = 2131296487;

    public static final int mbridge_iv_adbanner_bg = 2131296488;

    public static final int mbridge_iv_appicon = 2131296489;

    public static final int mbridge_iv_close = 2131296490;

    public static final int mbridge_iv_flag = 2131296491;

    public static final int mbridge_iv_icon = 2131296492;

    public static final int mbridge_iv_iconbg = 2131296493;

    public static final int mbridge_iv_link = 2131296494;

    public static final int mbridge_iv_logo = 2131296495;

    public static final int mbridge_iv_vastclose = 2131296496;

    public static final int mbridge_iv_vastok = 2131296497;

    /**
     * Uppercase L in bottomLayout sorts before the lowercase lv_ names that follow, which is why
     * this entry comes first at 2131296498.
     */
    public static final int mbridge_layout_bottomLayout = 2131296498;

    public static final int mbridge_lv_desc_tv = 2131296499;

    public static final int mbridge_lv_icon_iv = 2131296500;

    public static final int mbridge_lv_item_rl = 2131296501;

    public static final int mbridge_lv_iv = 2131296502;

    public static final int mbridge_lv_iv_bg = 2131296503;

    public static final int mbridge_lv_iv_burl = 2131296504;

    public static final int mbridge_lv_iv_cover = 2131296505;

    public static final int mbridge_lv_sv_starlevel = 2131296506;

    public static final int mbridge_lv_title_tv = 2131296507;

    public static final int mbridge_lv_tv_install = 2131296508;

    public static final int mbridge_more_offer_ll_item = 2131296509;

    public static final int mbridge_moreoffer_hls = 2131296510;

    public static final int mbridge_native_ec_controller = 2131296511;

    public static final int mbridge_native_ec_layer_layout = 2131296512;

    public static final int mbridge_native_ec_layout = 2131296513;

    public static final int mbridge_native_endcard_feed_btn = 2131296514;

    public static final int mbridge_native_order_camp_controller = 2131296515;

    public static final int mbridge_native_order_camp_feed_btn = 2131296516;

    /**
     * The order_view entries run h_lv, iv_close, lv by name, then order_viewed_tv follows because
     * d sorts after underscore.
     */
    public static final int mbridge_order_view_h_lv = 2131296517;

    public static final int mbridge_order_view_iv_close = 2131296518;

    public static final int mbridge_order_view_lv = 2131296519;

    public static final int mbridge_order_viewed_tv = 2131296520;

    public static final int mbridge_playercommon_ll_loading = 2131296521;

    public static final int mbridge_playercommon_ll_sur_container = 2131296522;

    public static final int mbridge_playercommon_rl_root = 2131296523;

    /**
     * A name sorts before any longer name it begins, so progressBar takes 2131296524 and
     * progressBar1 takes 2131296525.
     */
    public static final int mbridge_progressBar = 2131296524;

    public static final int mbridge_progressBar1 = 2131296525;

    public static final int mbridge_reward_bottom_widget = 2131296526;

    public static final int mbridge_reward_choice_one_like_iv = 2131296527;

    public static final int mbridge_reward_click_tv = 2131296528;

    public static final int mbridge_reward_cta_layout = 2131296529;

    public static final int mbridge_reward_desc_tv = 2131296530;

    public static final int mbridge_reward_end_card_item_iv = 2131296531;

    public static final int mbridge_reward_end_card_item_title_tv = 2131296532;

    public static final int mbridge_reward_end_card_like_tv = 2131296533;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131296534;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131296535;

    public static final int mbridge_reward_icon_riv = 2131296536;

    public static final int mbridge_reward_logo_iv = 2131296537;

    public static final int mbridge_reward_popview = 2131296538;

    public static final int mbridge_reward_root_container = 2131296539;

    /**
     * segment_progressbar sorts before stars_mllv because e precedes t, giving 2131296540 and
     * 2131296541.
     */
    public static final int mbridge_reward_segment_progressbar = 2131296540;

    public static final int mbridge_reward_stars_mllv = 2131296541;

    public static final int mbridge_reward_title_tv = 2131296542;

    public static final int mbridge_rl_content = 2131296543;

    public static final int mbridge_rl_playing_close = 2131296544;

    public static final int mbridge_sound_switch = 2131296545;

    public static final int mbridge_sv_starlevel = 2131296546;

    public static final int mbridge_tag_icon = 2131296547;

    public static final int mbridge_tag_title = 2131296548;

    public static final int mbridge_temp_container = 2131296549;

    /**
     * textView sorts before text_layout because uppercase V precedes underscore in character
     * order.
     */
    public static final int mbridge_textView = 2131296550;

    public static final int mbridge_text_layout = 2131296551;

    public static final int mbridge_title_layout = 2131296552;

    public static final int mbridge_top_control = 2131296553;

    public static final int mbridge_top_finger_bg = 2131296554;

    public static final int mbridge_top_icon_iv = 2131296555;

    public static final int mbridge_top_item_rl = 2131296556;

    public static final int mbridge_top_iv = 2131296557;

    public static final int mbridge_top_play_bg = 2131296558;

    public static final int mbridge_top_ration = 2131296559;

    public static final int mbridge_top_title_tv = 2131296560;

    public static final int mbridge_tv_appdesc = 2131296561;

    public static final int mbridge_tv_apptitle = 2131296562;

    public static final int mbridge_tv_count = 2131296563;

    public static final int mbridge_tv_cta = 2131296564;

    public static final int mbridge_tv_desc = 2131296565;

    public static final int mbridge_tv_install = 2131296566;

    public static final int mbridge_tv_number = 2131296567;

    public static final int mbridge_tv_number_layout = 2131296568;

    public static final int mbridge_tv_reward_status = 2131296569;

    public static final int mbridge_tv_title = 2131296570;

    public static final int mbridge_tv_vasttag = 2131296571;

    public static final int mbridge_tv_vasttitle = 2131296572;

    /**
     * The five vec entries, btn through tv_title, take 2131296573 to 2131296577.
     */
    public static final int mbridge_vec_btn = 2131296573;

    public static final int mbridge_vec_iv_close = 2131296574;

    public static final int mbridge_vec_iv_icon = 2131296575;

    public static final int mbridge_vec_tv_desc = 2131296576;

    public static final int mbridge_vec_tv_title = 2131296577;

    /**
     * vfpv comes before vfpv_fl because a name sorts before any longer name it begins, so
     * 2131296578 then 2131296579.
     */
    public static final int mbridge_vfpv = 2131296578;

    public static final int mbridge_vfpv_fl = 2131296579;

    /**
     * The six alertview view IDs take 2131296580 to 2131296585 in name order, contentview before
     * contentview_scrollview.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131296580;

    public static final int mbridge_video_common_alertview_confirm_button = 2131296581;

    public static final int mbridge_video_common_alertview_contentview = 2131296582;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131296583;

    public static final int mbridge_video_common_alertview_private_action_button = 2131296584;

    public static final int mbridge_video_common_alertview_titleview = 2131296585;

    public static final int mbridge_video_progress_bar = 2131296586;

    public static final int mbridge_video_templete_container = 2131296587;

    public static final int mbridge_video_templete_progressbar = 2131296588;

    public static final int mbridge_video_templete_videoview = 2131296589;

    public static final int mbridge_video_templete_webview_parent = 2131296590;

    public static final int mbridge_videoview_bg = 2131296591;

    public static final int mbridge_viewgroup_ctaroot = 2131296592;

    public static final int mbridge_windwv_close = 2131296593;

    /**
     * Last of the 128 entries: 2131296467 + 127 = 2131296594.
     */
    public static final int mbridge_windwv_content_rl = 2131296594;

    /**
     * Private constructor: the class only groups constants and is never instantiated.
     */
    private R$id() {}
}
