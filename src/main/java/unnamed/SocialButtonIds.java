/*
 * Holds seventeen named int constants, one of them available_buttons. As compile-time constants
 * they are inlined into any code that reads them, so changing a value requires recompiling that
 * code.
 */
package unnamed;

public final class SocialButtonIds {
    public static final int available_buttons = 2130903041;
    public static final int dropbox = 2130903045;
    public static final int facebook = 2130903046;
    public static final int flicker = 2130903047;
    public static final int foursquare = 2130903048;
    public static final int google = 2130903049;
    public static final int instagram = 2130903051;
    public static final int linkedin = 2130903052;
    public static final int odnoklassniki = 2130903053;
    public static final int pinterest = 2130903054;
    public static final int quora = 2130903055;
    public static final int tumblr = 2130903056;
    public static final int twitter = 2130903057;
    public static final int vine = 2130903058;
    public static final int vkontakte = 2130903059;
    public static final int whatsapp = 2130903060;
    public static final int youtube = 2130903061;
}
