package unnamed;

import com.facebook.internal.DialogFeature;

/**
 * Single constant; getAction returns the same action string for every code.
 */
public enum ShareStoryType implements DialogFeature {
    SHARE_STORY_ASSET(20170417);

    public int code;

    private ShareStoryType(int code) {
        this.code = code;
    }

    @Override
    public int getMinVersion() {
        return this.code;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }
}
