/*
 * Holds eleven dimension resource IDs, all for names starting with mbridge_video_common_alertview,
 * numbered one after another from 2131099764 to 2131099774 in name order.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131099764;

    public static final int mbridge_video_common_alertview_button_height = 2131099765;

    public static final int mbridge_video_common_alertview_button_margintop = 2131099766;

    public static final int mbridge_video_common_alertview_button_radius = 2131099767;

    public static final int mbridge_video_common_alertview_button_textsize = 2131099768;

    public static final int mbridge_video_common_alertview_button_width = 2131099769;

    public static final int mbridge_video_common_alertview_content_margintop = 2131099770;

    public static final int mbridge_video_common_alertview_content_size = 2131099771;

    /**
     * maxwidth sorts before minwidth, so it takes 2131099772 and minwidth takes the next value.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131099772;

    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131099773;

    public static final int mbridge_video_common_alertview_title_size = 2131099774;

    /**
     * Private constructor keeps the class a pure constant namespace.
     */
    private R$dimen() {}
}
