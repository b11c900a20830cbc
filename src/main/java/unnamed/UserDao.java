/*
 * Reads a user's profile rows by id and writes one row at a time; insert returns a long and update
 * an int.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * The signed-in user's profile (table tuser); implemented by {@link ProfileDaoImpl}.
 */
public interface UserDao {
    ProfileModel.DataBean[] findByUserId(int userId);

    long insert(ProfileModel.DataBean d);

    int update(ProfileModel.DataBean d);
}
