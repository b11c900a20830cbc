package unnamed;

/**
 * Single constant; getActionName returns the same action string for every code.
 */
public enum ShareStoryType implements ShareAction {
    SHARE_STORY_ASSET(20170417);

    public int code;

    private ShareStoryType(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getActionName() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }
}
