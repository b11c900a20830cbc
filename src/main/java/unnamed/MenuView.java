package unnamed;

/**
 * The screen behind a menu grid (MenuAdapter): the tiles that open no class of their own call
 * back here.
 */
public interface MenuView extends ProfileView {

    /**
     * The "Lainnya" tile: show every menu.
     */
    void openOtherMenu();

    /**
     * The tile with product id 23 (top up the balance).
     */
    void openProduct23();

    /**
     * The tile with product id 72.
     */
    void openProduct72();
}
