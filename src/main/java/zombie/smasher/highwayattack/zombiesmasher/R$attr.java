/*
 * Holds six attribute resource IDs, numbered one after another from 2130903388 through 2130903393
 * in name order.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$attr {
    public static final int mbridge_click = 2130903388;

    public static final int mbridge_data = 2130903389;

    public static final int mbridge_effect = 2130903390;

    public static final int mbridge_effect_strategy = 2130903391;

    public static final int mbridge_report = 2130903392;

    public static final int mbridge_strategy = 2130903393;

    /**
     * Private so the class acts only as a namespace for its constants.
     */
    private R$attr() {}
}
