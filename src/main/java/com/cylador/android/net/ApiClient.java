/*
 * Builds the two Retrofit services, one rooted at api/app/ and one at api/v2/app/, on a single
 * shared OkHttp client. That client adds a bearer token to any request that lacks an Authorization
 * header and applies 30-second timeouts. Calls through either service run on the RxJava IO
 * scheduler.
 */
package com.cylador.android.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cylador.android.common.GlobalManager;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    private static final int CLIENT_TIMEOUT = 30;

    public static Api getApi() {
        return ApiHolder.INSTANCE;
    }
    public static ApiV2 getApiV2() {
        return ApiHolder.INSTANCE_V2;
    }

    /**
     * The holder defers building until the first getApi or getApiV2 call, and touching either
     * getter builds both services. JVM class initialization runs this build only once, even with
     * concurrent callers.
     */
    private static final class ApiHolder {
        /**
         * The system property api.root points both services at another server, such as the stub in
         * stubs/server; without it the app uses its own backend.
         */
        private static final String ROOT = System.getProperty("api.root", "https://www.reading-app.example/");
        /**
         * ROOT must end with a slash, because the suffix is appended directly and Retrofit rejects
         * a base URL without a trailing slash.
         */
        private static final Api INSTANCE = new Retrofit.Builder()
                .baseUrl(ROOT + "api/app/")
                .client(ClientHolder.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build().create(Api.class);
        private static final ApiV2 INSTANCE_V2 = new Retrofit.Builder()
                .baseUrl(ROOT + "api/v2/app/")
                .client(ClientHolder.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build().create(ApiV2.class);
    }

    private static final class ClientHolder {
        private static final OkHttpClient INSTANCE = createClient();

        private static OkHttpClient createClient() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(chain -> {
                // 获取token值，写进头信息
                Request.Builder request = chain.request().newBuilder();
                String auth = chain.request().header("Authorization");
                if (TextUtils.isEmpty(auth)) {
                    // 这个header是空的，我们才需要填写自己的认证信息，因为可能有的接口不需要认证信息
                    String token = GlobalManager.getInstance().getToken();
                    // With no stored token, the request goes out without an Authorization header
                    // rather than with an empty Bearer value.
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Authorization", "Bearer " + token);
                    }
                }
                return chain.proceed(request.build());
            });
            // Connecting, reading and writing each time out after CLIENT_TIMEOUT seconds, which is
            // 30.
            builder.connectTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS);
            return builder.build();
        }
    }

}
