package unnamed;

/**
 * Data source of a partner's product tab; the banners come through BaseService.getNews.
 */
public interface MitraProductPresenter extends BaseService {
}
