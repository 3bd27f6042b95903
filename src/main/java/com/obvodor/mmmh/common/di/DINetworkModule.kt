/*
 * Provides app-wide singleton networking objects through Hilt: an OkHttpClient and a Retrofit
 * instance built on it. The client keeps a 16 MiB disk cache and 10-second connect and read
 * timeouts. Its one interceptor adds a Content-Type and the stored token to each request. It then
 * passes any non-200 response to ExceptionHandler before returning it. Retrofit uses that client,
 * the MAIN_URL base address and a Gson converter.
 */
package com.obvodor.mmmh.common.di

import com.obvodor.mmmh.base.BaseApplication
import com.obvodor.mmmh.base.utils.JsonUtil
import com.obvodor.mmmh.base.utils.SpUtils
import com.obvodor.mmmh.common.constant.NetBaseUrlConstant
import com.obvodor.mmmh.common.constant.SpKey
import com.obvodor.mmmh.common.helper.ExceptionHandler
import com.orhanobut.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class DINetworkModule {

    /**
     * 全局网络jsonObject 请求工具
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val level =
            if ("VERSION_STATUS_RELEASE" == "VERSION_STATUS_RELEASE") HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY

        // The logging interceptor is configured but not attached to the client
        HttpLoggingInterceptor(HttpLogger()).setLevel(level)
        return OkHttpClient.Builder()
            .apply {
                cache(buildCache())
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(10, TimeUnit.SECONDS)
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val builder = chain.request()
                            .newBuilder()
                            .addHeader("Content-Type", NetBaseUrlConstant.CONTENT_TYPE)
                        // Read on every request, so a token saved or cleared in SpUtils takes
                        // effect from the next call; a null value is sent as an empty header.
                        val userToken = SpUtils.getString(SpKey.TOKEN, "")
                        val response = chain.proceed(builder.header("token", userToken ?: "").build())
                        // Any status other than 200, such as 204 or 304, reaches the handler,
                        // which only acts on codes of 400 and above.
                        if(response.code() != 200) {
                            ExceptionHandler.handle(response)
                        }
                        return response
                    }

                })
            }
            .build()
    }

    private fun buildCache(): Cache {
        val cacheFile = File(BaseApplication.application.cacheDir, "webCache")
        // 1024 × 1024 × 16L = 16,777,216 bytes; the toLong makes the size a Long.
        return Cache(cacheFile, 1024 * 1024 * 16.toLong())
    }

    /**
     * 网络请求工具
     */
    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * One StringBuffer is shared across calls: a line starting "--> POST" clears it, every line is
     * appended, and a line starting "<-- END HTTP" prints the block under tag apilog and clears
     * it.
     */
    private class HttpLogger : HttpLoggingInterceptor.Logger {
        private val mMessage = StringBuffer()

        override fun log(message: String) {
            // 请求或者响应开始
            var m = message
            if (m.startsWith("--> POST")) {
                mMessage.setLength(0)
            }
            // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
            if ((m.startsWith("{") && m.endsWith("}"))
                || (m.startsWith("[") && m.endsWith("]"))
            ) {
                m = JsonUtil.formatJson(m)
            }
            mMessage.append(m + "\n")
            // 响应结束，打印整条日志
            if (m.startsWith("<-- END HTTP")) {
                Logger.t("apilog").d(mMessage.toString())
                mMessage.setLength(0)
            }
        }
    }
}
