/*
 * Unwraps the server's BaseResponse envelope for RxHttp. onParse reads the body with the parser's
 * type arguments and rejects any code other than 200. It then returns the data field, or the
 * message or an empty list when data is null for String or list types.
 */
package com.velvatia.suixin.common.http

import com.blankj.utilcode.util.LogUtils
import com.velvatia.suixin.common.bean.BaseResponse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser(name = "Response")
open class ResponseParser<T : Any> : TypeParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type) {}

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data = response.convertTo(BaseResponse::class, *types)
        val t = data.data

        // The code is checked before data is used; a 401 throws ParseException with "401" and the
        // server message.
        if (data.code != 200) throw ParseException(data.code.toString(), data.msg, response)

        LogUtils.dTag("response:", "泛型："+ types[0]+"  "+ (types[0] == String::class.java)+ "  "+ t)
        if(t == null && types[0] == String::class.java){
            return data.msg as T
        }else if(t == null){
            // Plain class types give null here, so only generic types like List<X> reach the
            // empty-list case.
            val gType = types[0] as? ParameterizedType
            if(gType?.rawType == MutableList::class.java){
                LogUtils.dTag("response:", "泛型：")
                // a missing list comes back as an empty one
                return mutableListOf<String>() as T
            }
        }
        return t as T  //将实际的 data 字段数据返回给调用者
    }
}
