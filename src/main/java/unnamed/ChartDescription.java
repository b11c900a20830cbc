package unnamed;

import android.graphics.Paint;

public class ChartDescription extends ChartComponent
{
    /** the text to be shown as the description */
    public String descriptionLabel = "Description Label";

    /** the custom position of the description text */
    public ChartPoint descriptionPaint;

    /**
     * the alignment of the description text
     */
    public Paint.Align labelAlign = Paint.Align.RIGHT;

    /**
     * constructor
     */
    public ChartDescription()
    {
        // Default text size: 8 is given in dp and passed through convertDpToPixel.
        this.textSize = Utils2.convertDpToPixel(8f);
    }

    /**
     * Returns the description text. The default text is "Description Label".
     */
    public String getDescriptionLabel()
    {
        return descriptionLabel;
    }

    /**
     * returns the custom position of the description text
     */
    public ChartPoint getDescriptionPaint()
    {
        // Null until assigned, because this class never sets it.
        return descriptionPaint;
    }

    /**
     * returns the alignment of the description text
     */
    public Paint.Align getLabelAlign()
    {
        return labelAlign;
    }
}
