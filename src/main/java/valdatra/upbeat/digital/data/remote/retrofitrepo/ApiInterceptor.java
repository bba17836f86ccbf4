package valdatra.upbeat.digital.data.remote.retrofitrepo;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored token ("Authorization: Bearer <token>", only when one is stored) and the
 * language ("lang") to every request. Both are read per request, so a token stored just before a
 * call is sent with it.
 */
public class ApiInterceptor implements Interceptor {

    private final PreferencesHelper mPreferencesHelper;

    public ApiInterceptor(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = mPreferencesHelper.getToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        builder.header("lang", mPreferencesHelper.getLang());
        return chain.proceed(builder.build());
    }
}
