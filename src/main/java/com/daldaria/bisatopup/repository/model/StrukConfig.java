/*
 * Holds two independent logo flags, an image path and a description string, each behind plain
 * accessors.
 */
package com.daldaria.bisatopup.repository.model;

public class StrukConfig {
    /**
     * customLogo and logo are separate values: isCustomLogo reads customLogo while showLogo reads
     * logo, so setting one never changes the other.
     */
    public boolean customLogo;
    /**
     * Null until setImgPath is called; nothing here checks that the path exists.
     */
    public String imgPath;
    public String description;
    public boolean logo;

    public boolean isCustomLogo() {
        return customLogo;
    }

    public void setCustomLogo(boolean customLogo) {
        this.customLogo = customLogo;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogo(boolean logo) {
        this.logo = logo;
    }

    /**
     * Whether the receipt is printed with a logo.
     */
    public boolean showLogo() {
        return logo;
    }
}
