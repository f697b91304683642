/*
 * Builds a Retrofit client for the vehicle lookup API and runs the owner-details request
 * asynchronously. The constructor assembles an OkHttp client with timeouts and a header
 * interceptor, picks the base URL from type and creates the APIInterface proxy. getOwnerDetails
 * then enqueues a call on that proxy and reports the outcome to a ResponseCallback. Token and base
 * URL are fixed for each instance, so changing either needs a new APIRequest.
 */
package com.cyvitra.rtoinfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRequest {
    private APIInterface apiInterface;
    private Retrofit retrofit;
    private String baseURL="http://203.0.113.10/artwork_translator/api/";
    private String MoreAppsUrl="http://moreapps.example/FunnyStuff/MoreApp/Api/App/";

    /*Constructor for get the APIInterace and Baseurl*/
    public APIRequest(final String token, String type){
        // Level NONE logs nothing; because this interceptor is added before the header one, a
        // higher level would log requests without the key and token headers.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
        okHttpClient.addInterceptor(httpLoggingInterceptor);
        okHttpClient.readTimeout(120 ,TimeUnit.SECONDS);
        okHttpClient.connectTimeout(10 ,TimeUnit.SECONDS);
        // adds the API key, and the token when one is given, to every request
        okHttpClient.addInterceptor(new Interceptor() {
                        @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request newRequest;
                                // Only null skips the token header; an empty string is still sent.
                                if (token!=null){
                                    newRequest  = chain.request().newBuilder()
                                            .addHeader("key", "YOUR_API_KEY")
                                            .addHeader("token",token)
                                            .build();}
                                else {
                                    newRequest= chain.request().newBuilder()
                                            .addHeader("key", "YOUR_API_KEY")
                                            .build();
                                }
                                return chain.proceed(newRequest);
                            }
                        });
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient client = okHttpClient.build();
        // A null type throws NullPointerException here; any value not equal to MoreApps, ignoring
        // case, keeps the default URL.
        if (type.equalsIgnoreCase("MoreApps")){
            baseURL=MoreAppsUrl;
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        apiInterface = retrofit.create(APIInterface.class);
    }

    /**
     * Returns at once; the outcome arrives later through exactly one of responseCallback's two
     * methods, unless enqueuing itself throws.
     */
    public void getOwnerDetails(String reg1, String reg2, final ResponseCallback responseCallback){
        try {
            apiInterface.RtoVihicals(reg1,reg2).enqueue(new Callback<VihicalDataResponse>() {
                @Override
                public void onResponse(Call<VihicalDataResponse> call, retrofit2.Response<VihicalDataResponse> response) {
                    // isSuccessful means an HTTP 2xx code; the parsed body can still be null, as
                    // with a 204 reply.
                    if (response.isSuccessful()) {
                        responseCallback.ResponseSuccessCallBack(response.body());
                    } else {
                        responseCallback.ResponseFailCallBack(response.message());
                    }
                }
                @Override
                public void onFailure(Call<VihicalDataResponse> call, Throwable t) {
                    // Network errors, timeouts and bodies Gson cannot parse end here; the message
                    // passed on may be null.
                    responseCallback.ResponseFailCallBack(t.getMessage());
                }
            });

        } catch (Exception e) {
            // Exceptions here are only printed and responseCallback is never called, so the caller
            // gets no reply.
            e.printStackTrace();
        }
    }
}
