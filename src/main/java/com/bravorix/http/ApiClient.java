package com.bravorix.http;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's HTTP client: Retrofit with Gson and RxJava 2 against one base URL. Every request
 * carries the session token in its "session" header.
 */
public class ApiClient {

    private final Retrofit retrofit;

    public ApiClient(String baseUrl, Supplier<String> session) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("session", session.get()).build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
