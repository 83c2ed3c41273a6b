/*
 * Maps 22 string resource names to int IDs, numbered one after another from 2131624027 to
 * 2131624048 in name order. Only the IDs are kept here; the text each one resolves to is held in
 * the string resources. Because the fields are compile-time constants, other classes keep the
 * values they were compiled with until they are rebuilt.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131624027;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131624028;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131624029;

    /**
     * The six dialog content entries, fraud through sound_problems, take IDs 2131624030 to
     * 2131624035.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131624030;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131624031;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131624032;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131624033;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131624034;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131624035;

    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131624036;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131624037;

    public static final int mbridge_cm_feedback_dialog_title = 2131624038;

    public static final int mbridge_reward_appdesc = 2131624039;

    public static final int mbridge_reward_apptitle = 2131624040;

    public static final int mbridge_reward_clickable_cta_btntext = 2131624041;

    public static final int mbridge_reward_endcard_ad = 2131624042;

    public static final int mbridge_reward_endcard_vast_notice = 2131624043;

    public static final int mbridge_reward_heat_count_unit = 2131624044;

    public static final int mbridge_reward_install = 2131624045;

    /**
     * reward_time_complete and reward_time_left are the last pair before viewed_text_str, at
     * 2131624046 and 2131624047.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131624046;

    public static final int mbridge_reward_video_view_reward_time_left = 2131624047;

    public static final int mbridge_reward_viewed_text_str = 2131624048;

    /**
     * Private constructor: the class only groups constants and is never instantiated.
     */
    private R$string() {}
}
