/*
 * Screen side of a partner's product tab: it receives the news banners that the presenter loads.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

/**
 * View of a partner's product tab: the partner's promotion banners above the product list.
 */
public interface MitraProductContract extends ProfileView {
    void showNews(List<NewsModel.DataBean> news);
}
