/*
 * Factory whose createHandler builds a RequestHandlerImpl from the context, a null second argument
 * and the base class config.
 */
package unnamed;

import android.content.Context;

public class DefaultRequestFactory extends RequestFactoryBase {
    public DefaultRequestFactory(RequestFactoryOptions options) {
        super(options);
    }

    @Override
    public RequestHandler createHandler(Context context) {
        return new RequestHandlerImpl(context, null, this.config);
    }
}
