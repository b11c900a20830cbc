/*
 * Holds per-widget scale, translation and rotation values sampled from KeyFrame or FloatKey curves
 * at a position. mapPoint offsets a point by them. Each setter overwrites only the fields whose
 * curve is non-null, so an absent curve leaves the earlier value. reset zeroes everything except
 * pivotAngle.
 */
package unnamed;

public class WidgetTransform {
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float rotation;
    public float pivotAngle;

    /**
     * Turns centerX and centerY from 0..1 into -1..1, then adds translation, scale times that
     * offset, and a rotation term sized by width, height and pivotAngle. With pivotAngle 0,
     * rotation 90 (about 1.5708 radians), width 100, height 50, centerX 0.75 and centerY 0.5, x
     * gains 0 and y gains 1.5708 * 50 = 78.54 beyond translation and scale.
     */
    public void mapPoint(float centerX, float centerY, int width, int height, float[] point) {
        float x = point[0];
        float y = point[1];
        float x1 = (centerX - 0.5F) * 2.0F;
        float y1 = (centerY - 0.5F) * 2.0F;
        x += this.translateX;
        y += this.translateY;
        x += this.scaleX * x1;
        y += this.scaleY * y1;
        // Both angles are in degrees; the rotation in radians is used as a factor on the offset,
        // not as a turn of the point.
        float rad = (float) Math.toRadians(this.pivotAngle);
        float rotationRad = (float) Math.toRadians(this.rotation);
        double angle = rad;
        double v = -width * x1 * Math.sin(angle);
        double v1 = height * y1;
        float x2 = x + (float) (v - Math.cos(angle) * v1) * rotationRad;
        float y2 = y + rotationRad * (float) (width * x1 * Math.cos(angle) - v1 * Math.sin(angle));
        point[0] = x2;
        point[1] = y2;
    }

    /**
     * pivotAngle is not touched here; only the KeyFrame rotation setter changes it.
     */
    public void reset() {
        this.scaleY = 0.0f;
        this.scaleX = 0.0f;
        this.rotation = 0.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
    }

    /**
     * The KeyFrame form sets both rotation and pivotAngle; the FloatKey form below sets only
     * rotation.
     */
    public void setRotationFromKeyFrame(KeyFrame key, float position) {
        if (key != null) {
            this.rotation = key.valueAt(position);
            this.pivotAngle = key.pivotAt(position);
        }
    }

    public void setRotationFromKey(FloatKey rotationKey, float position) {
        if (rotationKey != null) {
            this.rotation = rotationKey.valueAt(position);
        }
    }

    public void setTranslationFromKeyFrame(KeyFrame transitionX, KeyFrame transitionY, float position) {
        if (transitionX != null) {
            this.translateX = transitionX.valueAt(position);
        }
        if (transitionY != null) {
            this.translateY = transitionY.valueAt(position);
        }
    }

    public void setTranslationFromKey(FloatKey transitionX, FloatKey transitionY, float position) {
        if (transitionX != null) {
            this.translateX = transitionX.valueAt(position);
        }
        if (transitionY != null) {
            this.translateY = transitionY.valueAt(position);
        }
    }

    public void setScaleFromKeyFrame(KeyFrame scaleX, KeyFrame scaleYKeyFrame, float position) {
        if (scaleX != null) {
            this.scaleX = scaleX.valueAt(position);
        }
        if (scaleYKeyFrame != null) {
            this.scaleY = scaleYKeyFrame.valueAt(position);
        }
    }

    public void setScaleFromKey(FloatKey scaleXKey, FloatKey scaleYKey, float position) {
        if (scaleXKey != null || scaleYKey != null) {
            if (scaleXKey != null) {
                this.scaleX = scaleXKey.valueAt(position);
            }
            if (scaleYKey != null) {
                this.scaleY = scaleYKey.valueAt(position);
            }
        }
    }
}
