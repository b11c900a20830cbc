/*
 * Finder-pattern candidate: a point plus its estimated module size, used to test whether a new
 * sighting matches it and to average the two. Note that isNear and combine take y before x.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class PatternCandidate extends ResultPoint {

    public final float estimatedModuleSize;

    public PatternCandidate(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /**
     * Matches when both offsets are within moduleSize and the sizes differ by at most 1 or by at
     * most the estimate; e.g. estimate 3.0 with size 3.5 gives a difference of 0.5, so it matches.
     */
    public boolean isNear(float moduleSize, float otherY, float otherX) {
        if (Math.abs(otherY - getY()) <= moduleSize && Math.abs(otherX - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0F || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /**
     * Returns a new candidate; this one is not changed.
     */
    public PatternCandidate combine(float otherY, float otherX, float newModuleSize) {
        float combinedX = (getX() + otherX) / 2.0F;
        float combinedY = (getY() + otherY) / 2.0F;
        float combinedModuleSize = (estimatedModuleSize + newModuleSize) / 2.0F;
        return new PatternCandidate(combinedX, combinedY, combinedModuleSize);
    }

}
