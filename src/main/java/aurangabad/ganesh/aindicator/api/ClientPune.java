/*
 * Builds one Retrofit implementation of SubmitResourcePune on first use and hands back that same
 * instance afterwards. getResult builds it from the OkHttp client that getHttpClient makes.
 * getHttpClient reads the application context from AppController, so AppController must already
 * hold its instance before the first call. Replies pass through a 10 MiB disk cache, and Gson
 * turns bodies into the model types.
 */
package aurangabad.ganesh.aindicator.api;

import android.content.Context;

import aurangabad.ganesh.aindicator.application.AppController;

import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientPune {
    private static SubmitResourcePune apiInterface;
    private static volatile OkHttpClient mClient;
    public static final String BASE_URL = "http://www.api-host.example";

    private ClientPune() {
        this.mClient = new OkHttpClient();
    }

    public static SubmitResourcePune getResult() {
        // Later calls skip the build and reuse the stored interface.
        if (apiInterface == null) {

            okhttp3.OkHttpClient okClient = getHttpClient();

            Retrofit client = new Retrofit.Builder()
                    .baseUrl(ClientPune.BASE_URL)
                    .client(okClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterface = client.create(SubmitResourcePune.class);
        }
        return apiInterface;
    }


    private static okhttp3.OkHttpClient getHttpClient() {
        Context context = AppController.getInstance().getApplicationContext();

        // logging interceptor, disabled
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the logging interceptor stays in the chain but writes nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        //Offline caching
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = new Cache(context.getCacheDir(), cacheSize);

        // Connect, write and read each wait up to 80 seconds before the call fails.
        okhttp3.OkHttpClient okClient = new okhttp3.OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(80, TimeUnit.SECONDS)
                .writeTimeout(80, TimeUnit.SECONDS)
                .readTimeout(80, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Passes the request on unchanged and returns the response as it came
                        // back.
                        Request original = chain.request();

                        Response originalResponse = chain.proceed(original);
                        return originalResponse;
                    }
                })
                .addInterceptor(loggingInterceptor)
                .build();

        return okClient;
    }
}
