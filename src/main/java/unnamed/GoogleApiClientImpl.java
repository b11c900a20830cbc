/*
 * Concrete GoogleApi subclass that passes its context, api, options and settings unchanged to the
 * superclass constructor and adds no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import android.content.Context;

/**
 * Google API client implementation.
 */
public final class GoogleApiClientImpl<O extends Api.ApiOptions> extends GoogleApi<O> {

  public GoogleApiClientImpl(Context context, Api<O> api, O options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
