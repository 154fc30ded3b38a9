/*
 * A Retrofit converter factory that parses ResBody responses itself and leaves every other type to
 * later factories.
 */
package app.api

import app.ads.GsonHolder
import com.evvemex.smile.dc.ResBody
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the ResBody envelope ahead of the plain Gson converter. A returnCode other than SUCCESS
 * drops returnData, so callers take their fail branch.
 */
class ResultAdapterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null passes any non-ResBody type on to the next registered converter factory.
        if (getRawType(type) != ResBody::class.java) return null
        // The adapter is built for the full generic type, so returnData is read as its declared
        // class, such as FaceConfig.
        val adapter = GsonHolder.gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, ResBody<*>> { body ->
            body.use {
                val res = adapter.fromJson(it.charStream()) as ResBody<*>
                // For example, code 500 with data becomes ResBody(500, message, null, err_info).
                // use closes the body even if parsing throws.
                if (res.returnCode == SUCCESS) res else ResBody(res.returnCode, res.returnMessage, null, res.err_info)
            }
        }
    }

    companion object {
        const val SUCCESS = 200
    }
}
