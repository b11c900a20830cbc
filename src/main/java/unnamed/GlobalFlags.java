package unnamed;

/**
 * Static holder for global flags and a label.
 */
public class GlobalFlags {
    public static String label = "Guardian";
    /**
     * Plain static fields with no synchronization; changes made on one thread may not be visible
     * on another.
     */
    public static boolean verbose = false;
    public static boolean enabled = true;
}
