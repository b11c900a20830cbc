/*
 * Stateless singleton function that updates the first argument, a ProfileModel.DataBean, in place
 * from the second argument's ProfileModel data and returns that same bean.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

public final class ProfileMergeFunc implements BinaryFunction {
    public static final ProfileMergeFunc INSTANCE = new ProfileMergeFunc();

    private ProfileMergeFunc() {
    }

    @Override
    public final Object apply(Object user, Object api) {
        ProfileModel.DataBean bean = (ProfileModel.DataBean) user;
        bean.update(((ProfileModel) api).getData());
        return bean;
    }
}
