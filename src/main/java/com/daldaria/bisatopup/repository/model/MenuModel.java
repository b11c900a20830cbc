/*
 * Pairs a raw Class reference with an IconMenu that describes one menu item: title, drawable id,
 * an image string, two tints, size, a product id and a notif string. IconMenu is a non-static
 * inner class, so each one is bound to the MenuModel that created it and reads that model's aClass
 * through getMenuClass. The MenuModel constructors build the IconMenu themselves, and any field a
 * chosen constructor does not take stays at its Java default.
 */
package com.daldaria.bisatopup.repository.model;

public class MenuModel {

    /**
     * A raw Class. It is set only by the seven-argument constructor or by setaClass, and it is
     * null otherwise.
     */
    public Class aClass;
    public IconMenu iconMenu;

    /**
     * Non-static, so it can only be created with an enclosing MenuModel, for example model.new
     * IconMenu("t", "n").
     */
    public class IconMenu {

        public String title;
        public int drawable;
        public String image;
        /**
         * Set only by the six-argument constructor that also takes width; every other path leaves
         * it false.
         */
        public boolean first_load;
        /**
         * width is set only by the same six-argument constructor. height and image have no
         * constructor at all and are set only through their setters.
         */
        public int width;
        public int height;
        public int iconTint;
        public int backgroundTint;
        public int productId;
        public String notif;

        /**
         * Sets both tints, drawable and productId, and leaves width, height, first_load and image
         * at 0, false or null.
         */
        public IconMenu(String title, int iconTint, int backgroundTint, int drawable, int productId, String notif) {
            this.title = title;
            this.iconTint = iconTint;
            this.backgroundTint = backgroundTint;
            this.productId = productId;
            this.drawable = drawable;
            this.notif = notif;
        }

        /**
         * Sets width and first_load but not the tints, so iconTint and backgroundTint stay 0.
         */
        public IconMenu(String title, int drawable, int productId, int width, boolean first_load, String notif) {
            this.title = title;
            this.productId = productId;
            this.width = width;
            this.drawable = drawable;
            this.first_load = first_load;
            this.notif = notif;
        }

        public IconMenu(String title, String notif) {
            this.title = title;
            this.notif = notif;
        }

        public IconMenu(String title, int drawable, String notif) {
            this.title = title;
            this.drawable = drawable;
            this.notif = notif;
        }

        public int getBackgroundTint() {
            return backgroundTint;
        }

        public int getDrawable() {
            return drawable;
        }

        public int getHeight() {
            return height;
        }

        public int getIconTint() {
            return iconTint;
        }

        public String getImage() {
            return image;
        }

        /**
         * Reads aClass from the enclosing MenuModel, not from this object. An IconMenu built by
         * one model and handed to another via setIconMenu still returns the first model's aClass.
         */
        public Class getMenuClass() {
            return aClass;
        }

        public String getNotif() {
            return notif;
        }

        public int getProductId() {
            return productId;
        }

        public String getTitle() {
            return title;
        }

        public int getWidth() {
            return width;
        }

        public boolean isFirst_load() {
            return first_load;
        }

        public void setBackgroundTint(int backgroundTint) {
            this.backgroundTint = backgroundTint;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        public void setFirst_load(boolean first_load) {
            this.first_load = first_load;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIconTint(int iconTint) {
            this.iconTint = iconTint;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNotif(String notif) {
            this.notif = notif;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * The only MenuModel constructor that sets aClass. The other two leave it null, so getaClass
     * and getMenuClass return null for them.
     */
    public MenuModel(String title, int iconTint, int backgroundTint, int drawable, int productId, Class aClass, String notif) {
        this.aClass = aClass;
        this.iconMenu = new IconMenu(title, iconTint, backgroundTint, drawable, productId, notif);
    }

    public MenuModel(String title, String notif) {
        this.iconMenu = new IconMenu(title, notif);
    }

    public MenuModel(String title, int drawable, String notif) {
        this.iconMenu = new IconMenu(title, drawable, notif);
    }

    public IconMenu getIconMenu() {
        return iconMenu;
    }

    public Class getaClass() {
        return aClass;
    }

    /**
     * Stores the given IconMenu as is; its enclosing instance does not change to this model.
     */
    public void setIconMenu(IconMenu iconMenu){
        this.iconMenu = iconMenu;
    }

    public void setaClass(Class aClass){
        this.aClass = aClass;
    }

}
